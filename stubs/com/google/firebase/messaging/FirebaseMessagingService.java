// Stand-in for Firebase Cloud Messaging (firebase-messaging): the served library needs a FirebaseApp
// configured from google-services values and its component registrars, and its token and messages
// come from Google's servers; none of these exist here. The token is made on this device, and a
// message is delivered by starting the service with the message's extras, as FCM does.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    /** A MESSAGING_EVENT intent carries one message in its extras; NEW_TOKEN carries "token". */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_NEW_TOKEN.equals(intent.getAction())) {
            onNewToken(intent.getStringExtra("token"));
        } else if (intent != null && intent.getExtras() != null) {
            // This runs on the main thread, as onStartCommand does; the real service calls
            // onMessageReceived on a background thread, so long work here blocks the UI.
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }
}
