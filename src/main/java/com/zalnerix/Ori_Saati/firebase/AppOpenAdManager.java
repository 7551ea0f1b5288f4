/*
 * Loads and shows one full-screen app-open ad at a time, and keeps a new one loading for the next
 * chance. loadAd fills the cached ad and showAdIfAvailable spends it. The isLoading, isShowing and
 * lastShowTime fields stop duplicate loads, overlapping shows and shows closer together than the
 * minimum interval. After each show, whether dismissed or failed, the cache is cleared and a
 * reload starts, and onAdsReEnabled resets the state and reloads.
 */
package com.zalnerix.Ori_Saati.firebase;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.zalnerix.Ori_Saati.R;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenAdManager {

    /**
     * The constructor replaces this with the unit id from string resources, so the value here is
     * in effect only until a manager is built.
     */
    private static String AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921"; // test ID
    private final Application application;
    private AppOpenAd appOpenAd;
    private boolean isLoading = false;
    private boolean isShowing = false;
    private long lastShowTime = 0;
    /**
     * Shows are at least this far apart: after a show at 0 ms, a call at 30,000 ms is skipped and
     * one at 60,000 ms may show.
     */
    private static final long MIN_INTERVAL_MS = 60_000; // 1 dakika
    public AppOpenAdManager(Application application) {
        this.application = application;
        AD_UNIT_ID = application.getResources().getString(R.string.adid_OpenAd_Reklam);


    }

    public void loadAd(Context context) {
        // Reklamlar kapalıysa
        MainApplication app = (MainApplication) context.getApplicationContext();
        // The cast requires the app's application class to be MainApplication.
        if (!app.isAdsEnabled()) {
            return;
        }

        // Only one load runs at a time, and a loaded ad is kept until it is shown. Both callbacks
        // clear isLoading, so a failed load does not block later calls.
        if (isLoading || appOpenAd != null) return;

        isLoading = true;
        AppOpenAd.load(context, AD_UNIT_ID, new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        isLoading = false;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        isLoading = false;
                        appOpenAd = null;
                    }
                }
        );
    }

    public void showAdIfAvailable(Activity activity) {
        // Reklam activity'sinin üstünde gösterilmez
        if (activity instanceof AdActivity) return;

        // Reklamlar kapalıysa
        MainApplication app = (MainApplication) activity.getApplicationContext();
        if (!app.isAdsEnabled()) return;

        // Reklam zaten gösteriliyorsa
        if (isShowing) return;

        long now = System.currentTimeMillis();
        if (now - lastShowTime < MIN_INTERVAL_MS) return;

        if (appOpenAd == null) {
            // With no ad cached, this starts a load and shows nothing now; a later call can show
            // the loaded ad.
            loadAd(activity);
            return;
        }

        // This is set before showing, so a show that fails also starts the interval.
        lastShowTime = now;

        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                isShowing = true;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // The cache has to be cleared before loadAd, which returns early while an ad is
                // held.
                appOpenAd = null;
                isShowing = false;
                loadAd(activity); // sonraki reklam hazırlanır
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAd = null;
                isShowing = false;
                loadAd(activity);
            }
        });

        appOpenAd.show(activity);
    }
    public void onAdsReEnabled() {
        // Reklam ile ilgili tüm bayraklar sıfırlanmalı
        isShowing = false;
        appOpenAd = null;
        lastShowTime = 0;

        // yeni reklam yüklensin
        loadAd(application);
    }
}
