/*
 * Animates a sticker by cycling an ImageView through six drawables found by name at construction.
 * While animating, run() advances one step every 100 ms and re-posts itself on the view;
 * stopAnimation() removes the pending post. setStickerDrawable and refreshDrawable also let a
 * caller choose a frame directly.
 */
package com.dramevo.sticker.gif.template.dialog;

import android.content.Context;
import android.widget.ImageView;

/**
 * A sticker on the photo. While it animates it shows its six drawables, sticker_N_1 to
 * sticker_N_6, in turn.
 */
public class Sticker extends ImageView implements Runnable {
    private static final long FRAME_MILLIS = 100;
    private final int[] drawableIds = new int[6];
    private int drawableIndex;
    private boolean animating;

    public Sticker(Context context, int number) {
        super(context);
        for (int i = 0; i < drawableIds.length; i++) {
            // N is the 1-based number passed in; getIdentifier returns 0 for a name with no
            // drawable.
            drawableIds[i] = getResources().getIdentifier("sticker_" + number + "_" + (i + 1), "drawable", context.getPackageName());
        }
        // drawableIndex starts at 0, so a new sticker shows sticker_N_1 before it animates.
        refreshDrawable();
    }

    public void startAnimation() {
        animating = true;
        // The first step comes after 100 ms, not at once.
        postDelayed(this, FRAME_MILLIS);
    }

    public void stopAnimation() {
        animating = false;
        // Removes the queued step, so the drawable stays where it is.
        removeCallbacks(this);
    }

    /** Selects drawable i + 1 (i from 0 to 5); refreshDrawable() shows it. */
    public void setStickerDrawable(int i) {
        drawableIndex = i;
    }

    public void refreshDrawable() {
        setImageResource(drawableIds[drawableIndex]);
    }

    @Override
    public void run() {
        if (animating) {
            // Wraps from index 5 back to 0, that is from sticker_N_6 to sticker_N_1.
            setStickerDrawable((drawableIndex + 1) % drawableIds.length);
            refreshDrawable();
            postDelayed(this, FRAME_MILLIS);
        }
    }
}
