// Stand-in for Firebase Cloud Messaging (firebase-messaging): the served library needs a FirebaseApp
// configured from google-services values and its component registrars, and its token and messages
// come from Google's servers; none of these exist here. The token is made on this device, and a
// message is delivered by starting the service with the message's extras, as FCM does.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** A message in FCM's bundle form: data keys as they are, notification keys under "gcm.notification.". */
public final class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public String getMessageId() {
        return bundle.getString("google.message_id");
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    /** The notification part, or null when the message has only data. */
    public Notification getNotification() {
        String title = bundle.getString("gcm.notification.title");
        String body = bundle.getString("gcm.notification.body");
        return title == null && body == null && !"1".equals(bundle.getString("gcm.n.e")) ? null : new Notification(title, body);
    }

    /**
     * Keeps only the title and body; the real notification also carries icon, image, channel,
     * click action and more.
     */
    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
