/*
 * Gathers what MemorySizeCalculator reads: the context, its ActivityManager, the display metrics,
 * and a memory factor. The factor starts at memoryMultiplier and drops to 0 on low-RAM devices
 * from Android O on.
 */
package app.imagecache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import common.TaggedValue;

/**
 * 内存相关信息
 */
public final class DeviceMemoryInfo {

    public final Context context;
    public final ActivityManager activityManager;
    public final TaggedValue screenInfo;
    // default memory factor: 4 below Android O, 1 from Android O on
    public static final int memoryMultiplier = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? 4 : 1;

    public float memoryFactor = memoryMultiplier;

    public DeviceMemoryInfo(Context context) {
        this.context = context;
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        screenInfo = new TaggedValue(13, context.getResources().getDisplayMetrics());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (activityManager.isLowRamDevice()) {
                // A zero factor makes MemorySizeCalculator give the memory cache no space.
                memoryFactor = 0;
            }
        }
    }
}
