/*
 * Relays background-state changes to the background listeners of each DialogActions instance whose
 * resourceManagementEnabled flag is set, holding DialogActions.LOCK throughout and reading the
 * instances from a copy of INSTANCES.values().
 */
package app.startup;

import heartbeat.HeartbeatController;
import lifecycle.BackgroundStateListener;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class RegistryListener implements BackgroundStateListener {
    public static final AtomicReference listenerRef = new AtomicReference<>();

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        synchronized(DialogActions.LOCK) {
            for (DialogActions app : new ArrayList<>(DialogActions.INSTANCES.values())) {
                if (app.resourceManagementEnabled.get()) {
                    for (BackgroundListener listener : (CopyOnWriteArrayList<BackgroundListener>) app.backgroundListeners) {
                        // Going to the background does nothing beyond dereferencing listener.app;
                        // returning to the foreground calls register on that app's heartbeat
                        // controller.
                        if (background) {
                            DialogActions dialog1 = listener.app;
                            dialog1.getClass();
                        } else {
                            DialogActions dialog1 = listener.app;
                            ((HeartbeatController) dialog1.heartbeatController.get()).register();
                        }
                    }
                }
            }

        }
    }
}
