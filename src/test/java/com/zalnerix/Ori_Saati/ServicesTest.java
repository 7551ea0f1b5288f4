/*
 * Robolectric tests for MainActivity's billing, in-app update retry, remote config toast, Firebase
 * logging and notification-permission request, and for the push messaging service. Private fields
 * and methods are reached through ReflectionHelpers, and results are read from Robolectric's
 * toast, log and notification shadows. Posted notices are looked up by the fixed id 1001.
 */
package com.zalnerix.Ori_Saati;

import static com.zalnerix.Ori_Saati.MainActivityTest.idle;
import static com.zalnerix.Ori_Saati.MainActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zalnerix.Ori_Saati.firebase.MyFirebaseMessagingService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/** Billing, update check, Firebase and push notices. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MainActivityTest.online();
    }

    /**
     * True when any log entry under the tag has exactly this message.
     */
    private static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.equals(message));
    }

    @Test
    public void withNoStoreBillingStaysUnpaid() throws Exception {
        MainActivity activity = start();
        // With no store on the device the billing client never connects, so it must report not
        // ready.
        BillingClient client = ReflectionHelpers.getField(activity, "billingClient");
        assertFalse(client.isReady());
        // The query that a connected store's setup runs builds; with no store it finds no product.
        ReflectionHelpers.callInstanceMethod(activity, "queryProducts");
        idle(1);
        activity.PayButton();
        assertEquals("Ürün yüklenemedi!", ShadowToast.getTextOfLatestToast());

        // Three purchases that differ in state and acknowledged flag; none of them may lead to the
        // ad-removed toast while billing is unconnected.
        for (String json : new String[] {
                "{\"purchaseState\":0,\"acknowledged\":false,\"purchaseToken\":\"t1\"}",
                "{\"purchaseState\":4,\"acknowledged\":false,\"purchaseToken\":\"t2\"}",
                "{\"purchaseState\":0,\"acknowledged\":true,\"purchaseToken\":\"t3\"}"}) {
            ReflectionHelpers.callInstanceMethod(activity, "handlePurchase",
                    ReflectionHelpers.ClassParameter.from(Purchase.class, new Purchase(json, "")));
            idle(1);
            assertFalse(ShadowToast.showedToast("Reklam kaldırıldı!"));
        }
    }

    @Test
    public void updateCheckStartsNoFlowWithoutAStoreAndRetriesAFailedResult() {
        MainActivity activity = start();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        // The listener is kept so it can be compared by identity: only a retry replaces it.
        Object listener = ReflectionHelpers.getField(activity, "installStateUpdatedListener");
        // OK or cancelled results for request 123, and a failed result for any other request code,
        // must leave the listener untouched.
        activity.onActivityResult(123, Activity.RESULT_OK, null);
        activity.onActivityResult(123, Activity.RESULT_CANCELED, null);
        activity.onActivityResult(7, Activity.RESULT_FIRST_USER, null);
        assertSame(listener, ReflectionHelpers.getField(activity, "installStateUpdatedListener"));
        // A failed result for request 123 must register a new listener, yet with no store still no
        // update flow is started.
        activity.onActivityResult(123, Activity.RESULT_FIRST_USER, null);
        assertNotSame(listener, ReflectionHelpers.getField(activity, "installStateUpdatedListener"));
        idle(1);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void remoteConfigValueIsToastedOnlyWhenSet() {
        start();
        idle(1);
        // Guards against no toast at all before checking that none begins with "RC: ".
        assertFalse(ShadowToast.getLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("RC: "));

        // Once the "deneme" key has a default, a new activity is expected to toast its value; the
        // defaults are cleared afterwards so later tests do not inherit it.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of("deneme", "merhaba"));
        Robolectric.buildActivity(MainActivity.class).setup();
        idle(1);
        assertTrue(ShadowToast.showedToast("RC: merhaba"));
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Map.of());
    }

    @Test
    public void crashLogsAndAnalyticsEventsReachFirebase() {
        start();
        assertFalse(FirebaseApp.getApps(app).isEmpty());
        assertTrue(logged("FirebaseCrashlytics", "RewardedAd not ready"));
        assertTrue(ShadowLog.getLogsForTag("FirebaseCrashlytics").stream().anyMatch(l -> l.throwable != null));
        assertTrue(logged("FirebaseAnalytics", "event test_inapp"));
        assertTrue(logged("FirebaseAnalytics", "event app_open"));
    }

    @Test
    public void notificationPermissionIsAskedFirstAndWhileMissing() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        // On the first launch the notification permission is requested and the
        // "asked_notification" flag is stored in the "perm" preferences.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(first).getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(app.getSharedPreferences("perm", 0).getBoolean("asked_notification", false));

        // While the permission is still missing, a later launch asks again despite the stored
        // flag.
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(shadowOf(second).getLastRequestedPermission());

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity granted = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(granted).getLastRequestedPermission());
    }

    private static RemoteMessage message(String... keysAndValues) {
        Bundle bundle = new Bundle();
        // Reads arguments as key/value pairs; an odd count would index past the end of the array.
        for (int i = 0; i < keysAndValues.length; i += 2) bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        return new RemoteMessage(bundle);
    }

    private Notification posted() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Returns the notice posted under id 1001, or null when none was posted.
        return shadowOf(manager).getNotification(1001);
    }

    @Test
    public void pushWithoutPermissionOnlyToasts() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // Without the permission, the service shows a toast asking for notifications and posts
        // nothing.
        service.onMessageReceived(message("gcm.notification.title", "Başlık"));
        idle(0);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Bildirimleri açmazsanız"));
        assertNull(posted());
    }

    @Test
    public void pushPostsNotification1001ThatOpensMainActivityWithTheAction() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(message("gcm.notification.title", "Kampanya", "gcm.notification.body", "Yeni",
                "gcm.notification.click_action", "OPEN_AD_DIALOG"));
        Notification notification = posted();
        // The channel must exist, and the tap intent must open MainActivity with the click action
        // as its "action" extra.
        assertEquals("fcm_channel", notification.getChannelId());
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("fcm_channel"));
        assertEquals("Kampanya", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Yeni", notification.extras.getString(Notification.EXTRA_TEXT));
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("OPEN_AD_DIALOG", open.getStringExtra("action"));

        // A message with no keys falls back to the default title and text.
        service.onMessageReceived(message());
        assertEquals("Bildirim", posted().extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Yeni mesaj var", posted().extras.getString(Notification.EXTRA_TEXT));

        // The data keys title, body and action take precedence over the notification payload's
        // title.
        service.onMessageReceived(message("gcm.notification.title", "Kampanya", "title", "Veri", "body", "Gövde", "action", "OPEN_CAMPAIGN"));
        assertEquals("Veri", posted().extras.getString(Notification.EXTRA_TITLE));
        assertEquals("OPEN_CAMPAIGN", shadowOf(posted().contentIntent).getSavedIntent().getStringExtra("action"));

        // A data block without texts or action keeps those of the notification payload.
        service.onMessageReceived(message("gcm.notification.title", "Kampanya", "gcm.notification.body", "Yeni",
                "gcm.notification.click_action", "OPEN_AD_DIALOG", "type", "promo"));
        assertEquals("Kampanya", posted().extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Yeni", posted().extras.getString(Notification.EXTRA_TEXT));
        assertEquals("OPEN_AD_DIALOG", shadowOf(posted().contentIntent).getSavedIntent().getStringExtra("action"));
    }

    @Test
    public void newTokenIsLogged() {
        // The new token is expected in the "FCM" log as "New token: abc".
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("abc");
        assertTrue(logged("FCM", "New token: abc"));
    }
}
