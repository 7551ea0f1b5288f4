/*
 * Stand-in for Firebase In-App Messaging, which no registry here serves.
 * There is no Firebase project or server: it logs and keeps what it is given.
 */
package com.google.firebase.inappmessaging;

import android.util.Log;

public class FirebaseInAppMessaging {
    private static final FirebaseInAppMessaging INSTANCE = new FirebaseInAppMessaging();

    public static FirebaseInAppMessaging getInstance() {
        return INSTANCE;
    }

    public void setAutomaticDataCollectionEnabled(boolean enabled) {
        Log.i("FirebaseInAppMessaging", "automatic data collection " + enabled);
    }
}
