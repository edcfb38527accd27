/*
 * Hides MainActivity's ad overlay when a fade-out animation ends, reaching the activity directly
 * rather than through a countdown timer.
 */
package com.dramevo.sticker.gif.template;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class MainFadeOutListener extends AnimatorListenerAdapter {
    final MainActivity activity;

    MainFadeOutListener(MainActivity mainActivity) {
        super();
        this.activity = mainActivity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // GONE frees the overlay's layout space, which alpha 0 did not.
        this.activity.adOverlay.setVisibility(View.GONE);
    }
}
