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

    /** The body text. */
    public String c() {
        return "A stand-in native ad.";
    }

    /** The call to action. */
    public String d() {
        return "Install";
    }

    /** The headline. */
    public String e() {
        return "Stand-in ad";
    }

    /** The images. */
    public List<NativeAd.Image> g() {
        return Collections.singletonList(new NativeAd.Image() {
            @Override
            public Drawable a() {
                return new ColorDrawable(0xFF7E57C2);
            }
        });
    }

    /** The video controller. */
    public VideoController k() {
        return videoController;
    }
}
