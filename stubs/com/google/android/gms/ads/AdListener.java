/*
 * Stand-in for the Google Mobile Ads SDK, which no registry serves: ads load at once and show
 * nothing. Only the members this app calls.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
