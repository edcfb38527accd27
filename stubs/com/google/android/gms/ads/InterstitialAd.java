/*
 * Stand-in for the Google Mobile Ads SDK, which no registry serves: the interstitial loads at once
 * (reported on the main thread), and show() displays nothing and reports the ad closed.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Always succeeds; the real SDK needs an ad unit id set first and can report a failure
     * instead.
     */
    public void loadAd(AdRequest request) {
        mainHandler.post(() -> {
            loaded = true;
            adListener.onAdLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        // An interstitial is shown once; it must be loaded again for the next show.
        loaded = false;
        mainHandler.post(() -> adListener.onAdClosed());
    }
}
