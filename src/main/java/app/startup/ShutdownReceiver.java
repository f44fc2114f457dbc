/*
 * On a broadcast, calls initializeApis on every DialogActions instance while holding
 * DialogActions.LOCK, then unregisters itself from appContext, so each registration handles one
 * broadcast.
 */
package app.startup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

import collection.MapValues;

public final class ShutdownReceiver extends BroadcastReceiver {
    public static final AtomicReference receiverRef = new AtomicReference<>();
    public final Context appContext;

    /**
     * appContext must be the context the receiver was registered with, because unregisterReceiver
     * is called on it.
     */
    public ShutdownReceiver(Context appContext) {
        this.appContext = appContext;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (DialogActions.LOCK) {
            for (DialogActions app : (Iterable<DialogActions>) (MapValues) DialogActions.INSTANCES.values()) {
                app.initializeApis();
            }
        }
        this.appContext.unregisterReceiver(this);
    }
}
