/*
 * Runs each step of an AbstractCountdownTimer as a chain of delayed messages, locked on the timer
 * so its flags and timing fields are read together. Each message finishes the timer, waits out a
 * last partial interval, or ticks and schedules the next message.
 */
package com.dramevo.sticker.gif.template.dialog;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

class TimerHandler extends Handler {

    TimerHandler(AbstractCountdownTimer timer)
    {
        this.timer = timer;
    }

    public void handleMessage(Message msg)
    {
        synchronized(timer)
        {
            if(!timer.cancelled)
            {
                long delay = timer.stopTimeInFuture - SystemClock.elapsedRealtime();
                if(delay <= 0L)
                {
                    timer.onFinish();
                } else
                if(delay < timer.countdownInterval)
                {
                    // With less than one interval left, it waits exactly the remainder without
                    // calling onTick, so the next message finishes the timer.
                    sendMessageDelayed(obtainMessage(1), delay);
                } else
                {
                    long lastTickStart = android.os.SystemClock.elapsedRealtime();
                    timer.onTick(delay);
                    // Example: with a 1000 ms interval and an onTick that takes 2500 ms, the delay
                    // starts at -1500, rises to -500 and then to 500, so the next tick lands back
                    // on the interval grid.
                    long nextTickDelay;
                    // skip whole intervals if onTick took longer than one interval
                    for(nextTickDelay = (lastTickStart + timer.countdownInterval) - android.os.SystemClock.elapsedRealtime(); nextTickDelay < 0L; nextTickDelay += timer.countdownInterval) { }
                    if(!timer.finished)
                        sendMessageDelayed(obtainMessage(1), nextTickDelay);
                }
            }

        }
    }
    final AbstractCountdownTimer timer;
}
