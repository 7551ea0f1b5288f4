/*
 * Stand-in for Firebase Cloud Messaging, which no registry here serves.
 * There is no Firebase project or server: it logs and keeps what it is given.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** A message as FCM delivers it: "gcm.notification." keys form the notification part, the rest is data. */
public class RemoteMessage {
    private static final String NOTIFICATION = "gcm.notification.";
    private final Map<String, String> data = new HashMap<>();
    private final Notification notification;

    public RemoteMessage(Bundle bundle) {
        Bundle part = new Bundle();
        for (String key : bundle.keySet()) {
            if (key.startsWith(NOTIFICATION)) part.putString(key.substring(NOTIFICATION.length()), bundle.getString(key));
            else data.put(key, bundle.getString(key));
        }
        notification = part.isEmpty() ? null : new Notification(part);
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final Bundle part;

        Notification(Bundle part) {
            this.part = part;
        }

        public String getTitle() {
            return part.getString("title");
        }

        public String getBody() {
            return part.getString("body");
        }

        public String getClickAction() {
            return part.getString("click_action");
        }
    }
}
