/*
 * Runs when the in-app review flow launched by ReviewRequestListener ends, and stores
 * ALREADY_RATED = true in that listener's preferences. The task's success is not checked, so the
 * flag is written whichever way the flow ends.
 */
package com.dramevo.sticker.gif.template;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class ReviewCompleteListener implements OnCompleteListener<Void> {
	ReviewCompleteListener(ReviewRequestListener requestListener) {
		this.requestListener = requestListener;
	}

	@Override
	public void onComplete(Task<Void> task) {
		// Marks the app as rated once the review flow has finished
		Log.v("REVIEW_TEST", "done");
		requestListener.preferences.edit().putBoolean("ALREADY_RATED", true).apply();
	}

	final ReviewRequestListener requestListener;
}
