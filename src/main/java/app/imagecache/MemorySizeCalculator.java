/*
 * Splits a memory budget between a bitmap pool and a memory cache. It takes 40% of the memory
 * class (33% on low-RAM devices) minus a 4 MiB or 2 MiB reserve. It then asks for two screens of
 * pixels for the pool and memoryFactor screens for the cache, scaling both in a 2 : memoryFactor
 * ratio if they don't fit.
 */
package app.imagecache;

import android.app.ActivityManager;
import android.content.Context;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemorySizeCalculator {

    public final int memoryReserved;
    public final int memoryCacheSize;
    public final int bitmapPoolSize;
    public final Context context;

    public MemorySizeCalculator(DeviceMemoryInfo memoryInfo) {
        context = memoryInfo.context;
        ActivityManager activityManager = memoryInfo.activityManager;
        memoryReserved = (activityManager.isLowRamDevice() ? 2 : 4) * 1024 * 1024;

        final int device = Math.round(activityManager.getMemoryClass() * 1024 * 1024
                * (activityManager.isLowRamDevice() ? 0.33f : 0.4f));

        // Screen size in bytes at 4 bytes per pixel.
        DisplayMetrics displayMetrics = (DisplayMetrics) memoryInfo.screenInfo.value;
        final float screenSize = displayMetrics.widthPixels * displayMetrics.heightPixels * 4;
        final int arcBitmapSize = Math.round(screenSize * memoryInfo.memoryFactor);
        final int poolSize = Math.round(screenSize * 2f);
        final int cacheSizeS = device - memoryReserved;

        // For example, memory class 256 gives about 107.37 million bytes, leaving about 103.18
        // million after the reserve. A 1080x1920 screen is 8,294,400 bytes, so with factor 1 the
        // pool gets 16,588,800 and the cache 8,294,400, which fit.
        if (poolSize + arcBitmapSize <= cacheSizeS) {
            bitmapPoolSize = poolSize;
            memoryCacheSize = arcBitmapSize;
        } else {
            // With 20,000,000 available and factor 4, part is about 3,333,333.3, giving a
            // 6,666,667-byte pool and a 13,333,333-byte cache.
            final float part = cacheSizeS / (memoryInfo.memoryFactor + 2f);
            bitmapPoolSize = Math.round(2f * part);
            memoryCacheSize = Math.round(memoryInfo.memoryFactor * part);
        }

        if (Log.isLoggable("MemorySizeCalculator", Log.DEBUG)) {
            String ps = Formatter.formatFileSize(context, bitmapPoolSize);
            String ms = Formatter.formatFileSize(context, memoryCacheSize);
            String reserved = Formatter.formatFileSize(context, memoryReserved);
            String size = Formatter.formatFileSize(context, device);
            activityManager.getMemoryClass();
            activityManager.isLowRamDevice();
        }
    }
}
