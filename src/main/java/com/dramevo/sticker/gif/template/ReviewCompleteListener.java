package com.dramevo.sticker.gif.template;

import android.util.Log;

class ReviewCompleteListener implements b.a.b.b.a.f.a_2<Void> {
	ReviewCompleteListener(ReviewRequestListener requestListener) {
		this.requestListener = requestListener;
	}

	@Override
	public void a(b.a.b.b.a.f.e<Void> task) {
		// Marks the app as rated once the review flow has finished
		Log.v("REVIEW_TEST", "done");
		// Set without reading task, so any completed flow, shown or not, counts as rated.
		requestListener.preferences.edit().putBoolean("ALREADY_RATED", true).apply();
	}

	final ReviewRequestListener requestListener;
}
