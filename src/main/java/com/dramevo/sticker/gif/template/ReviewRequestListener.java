/*
 * Receives the result of a review-info request and, on success, launches the in-app review flow on
 * the ShareActivity with the returned ReviewInfo. It passes itself to a ReviewCompleteListener on
 * the flow's task, and that listener reads the preferences held here to record the rating flag. A
 * failed request is only logged.
 */
package com.dramevo.sticker.gif.template;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

class ReviewRequestListener implements OnCompleteListener<ReviewInfo> {
	ReviewRequestListener(ShareActivity activity,
		ReviewManager reviewManager, SharedPreferences preferences) {
		this.activity = activity;
		this.reviewManager = reviewManager;
		this.preferences = preferences;
	}

	@Override
	public void onComplete(Task<ReviewInfo> task) {
		// getResult() is read and the flow chained only when isSuccessful() is true. Otherwise
		// ALREADY_RATED stays unchanged.
		if (task.isSuccessful()) {
			Log.v("REVIEW_TEST", "successful");
			ReviewInfo reviewInfo = task.getResult();
			Log.v("REVIEW_TEST", "rev info = " + reviewInfo.toString());
			Task<Void> flow = reviewManager.launchReviewFlow(activity, reviewInfo);
			flow.addOnCompleteListener(new ReviewCompleteListener(this));
		} else {
			Log.e("REVIEW_TEST", "not successful");
		}
	}

	final ReviewManager reviewManager;
	/**
	 * ReviewCompleteListener writes ALREADY_RATED through this field. Nothing in this class itself
	 * writes to it.
	 */
	final SharedPreferences preferences;
	final ShareActivity activity;
}
