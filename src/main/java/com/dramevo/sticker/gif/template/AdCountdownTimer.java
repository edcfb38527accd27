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
        // Elapsed time assumes a 10000 ms timer; with 6500 ms left, delta is 3500, past the 3000
        // ms minimum wait.
        long delta = 10000 - millisUntilFinished;
        AdManager adManager;
        if (delta >= 3000) {
            MainActivity mainActivity = this.activity;
            mainActivity.adDelayPassed = true;
            // State 1 tries to show an ad, state 2 only fades the overlay, and any other state
            // keeps waiting.
            int i = mainActivity.adState;
            if (i == 1) {
                mainActivity.loadingView.stop();
                this.activity.waitingForAd = false;
                adManager = AdManager.getInstance();
                MainActivity mainActivity2 = this.activity;
                // If no ad is shown, the overlay fades and the timer is cancelled so onFinish
                // never runs.
                if (!adManager.showAdWithListener((AdManager.AdListener) mainActivity2)) {
                    this.activity.adOverlay.animate().alpha(0.0f).setDuration(500).setListener(new AdFadeOutListener(this));
                    AbstractCountdownTimer abstractCountdownTimer = this.activity.adTimer;
                    if (abstractCountdownTimer != null) {
                        abstractCountdownTimer.cancel();
                        this.activity.adTimer = null;
                    }
                }
            } else if (i == 2) {
                mainActivity.adOverlay.animate().alpha(0.0f).setDuration(500).setListener(new AdFadeOutRestartListener(this));
                AbstractCountdownTimer abstractCountdownTimer2 = this.activity.adTimer;
                if (abstractCountdownTimer2 != null) {
                    abstractCountdownTimer2.cancel();
                    this.activity.adTimer = null;
                }
            }
        }
    }

    @Override
    public void onFinish() {
        // Reaching the end tries to show an ad whatever adState is.
        this.activity.loadingView.stop();
        this.activity.waitingForAd = false;
        AdManager adManager = AdManager.getInstance();
        MainActivity mainActivity = this.activity;
        if (!adManager.showAdWithListener((AdManager.AdListener) mainActivity)) {
            this.activity.adOverlay.animate().alpha(0.0f).setDuration(500).setListener(new AdFadeOutSkipListener(this));
            // The timer has already finished, so the reference is only cleared, not cancelled.
            if (this.activity.adTimer != null) {
                this.activity.adTimer = null;
            }
        }
    }
}
