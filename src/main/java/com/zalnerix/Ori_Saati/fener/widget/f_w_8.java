/*
 * Widget provider for the SOS player. A tap starts or stops FlashEngine.Sos, and the icon shows
 * whether the player runs, not whether the torch is lit at that moment. After every tap all
 * instances are rebuilt with a full update, which sets the icon and the click intent together.
 */
package com.zalnerix.Ori_Saati.fener.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.zalnerix.Ori_Saati.R;
import com.zalnerix.Ori_Saati.fener.FlashEngine;

public class f_w_8 extends AppWidgetProvider {
    private static final String ACTION_TOGGLE = "SOS_FLASH_TOGGLE";

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // setFlashState would run init on first use anyway, but calling it here registers the
        // torch callback before any SOS start.
        FlashEngine.init(context);
        for (int id : appWidgetIds) {
            updateWidget(context, appWidgetManager, id);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (ACTION_TOGGLE.equals(intent.getAction())) {
            // Sos.toggle changes its running flag before it returns, so the redraw below already
            // reads the new state. This holds even while the stopped worker is still finishing its
            // last mark.
            FlashEngine.Sos.toggle(context);
            AppWidgetManager awm = AppWidgetManager.getInstance(context);
            int[] ids = awm.getAppWidgetIds(new ComponentName(context, f_w_8.class));
            for (int id : ids) updateWidget(context, awm, id);
        }
    }

    private void updateWidget(Context context, AppWidgetManager man, int widgetId) {
        RemoteViews v = new RemoteViews(context.getPackageName(), R.layout.w_l_8);
        v.setImageViewResource(R.id.btnSwitch, FlashEngine.Sos.isRunning() ? R.drawable.on_8 : R.drawable.off_8);
        Intent ti = new Intent(context, f_w_8.class);
        ti.setAction(ACTION_TOGGLE);
        PendingIntent pi = PendingIntent.getBroadcast(context, widgetId, ti, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        v.setOnClickPendingIntent(R.id.btnSwitch, pi);
        man.updateAppWidget(widgetId, v);
    }
}
