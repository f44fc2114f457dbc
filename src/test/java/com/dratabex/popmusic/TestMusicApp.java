package com.dratabex.popmusic;

import android.app.Service;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import org.robolectric.Robolectric;

/**
 * MusicApp as the tests' application (robolectric.properties), against the stub server. Robolectric starts no service for
 * bindService; here, as Android's BIND_AUTO_CREATE does, the service is created and its binder
 * handed to the connection on the main looper.
 */
public class TestMusicApp extends MusicApp {
    @Override
    public void onCreate() {
        AppRun.server();
        super.onCreate();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean bindService(Intent intent, ServiceConnection connection, int flags) {
        try {
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            Service service = Robolectric.buildService(type, intent).create().get();
            IBinder binder = service.onBind(intent);
            new Handler(Looper.getMainLooper()).post(() -> connection.onServiceConnected(intent.getComponent(), binder));
            return true;
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
