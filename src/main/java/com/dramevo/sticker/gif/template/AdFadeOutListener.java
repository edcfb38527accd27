/*
 * Hides MainActivity's ad overlay when the fade-out that AdCountdownTimer starts for adState 1
 * ends, reaching the activity through the timer.
 */
package com.dramevo.sticker.gif.template;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class AdFadeOutListener extends AnimatorListenerAdapter {
    final AdCountdownTimer timer;

    AdFadeOutListener(AdCountdownTimer adCountdownTimer) {
        super();
        this.timer = adCountdownTimer;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Alpha 0 alone leaves the view in the layout; GONE removes it.
        this.timer.activity.adOverlay.setVisibility(View.GONE);
    }
}
