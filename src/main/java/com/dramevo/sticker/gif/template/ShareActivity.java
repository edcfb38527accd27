/*
 * Plays the frames EditorActivity rendered as a loop in one ImageView. Unless the ALREADY_RATED
 * preference is set, it also starts the in-app review request. onCreate copies the static frame
 * list, then startFrameAnimation shows the current frame and starts an AutoAdvanceTimer with 200
 * ms ticks; onDestroy cancels that timer.
 */
package com.dramevo.sticker.gif.template;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.tgif.birthday.photo.animation.maker.R;

import java.util.ArrayList;

/**
 * Loops the rendered frames, and asks once for an in-app review.
 */
public class ShareActivity extends Activity {
    /**
     * At 200 ms a frame, six frames loop in 1.2 s.
     */
    private static final long frameMillis = 200;

    ArrayList<Bitmap> imageBitmaps;
    int frameIndex;
    private ImageView frameView;
    private AutoAdvanceTimer frameTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        frameView = findViewById(R.id.frameView);
        // A new list holding the same bitmaps, so a later change to EditorActivity.frames does not
        // change this loop's length.
        imageBitmaps = new ArrayList<>(EditorActivity.frames);
        startFrameAnimation();

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        if (!preferences.getBoolean("ALREADY_RATED", false)) {
            ReviewManager manager = ReviewManagerFactory.create(this);
            // ReviewRequestListener receives the manager and the preferences to act on when the
            // request completes.
            manager.requestReviewFlow().addOnCompleteListener(new ReviewRequestListener(this, manager, preferences));
        }
    }

    /** Shows frame frameIndex; the timer then moves to the next. */
    void startFrameAnimation() {
        // An index past the end shows nothing new but still starts the timer; an empty list never
        // shows a frame.
        if (frameIndex < imageBitmaps.size()) {
            frameView.setImageBitmap(imageBitmaps.get(frameIndex));
        }
        frameTimer = new AutoAdvanceTimer(this, frameMillis, frameMillis);
        frameTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Stops the ticks so none reach the views of a destroyed activity.
        frameTimer.cancel();
        super.onDestroy();
    }
}
