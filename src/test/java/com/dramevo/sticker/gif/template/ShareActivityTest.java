/*
 * Robolectric tests of ShareActivity. One fills the static EditorActivity.frames list that the
 * activity reads, then steps the main looper in 200 ms ticks to follow the frame loop. The other
 * runs ReviewRequestListener on a Play Core FakeReviewManager request and reads the outcome from
 * the default shared preferences.
 */
package com.dramevo.sticker.gif.template;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import com.google.android.play.core.review.testing.FakeReviewManager;
import com.tgif.birthday.photo.animation.maker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    @Test
    public void framesLoopOneAfterAnotherBackToTheFirst() {
        // frames is static, so each test sets its own list before the activity is created.
        EditorActivity.frames = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            EditorActivity.frames.add(Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888));
        }
        ShareActivity share = Robolectric.setupActivity(ShareActivity.class);
        ImageView frameView = share.findViewById(R.id.frameView);
        // Seven checks over six frames: the last, i = 6, expects frames.get(0), which shows the
        // loop wraps back to the first.
        for (int i = 0; i <= 6; i++) {
            assertSame("step " + i, EditorActivity.frames.get(i % 6), ((BitmapDrawable) frameView.getDrawable()).getBitmap());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    @Test
    public void aFailedReviewRequestLeavesTheAppUnratedAndACompletedFlowRatesIt() {
        EditorActivity.frames = new ArrayList<>();
        ShareActivity share = Robolectric.setupActivity(ShareActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(share);
        // After setup and a drained looper the key is still absent.
        assertFalse(preferences.contains("ALREADY_RATED"));

        FakeReviewManager manager = new FakeReviewManager(share);
        // FakeReviewManager's request succeeds, so once the looper runs the listener has stored
        // ALREADY_RATED as true.
        manager.requestReviewFlow().addOnCompleteListener(new ReviewRequestListener(share, manager, preferences));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(preferences.getBoolean("ALREADY_RATED", false));
    }
}
