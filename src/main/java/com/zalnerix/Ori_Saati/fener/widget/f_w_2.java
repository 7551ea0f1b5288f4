/*
 * Widget provider whose button toggles the torch through FlashEngine and whose icon, from layout
 * w_l_2 with on_2 or off_2, shows the torch state. onUpdate draws each instance from the current
 * flag, and FlashEngine pushes later icon changes itself.
 */
package com.zalnerix.Ori_Saati.fener.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.zalnerix.Ori_Saati.R;
import com.zalnerix.Ori_Saati.fener.FlashEngine;

public class f_w_2 extends AppWidgetProvider {
    /**
     * f_w_3 to f_w_7 use the same action string, but the click intent names this class, so only
     * this provider receives the tap.
     */
    private static final String ACTION_TOGGLE = "FLASH_TOGGLE";

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        FlashEngine.init(context);
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // super.onReceive first routes the standard widget broadcasts, such as updates, to
        // onUpdate.
        if (ACTION_TOGGLE.equals(intent.getAction())) {
            FlashEngine.toggle(context);
        }
    }

    private void updateWidget(Context context, AppWidgetManager manager, int widgetId) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.w_l_2);
        views.setImageViewResource(R.id.btnSwitch, FlashEngine.isFlashOn() ? R.drawable.on_2 : R.drawable.off_2);
        Intent intent = new Intent(context, f_w_2.class);
        intent.setAction(ACTION_TOGGLE);
        PendingIntent pi = PendingIntent.getBroadcast(context, widgetId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(R.id.btnSwitch, pi);
        manager.updateAppWidget(widgetId, views);
    }
}
