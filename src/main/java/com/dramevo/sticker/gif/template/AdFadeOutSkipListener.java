/*
 * Hides MainActivity's ad overlay when the fade-out that AdCountdownTimer starts in onFinish ends,
 * reaching the activity through the timer.
 */
package com.dramevo.sticker.gif.template;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class AdFadeOutSkipListener extends AnimatorListenerAdapter {
    final AdCountdownTimer timer;

    AdFadeOutSkipListener(AdCountdownTimer adCountdownTimer) {
        super();
        this.timer = adCountdownTimer;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // GONE frees the overlay's layout space, which alpha 0 did not.
        this.timer.activity.adOverlay.setVisibility(View.GONE);
    }
}
