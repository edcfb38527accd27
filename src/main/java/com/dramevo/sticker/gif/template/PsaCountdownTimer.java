/*
 * Counts down for EditorActivity. When time runs out it stops every sticker's animation and then
 * hands control to editor.onTimerFinished. Ticks only log the time left.
 */
package com.dramevo.sticker.gif.template;

import android.os.CountDownTimer;
import android.util.Log;

import com.dramevo.sticker.gif.template.dialog.Sticker;

class PsaCountdownTimer extends CountDownTimer
{
    final EditorActivity editor;

    PsaCountdownTimer(EditorActivity editor, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);

        this.editor = editor;
    }

    @Override
    public void onFinish()
    {
        Log.v("TIMER_TEST", "timer finished");

        // Animations are stopped first, so they are already halted when the editor's callback
        // runs.
        for(Sticker sticker : EditorActivity.stickers) {
            sticker.stopAnimation();
        }

        editor.onTimerFinished();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Log.v("TIMER_TEST", "PSA time left: " + millisUntilFinished);
    }
}
