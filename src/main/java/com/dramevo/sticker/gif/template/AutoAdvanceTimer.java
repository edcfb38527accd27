/*
 * Counts down one frame's display time, then moves the ShareActivity's shared frameIndex forward
 * and asks the activity to show the next frame. If imageBitmaps is empty, size() - 1 is -1, so the
 * index is reset to 0.
 */
package com.dramevo.sticker.gif.template;

import android.os.CountDownTimer;

class AutoAdvanceTimer extends CountDownTimer {
	AutoAdvanceTimer(ShareActivity activity,
		long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);

		this.activity = activity;
	}

	@Override
	public void onFinish() {
		// Advance to the next frame, wrapping around to the first one
		if (activity.frameIndex < activity.imageBitmaps.size() - 1)
			activity.frameIndex++;
		else
			activity.frameIndex = 0;

		activity.startFrameAnimation();
	}

	@Override
	public void onTick(long millisUntilFinished) {
	}

	final ShareActivity activity;
}
