/*
 * One process-wide holder for the Google Mobile Ads objects. loadInterstitial creates the
 * interstitial, reports load success or failure to the caller's listener, and reloads after each
 * close. showAd records an id and an AdListener, then shows the ad; onAdClosed passes that id back
 * to the listener. Native ads and banners are loaded per call and report only to the listener
 * given with them.
 */
package com.dramevo.sticker.gif.template.util;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * The app's ads: one interstitial, the editor's native ad and the banners.
 */
public class AdManager {
    /** Hears that the interstitial shown for request code id has closed. */
    public interface AdListener {
        void onExitRequested(int id);
    }

    public interface AdVisibilityListener {
        void onBannerVisibilityChanged(boolean visible);
    }

    /**
     * Created lazily by getInstance and kept for the whole process.
     */
    private static AdManager instance;
    private InterstitialAd interstitialAd;
    private AdListener exitListener;
    private int exitId;

    /**
     * Synchronized, so two threads cannot each create an instance.
     */
    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /** Loads the interstitial; loadListener hears whether it loaded. A closed ad loads again. */
    public void loadInterstitial(Context context, final com.google.android.gms.ads.AdListener loadListener) {
        // A later call replaces the earlier interstitial; the application context keeps the ad
        // from holding an activity.
        interstitialAd = new InterstitialAd(context.getApplicationContext());
        interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                loadListener.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                loadListener.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdClosed() {
                // The next ad starts loading before the listener runs, so a later show can find
                // one ready.
                interstitialAd.loadAd(new AdRequest.Builder().build());
                // exitListener and exitId are the ones the last showAd recorded.
                exitListener.onExitRequested(exitId);
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /** Shows the interstitial; false when none is loaded. */
    public boolean showAdWithListener(AdListener listener) {
        // Always request code 0.
        return showAd(0, listener);
    }

    /** Shows the interstitial for request code id; the activity, an AdListener, hears it close. */
    public boolean showAdForAction(int id, Activity activity) {
        // The activity must implement AdListener, or this cast throws ClassCastException.
        return showAd(id, (AdListener) activity);
    }

    private boolean showAd(int id, AdListener listener) {
        // Before any loadInterstitial, or while the ad is still loading, nothing is shown and the
        // caller goes on without an ad.
        if (interstitialAd == null || !interstitialAd.isLoaded()) {
            return false;
        }
        // Recorded before show(), so the close callback reports this id to this listener.
        exitId = id;
        exitListener = listener;
        interstitialAd.show();
        return true;
    }

    public void loadNativeAd(Context context, UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        // Each call builds a new loader, and every ad it loads goes to the listener.
        new AdLoader.Builder(context).forUnifiedNativeAd(listener).build().loadAd(new AdRequest.Builder().build());
    }

    public AdView createBannerAd(Activity activity, final AdVisibilityListener listener) {
        AdView adView = new AdView(activity);
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                // true when the banner loaded and false when it failed, so the caller can show or
                // hide its space.
                listener.onBannerVisibilityChanged(true);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                listener.onBannerVisibilityChanged(false);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
        return adView;
    }
}
