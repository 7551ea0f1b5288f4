/*
 * Receives push messages from Firebase Cloud Messaging and turns them into a system notification
 * that opens MainActivity. Without notification permission it only shows a toast and drops the
 * message. Otherwise it posts a notification built from the notification payload, or from fixed
 * defaults. If data is present it posts again from the data payload with the same notification id,
 * so the second replaces the first. New registration tokens are only logged.
 */
package com.zalnerix.Ori_Saati.firebase;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.zalnerix.Ori_Saati.MainActivity;
import com.zalnerix.Ori_Saati.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {

        Log.d("FCM_TEST", "MESAJ GELDİ");
        // ---- IZIN KONTROLU  ----
        if (!NotificationPermissionManager.hasPermission(this)) {

            // onMessageReceived runs off the main thread and a Toast needs a Looper, so the toast
            // is posted to the main looper.
            new Handler(Looper.getMainLooper()).post(() -> {
                Toast.makeText(this,
                        "Bildirimleri açmazsanız bazı özellikler çalışmayabilir.",
                        Toast.LENGTH_LONG).show();
            });

            return;
        }
            // These are fallbacks for a data-only message. When a notification payload exists, its
            // fields replace them, and any of those fields can be null.
            String title = "Bildirim";
            String body = "Yeni mesaj var";
            String action = "Aksiyon var";

            if (message.getNotification() != null) {
                title = message.getNotification().getTitle();
                body = message.getNotification().getBody();
                action = message.getNotification().getClickAction();
            }
            showNotification(this, title, body, action);

            // Both calls use id 1001, so when data is present the user sees only this second
            // notification.
            if (!message.getData().isEmpty()) {
                String t = message.getData().getOrDefault("title", title);
                String b = message.getData().getOrDefault("body", body);
                String a = message.getData().getOrDefault("action", action);

                // Missing data keys keep the title, body or action chosen above.
                showNotification(this, t, b, a);
                Log.d("FCM", "Notif: " + t + " / " + b + " / " + a);
            }

            if (!message.getData().isEmpty()) {
                // The type value is only logged and does not change the notification.
                String type = message.getData().get("type");
                Log.d("FCM", "Data type: " + type);
            }
    }

    @Override
    public void onNewToken(@NonNull String token) {
       Log.d("FCM","New token: "+token);
    }

    private void showNotification(Context context, String title, String body, String action) {

        // Bildirime tıklanınca uygulamayı açmak için intent
        Intent appIntent = new Intent(context, MainActivity.class);

        // MainActivity receives the chosen action in the "action" extra.
        appIntent.putExtra("action", action);
        appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one PendingIntent
        // whose extras are replaced, so an older notification opens with the latest action.
        // FLAG_IMMUTABLE is required when targeting Android 12 and above.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                0,
                appIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );


        // The "fcm_channel" channel has to exist on API 26 and above; otherwise the notification
        // is not shown. Creating it again is a no-op.
        NotificationManagerCompat.from(context).createNotificationChannel(
                new NotificationChannelCompat.Builder("fcm_channel", NotificationManagerCompat.IMPORTANCE_DEFAULT)
                        .setName(context.getString(R.string.app_name)).build());
        // The same PendingIntent serves both a tap on the notification and the action button.
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context, "fcm_channel")
                        .setContentTitle(title)
                        .setContentText(body)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent) // Bildirime tıklayınca açılır
                        // Aksiyon butonu ekliyoruz
                        .addAction(R.drawable.ic_back, "Şimdi Aç", pendingIntent);

        NotificationManagerCompat manager =
                NotificationManagerCompat.from(context);

        // A fixed id makes each notification replace the earlier one instead of stacking.
        manager.notify(1001, builder.build());
    }
}
