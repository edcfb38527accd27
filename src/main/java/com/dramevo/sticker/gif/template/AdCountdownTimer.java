/*
 * Drives MainActivity's ad overlay from a countdown, using the activity's fields adDelayPassed,
 * adState, waitingForAd, adTimer, loadingView and adOverlay as shared state. Each tick checks
 * whether 3 seconds have passed. If so, and depending on adState, it either tries to show an ad or
 * fades the overlay out. On finish it always tries the ad. After acting it cancels or clears the
 * activity's adTimer.
 */
package com.dramevo.sticker.gif.template;

import com.dramevo.sticker.gif.template.dialog.AbstractCountdownTimer;
import com.dramevo.sticker.gif.template.util.AdManager;

class AdCountdownTimer extends AbstractCountdownTimer {
    final MainActivity activity;

    AdCountdownTimer(MainActivity mainActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = mainActivity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Elapsed time is measured against a fixed 10000 ms. For example, 6500 ms left gives 3500,
        // which passes the 3000 ms threshold.
        long delta = 10000 - millisUntilFinished;
        if (delta >= 3000) {
            this.activity.adDelayPassed = true;
            if (this.activity.adState == 1) {
                this.activity.loadingView.stop();
                this.activity.waitingForAd = false;
                // If no ad could be shown, the overlay fades over 500 ms and the timer is
                // cancelled, so later ticks do not repeat this.
                if (!AdManager.getInstance().showAdWithListener(this.activity)) {
                    this.activity.adOverlay.animate().alpha(0.0f).setDuration(500).setListener(new AdFadeOutListener(this));
                    if (this.activity.adTimer != null) {
                        this.activity.adTimer.cancel();
                        this.activity.adTimer = null;
                    }
                }
            } else if (this.activity.adState == 2) {
                this.activity.adOverlay.animate().alpha(0.0f).setDuration(500).setListener(new AdFadeOutRestartListener(this));
                if (this.activity.adTimer != null) {
                    this.activity.adTimer.cancel();
                    this.activity.adTimer = null;
                }
            }
        }
    }

    @Override
    public void onFinish() {
        this.activity.loadingView.stop();
        this.activity.waitingForAd = false;
        // Unlike in onTick, adTimer is only cleared here, not cancelled, since the countdown has
        // already ended.
        if (!AdManager.getInstance().showAdWithListener(this.activity)) {
            this.activity.adOverlay.animate().alpha(0.0f).setDuration(500).setListener(new AdFadeOutSkipListener(this));
            if (this.activity.adTimer != null) {
                this.activity.adTimer = null;
            }
        }
    }
}
