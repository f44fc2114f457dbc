/*
 * Creates wake locks for WorkManager and records every lock it creates, with its tag, in a weak
 * map that drops entries once a lock is no longer referenced.
 */
package app.work.impl;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.Logger;

import java.util.WeakHashMap;

public abstract class WakeLocks {
    public static final WeakHashMap wakeLocks;

    static {
        Logger.tagWithPrefix("WakeLocks");
        wakeLocks = new WeakHashMap();
    }

    /**
     * Type 1 is PowerManager.PARTIAL_WAKE_LOCK, and the tag is prefixed, so "sync" becomes
     * "WorkManager: sync". The lock is returned unacquired.
     */
    public static PowerManager.WakeLock acquireWakeLock(Context context, String str) {
        WeakHashMap weakHashMap;
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService("power");
        String concat = "WorkManager: ".concat(str);
        PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(1, concat);
        weakHashMap = wakeLocks;
        // WeakHashMap is not thread-safe, so writes are serialized on the map itself.
        synchronized (weakHashMap) {
            weakHashMap.put(newWakeLock, concat);
        }
        return newWakeLock;
    }
}
