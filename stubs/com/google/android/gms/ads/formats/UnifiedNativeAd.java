/*
 * Stand-in for the Google Mobile Ads SDK, which no registry serves: a plain ad with a headline, a
 * body, a call to action and one solid image, no video.
 */
package com.google.android.gms.ads.formats;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.VideoController;

import java.util.Collections;
import java.util.List;

public class UnifiedNativeAd extends NativeAd {
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }

    private final VideoController videoController = new VideoController();

    public String getBody() {
        return "A stand-in native ad.";
    }

    public String getCallToAction() {
        return "Install";
    }

    public String getHeadline() {
        return "Stand-in ad";
    }

    public List<NativeAd.Image> getImages() {
        // Each call builds a new one-item list with a new solid drawable; the real ad returns the
        // images of the ad it was served.
        return Collections.singletonList(new NativeAd.Image() {
            @Override
            public Drawable getDrawable() {
                return new ColorDrawable(0xFF7E57C2);
            }
        });
    }

    public VideoController getVideoController() {
        return videoController;
    }
}
