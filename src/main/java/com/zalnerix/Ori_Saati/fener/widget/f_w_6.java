/*
 * Torch toggle widget provider drawn with layout w_l_6 and icons on_6 and off_6. A tap goes to
 * FlashEngine.toggle, and FlashEngine redraws the icon afterwards through its own partial update.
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

public class f_w_6 extends AppWidgetProvider {
    /**
     * The string is shared with the other torch providers, but the explicit component in the click
     * intent keeps taps separate.
     */
    private static final String ACTION_TOGGLE = "FLASH_TOGGLE";

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        FlashEngine.init(context);
        for (int id : ids) updateWidget(context, manager, id);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // Update broadcasts are handled by super.onReceive, so only a tap reaches this check.
        if (ACTION_TOGGLE.equals(intent.getAction())) {
            FlashEngine.toggle(context);
        }
    }

    private void updateWidget(Context context, AppWidgetManager man, int widgetId) {
        RemoteViews v = new RemoteViews(context.getPackageName(), R.layout.w_l_6);
        v.setImageViewResource(R.id.btnSwitch, FlashEngine.isFlashOn() ? R.drawable.on_6 : R.drawable.off_6);
        Intent ti = new Intent(context, f_w_6.class);
        ti.setAction(ACTION_TOGGLE);
        PendingIntent pi = PendingIntent.getBroadcast(context, widgetId, ti, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        v.setOnClickPendingIntent(R.id.btnSwitch, pi);
        man.updateAppWidget(widgetId, v);
    }
}
