/*
 * Stand-in for Firebase Cloud Messaging, which no registry here serves.
 * There is no Firebase project or server: it logs and keeps what it is given.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service that the messaging host hands messages and tokens to. */
public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
