/*
 * Hides MainActivity's ad overlay when the fade-out that AdCountdownTimer starts for adState 2
 * ends, reaching the activity through the timer.
 */
package com.dramevo.sticker.gif.template;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class AdFadeOutRestartListener extends AnimatorListenerAdapter {
    final AdCountdownTimer timer;

    AdFadeOutRestartListener(AdCountdownTimer adCountdownTimer) {
        super();
        this.timer = adCountdownTimer;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // GONE takes the faded overlay out of layout, which alpha 0 does not.
        this.timer.activity.adOverlay.setVisibility(View.GONE);
    }
}
