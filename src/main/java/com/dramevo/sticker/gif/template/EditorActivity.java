/*
 * Shows the crop from MainActivity at the crop's aspect ratio, lets taps in the sticker grid stack
 * animated Sticker views on it, and hands rendered frames to ShareActivity. onCreate sizes the
 * photo area from the croppedW and croppedH extras and sets ImageSettings' frame size from the
 * same two numbers. onStickerClick adds each sticker both to editorLayout and to the static
 * stickers list. save() shows a popup and starts PsaCountdownTimer. onTimerFinished runs
 * FrameRenderTask on the UI thread, then opens ShareActivity, which reads the static frames list.
 */
package com.dramevo.sticker.gif.template;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevo.sticker.gif.template.adapter.StickerAdapter;
import com.dramevo.sticker.gif.template.dialog.ExitDialog;
import com.dramevo.sticker.gif.template.dialog.ProgressPopup;
import com.dramevo.sticker.gif.template.dialog.Sticker;
import com.dramevo.sticker.gif.template.util.AdManager;
import com.dramevo.sticker.gif.template.util.ImageSettings;
import com.tgif.birthday.photo.animation.maker.R;

import java.util.ArrayList;

/**
 * The cropped photo with animated stickers on it, the sticker grid under it, and "save", which
 * renders the GIF frames for ShareActivity.
 */
public class EditorActivity extends Activity implements StickerAdapter.OnStickerClickListener, AdManager.AdListener {
    /** Longer side of the GIF frames. */
    private static final int gifSize = 400;

    /**
     * Static, so it outlives any one editor; onCreate clears it before the first sticker is added,
     * and the render and the tests read it from here.
     */
    static ArrayList<Sticker> stickers = new ArrayList<>();
    /**
     * Copied by ShareActivity.onCreate; null until something assigns it.
     */
    static ArrayList<Bitmap> frames;
    ExitDialog exitDialog;
    FrameLayout editorLayout;
    StickerAdapter stickerAdapter;
    private ProgressPopup progressPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor);
        stickers.clear();
        Intent intent = getIntent();
        // A missing extra falls back to 1 rather than 0, so in that case the ratio divisions below
        // have a non-zero divisor.
        int croppedW = intent.getIntExtra("croppedW", 1);
        int croppedH = intent.getIntExtra("croppedH", 1);
        ((ImageView) findViewById(R.id.photoView)).setImageBitmap(BitmapFactory.decodeFile(intent.getStringExtra("selectedImagePath")));

        // The photo keeps the crop's ratio within the screen's width and half its height.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        // Example: a 160 x 80 crop on a 1080 x 1920 screen gives 1080 x 540. An 80 x 160 crop
        // would give 2160 high, over the 960 cap, so it becomes 480 x 960.
        int height = width * croppedH / croppedW;
        if (height > metrics.heightPixels / 2) {
            height = metrics.heightPixels / 2;
            width = height * croppedW / croppedH;
        }
        editorLayout = findViewById(R.id.editorLayout);
        // The existing LayoutParams object is changed in place and takes effect at the next
        // layout; onStickerClick later reads this same width and height.
        ViewGroup.LayoutParams layoutParams = editorLayout.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;

        // The longer side becomes 400 and the other is scaled by integer division: 160 x 80 gives
        // 400 x 200, 80 x 160 gives 200 x 400, and a square gives 400 x 400.
        if (croppedW >= croppedH) {
            ImageSettings.gifWidth = gifSize;
            ImageSettings.gifHeight = gifSize * croppedH / croppedW;
        } else {
            ImageSettings.gifWidth = gifSize * croppedW / croppedH;
            ImageSettings.gifHeight = gifSize;
        }

        RecyclerView stickerRecycler = findViewById(R.id.stickerRecycler);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // The editor test expects the native ad cell to span both columns and each sticker cell
        // one.
        layoutManager.setSpanSizeLookup(new StickerSpanSizeLookup(this));
        stickerRecycler.setLayoutManager(layoutManager);
        stickerAdapter = new StickerAdapter(this, this);
        stickerRecycler.setAdapter(stickerAdapter);
        // The native ad arrives asynchronously and goes to the adapter; with no ad set, the grid
        // has one cell fewer.
        AdManager.getInstance().loadNativeAd(this, stickerAdapter::setNativeAd);

        findViewById(R.id.saveButton).setOnClickListener(v -> save());
    }

    @Override
    public void onStickerClick(View view, int position) {
        // Grid positions start at 0 and sticker drawables at sticker_1_*, hence the +1.
        Sticker sticker = new Sticker(this, position + 1);
        // Each new sticker sits a step further along the diagonal, so it does not hide the last.
        ViewGroup.LayoutParams photoSize = editorLayout.getLayoutParams();
        // Side is half the photo's shorter side. On a 1080 x 540 photo, size is 270 and the
        // offsets run 0, 135, 270, then back to 0 for the fourth sticker.
        int size = Math.min(photoSize.width, photoSize.height) / 2;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
        params.leftMargin = params.topMargin = (stickers.size() % 3) * size / 2;
        editorLayout.addView(sticker, params);
        // Added after the margin is worked out, so the count used above does not include this
        // sticker.
        stickers.add(sticker);
        sticker.startAnimation();
    }

    void save() {
        progressPopup = new ProgressPopup(this);
        progressPopup.setTitleText("Making your GIF");
        progressPopup.setMessage("Please wait...");
        progressPopup.setCancelable(false);
        progressPopup.show();
        // The popup cannot be cancelled, so it stays up until onTimerFinished dismisses it after
        // starting ShareActivity.
        new PsaCountdownTimer(this, 2000, 500).start();
    }

    /** Renders the frames on the UI thread while a worker waits for them, then opens the share screen. */
    void onTimerFinished() {
        final FrameRenderTask renderTask = new FrameRenderTask(this);
        new Thread(() -> {
            // Any notify on renderTask must hold its monitor, and the UI thread can only get it
            // once wait() releases it, so a notify cannot slip in before the wait begins.
            synchronized (renderTask) {
                runOnUiThread(renderTask);
                try {
                    renderTask.wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
            // Back on the UI thread, because starting an activity and dismissing the popup touch
            // views.
            runOnUiThread(() -> {
                startActivity(new Intent(this, ShareActivity.class));
                progressPopup.dismiss();
            });
        }).start();
    }

    @Override
    public void onBackPressed() {
        // A new dialog on every back press; exitDialog keeps the latest one for the tests.
        exitDialog = new ExitDialog(this);
        exitDialog.setOnDismissListener(new EditorDismissListener(this));
        exitDialog.show();
    }

    @Override
    public void onExitRequested(int id) {
        // AdManager passes the request code of the interstitial that closed; only R.integer.Back
        // ends the editor, and other codes are ignored.
        if (id == getResources().getInteger(R.integer.Back)) {
            finish();
        }
    }
}
