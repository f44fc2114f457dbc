// Stand-in for Firebase Cloud Messaging (firebase-messaging): the served library needs a FirebaseApp
// configured from google-services values and its component registrars, and its token and messages
// come from Google's servers; none of these exist here. The token is made on this device, and a
// message is delivered by starting the service with the message's extras, as FCM does.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    /**
     * New on every process start, unlike the real token, which persists across launches until it
     * is refreshed.
     */
    private final String token = UUID.randomUUID().toString().replace("-", "");

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** This installation's registration token, the same for the life of the process. */
    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
