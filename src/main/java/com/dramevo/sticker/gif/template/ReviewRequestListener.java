package com.dramevo.sticker.gif.template;

import android.content.SharedPreferences;
import android.util.Log;

class ReviewRequestListener implements b.a.b.b.a.f.a_2<b.a.b.b.a.c.a_2> {
	ReviewRequestListener(ShareActivity activity,
		b.a.b.b.a.c.b_2 reviewManager, SharedPreferences preferences) {
		this.activity = activity;
		this.reviewManager = reviewManager;
		this.preferences = preferences;
	}

	@Override
	public void a(b.a.b.b.a.f.e<b.a.b.b.a.c.a_2> task) {
		// b() is read and the flow chained only when d() is true. Otherwise ALREADY_RATED stays
		// unchanged.
		if (task.d()) {
			Log.v("REVIEW_TEST", "successful");
			b.a.b.b.a.c.a_2 reviewInfo = task.b();
			Log.v("REVIEW_TEST", "rev info = " + reviewInfo.toString());
			b.a.b.b.a.f.e<Void> flow = reviewManager.a(activity, reviewInfo);
			// Passing this gives the completion listener the same preferences.
			flow.a(new ReviewCompleteListener(this));
		} else {
			Log.e("REVIEW_TEST", "not successful");
		}
	}

	final b.a.b.b.a.c.b_2 reviewManager;
	final SharedPreferences preferences;
	final ShareActivity activity;
}
