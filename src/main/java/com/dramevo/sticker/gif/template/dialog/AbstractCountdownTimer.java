/*
 * A restartable countdown base. start() fixes the end time and posts message 1 to TimerHandler,
 * which drives the subclass's onTick and onFinish, and cancel() removes that message.
 */
package com.dramevo.sticker.gif.template.dialog;

import android.os.SystemClock;

/**
 * A countdown driven by TimerHandler on the thread that creates it: onTick every
 * countdownInterval until millisInFuture has passed, then onFinish. After cancel(), even one
 * called from inside onTick, no tick and no finish come.
 */
public abstract class AbstractCountdownTimer {
    final long millisInFuture;
    final long countdownInterval;
    /**
     * An absolute end on the elapsedRealtime clock, which changes to the wall clock do not move.
     */
    long stopTimeInFuture;
    boolean cancelled;
    /** Set by cancel(), so the tick that is running schedules no next one. */
    boolean finished;
    private final TimerHandler handler = new TimerHandler(this);

    public AbstractCountdownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countdownInterval = countDownInterval;
    }

    /**
     * Synchronized like start(), so the flags and the queued message change together.
     */
    public final synchronized void cancel() {
        cancelled = true;
        finished = true;
        // Drops the pending message 1, so no queued tick runs.
        handler.removeMessages(1);
    }

    public final synchronized AbstractCountdownTimer start() {
        cancelled = false;
        finished = false;
        // Calling start() again restarts the full millisInFuture from now.
        stopTimeInFuture = SystemClock.elapsedRealtime() + millisInFuture;
        // The first message is sent with no delay.
        handler.sendMessage(handler.obtainMessage(1));
        return this;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();
}
