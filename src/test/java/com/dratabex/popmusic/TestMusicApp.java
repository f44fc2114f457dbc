/*
 * The tests' application. onCreate first prepares the stub server, then attaches the manifest's
 * content providers, and only then runs MusicApp's own onCreate, so the app's startup finds both.
 * bindService builds the service synchronously through Robolectric and delivers the connection
 * later on the main looper.
 */
package com.dratabex.popmusic;

import android.app.Service;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import org.robolectric.Robolectric;

/**
 * MusicApp as the tests' application (robolectric.properties), against the stub server. Robolectric installs none of
 * the manifest's providers and starts no service for bindService; here, as Android does, the providers are attached
 * before onCreate, and as BIND_AUTO_CREATE does, the service is created and its binder handed to the connection on the
 * main looper.
 */
public class TestMusicApp extends MusicApp {
    @Override
    public void onCreate() {
        // Comes before super.onCreate, so the base URL property is in place before the app's first
        // request.
        AppRun.server();
        installProviders();
        super.onCreate();
    }

    /** As Android does before onCreate (Robolectric installs none): the manifest's providers, made and attached. */
    private void installProviders() {
        try {
            // Each provider is built with its no-argument constructor; attachInfo then runs the
            // provider's onCreate, as the platform does.
            for (ProviderInfo info : getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                ((ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance()).attachInfo(this, info);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean bindService(Intent intent, ServiceConnection connection, int flags) {
        try {
            // Only explicit Intents work here, because the service class is read from the Intent's
            // component.
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            Service service = Robolectric.buildService(type, intent).create().get();
            IBinder binder = service.onBind(intent);
            // Posted rather than called, so bindService returns before onServiceConnected runs, as
            // a real binding does.
            new Handler(Looper.getMainLooper()).post(() -> connection.onServiceConnected(intent.getComponent(), binder));
            // Returns true whatever the flags are, so every bind creates the service.
            return true;
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
