package com.zalnerix.Ori_Saati.fener.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.zalnerix.Ori_Saati.R;
import com.zalnerix.Ori_Saati.fener.FlashEngine;

/**
 * Provider for the first widget style; tapping its button toggles the shared torch via
 * FlashEngine.
 */
public class f_w_1 extends AppWidgetProvider {
    /**
     * Public action string, unlike the private ones in the other providers; the explicit component
     * in each intent still routes it to this class only.
     */
    public static final String ACTION_TOGGLE = "com.zalnerix.Flash.TOGGLE_FLASH";

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        // Registers the torch callback, so flash changes made elsewhere refresh this widget too.
        FlashEngine.init(context);
        // A full update replaces the layout, so updateWidget sets both the icon and the click
        // intent, with the widget id as request code so that each instance has its own.
        for (int id : appWidgetIds) updateWidget(context, manager, id);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // super first so standard widget broadcasts such as updates still reach onUpdate.
        super.onReceive(context, intent);
        if (ACTION_TOGGLE.equals(intent.getAction())) {
            FlashEngine.toggle(context);
        }
    }
    private void updateWidget(Context context, AppWidgetManager man, int widgetId) {
        RemoteViews v = new RemoteViews(context.getPackageName(), R.layout.w_l_1);
        v.setImageViewResource(R.id.btnSwitch, FlashEngine.isFlashOn() ? R.drawable.on_1 : R.drawable.off_1);
        Intent ti = new Intent(context, f_w_1.class);
        ti.setAction(ACTION_TOGGLE);
        PendingIntent pi = PendingIntent.getBroadcast(context, widgetId, ti, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        v.setOnClickPendingIntent(R.id.btnSwitch, pi);
        man.updateAppWidget(widgetId, v);
    }
}
