/*
 * Drives EditorActivity under Robolectric with a saved 160 x 80 crop. It checks the sticker grid
 * and its native ad cell, a tap placing an animated sticker, save rendering six frames into
 * EditorActivity.frames and opening ShareActivity, and the back dialog leaving through AdManager's
 * interstitial. idleFor advances simulated main-looper time; waitFor spins the looper against a
 * real-time deadline while worker threads finish. Drawables are told apart by comparing the middle
 * pixel of each sticker's art.
 */
package com.dramevo.sticker.gif.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevo.sticker.gif.template.dialog.ExitDialog;
import com.dramevo.sticker.gif.template.dialog.Sticker;
import com.dramevo.sticker.gif.template.util.AdManager;
import com.dramevo.sticker.gif.template.util.ImageSettings;
import com.dramevo.sticker.gif.template.util.ImageUtils;
import com.tgif.birthday.photo.animation.maker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds, while other threads work, for 10 s at most. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // After 10 s it gives up without failing, and the assertion that follows then fails.
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // idle() runs only what is due now; the sleep gives other threads time to post more.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The editor as CropResultListener opens it, with a saved 160 x 80 grey crop. */
    private EditorActivity openEditor() throws Exception {
        // A 2:1 crop makes the sizes easy to check: a 2:1 photo area and 400 x 200 frames.
        Bitmap crop = Bitmap.createBitmap(160, 80, Bitmap.Config.ARGB_8888);
        crop.eraseColor(Color.GRAY);
        // The extra names are the ones EditorActivity.onCreate reads.
        Intent intent = new Intent(context, EditorActivity.class)
                .putExtra("selectedImagePath", ImageUtils.saveCroppedImage(context, crop))
                .putExtra("croppedW", 160)
                .putExtra("croppedH", 80);
        return Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
    }

    /** The colour at the middle of sticker_N_M, as its placeholder art has it. */
    private int stickerColour(int number, int frame) {
        int id = context.getResources().getIdentifier("sticker_" + number + "_" + frame, "drawable", context.getPackageName());
        Bitmap art = BitmapFactory.decodeResource(context.getResources(), id);
        return art.getPixel(art.getWidth() / 2, art.getHeight() / 2);
    }

    private static int middleColour(Drawable drawable) {
        // Drawn at intrinsic size, so its middle pixel matches the middle of the decoded art in
        // stickerColour.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void gridShowsStickersAndTheAdCellAndATapPutsAnAnimatedStickerOnThePhoto() throws Exception {
        EditorActivity editor = openEditor();
        Bitmap photo = ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.photoView)).getDrawable()).getBitmap();
        // The photo view holds the decoded file at its own width of 160.
        assertEquals(160, photo.getWidth());
        // An integer ratio of 2 shows the area kept the crop's 2:1 shape.
        assertEquals(2, editor.editorLayout.getWidth() / editor.editorLayout.getHeight());

        int adPlace = context.getResources().getInteger(R.integer.native_ad_place);
        RecyclerView grid = editor.findViewById(R.id.stickerRecycler);
        GridLayoutManager layoutManager = (GridLayoutManager) grid.getLayoutManager();
        assertEquals(2, layoutManager.getSpanCount());
        // 34 cells with the native ad and 33 without it, as the end of the test checks.
        assertEquals(34, editor.stickerAdapter.getItemCount());
        assertEquals(2, layoutManager.getSpanSizeLookup().getSpanSize(adPlace));
        assertEquals(1, layoutManager.getSpanSizeLookup().getSpanSize(adPlace + 1));

        // Scrolling past the ad makes the view holders for both cells exist.
        grid.scrollToPosition(adPlace + 1);
        shadowOf(Looper.getMainLooper()).idle();
        TextView headline = grid.findViewHolderForAdapterPosition(adPlace).itemView.findViewById(R.id.txtTittle);
        assertEquals("Stand-in ad", headline.getText().toString());
        View afterAd = grid.findViewHolderForAdapterPosition(adPlace + 1).itemView;
        ImageView thumbnail = afterAd.findViewById(R.id.sticker_item_image);
        // The thumbnail is set asynchronously, so the test waits for it.
        waitFor(() -> thumbnail.getDrawable() != null);
        // The cell after the ad shows sticker adPlace + 1, so the ad shifts positions by one but
        // skips no sticker number.
        assertEquals(stickerColour(adPlace + 1, 1), middleColour(thumbnail.getDrawable()));

        // onStickerClick must get position adPlace here, since it creates sticker position + 1.
        afterAd.performClick();
        assertEquals(1, EditorActivity.stickers.size());
        Sticker sticker = EditorActivity.stickers.get(0);
        assertTrue(sticker.getParent() == editor.editorLayout);
        assertEquals(stickerColour(adPlace + 1, 1), middleColour(sticker.getDrawable()));
        // One 100 ms step moves the sticker to its second drawable.
        idleFor(100);
        assertEquals(stickerColour(adPlace + 1, 2), middleColour(sticker.getDrawable()));

        // A null ad removes the ad cell.
        editor.stickerAdapter.setNativeAd(null);
        assertEquals(33, editor.stickerAdapter.getItemCount());
    }

    @Test
    public void saveRendersSixFramesWithEveryStickerOnItsDrawable() throws Exception {
        EditorActivity editor = openEditor();
        // Positions 0 and 9 give stickers 1 and 10.
        editor.onStickerClick(null, 0);
        editor.onStickerClick(null, 9);
        // After 250 ms both stickers are on their third drawable, so each frame below has to set
        // its own drawable.
        idleFor(250);

        editor.findViewById(R.id.saveButton).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Runs the 2 s countdown in simulated time.
        idleFor(2000);
        // The rendering thread is real, so the looper is spun until the start request appears.
        waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        assertEquals(ShareActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        assertEquals(6, EditorActivity.frames.size());
        // One factor maps layout pixels to frame pixels on both axes, because the frames keep the
        // layout's ratio.
        float scale = ImageSettings.gifWidth / (float) editor.editorLayout.getWidth();
        int[] numbers = {1, 10};
        for (int i = 0; i < 6; i++) {
            Bitmap frame = EditorActivity.frames.get(i);
            assertEquals(ImageSettings.gifWidth, frame.getWidth());
            assertEquals(ImageSettings.gifHeight, frame.getHeight());
            for (int s = 0; s < 2; s++) {
                Sticker sticker = EditorActivity.stickers.get(s);
                // Each sticker's centre is scaled into frame coordinates.
                int x = (int) ((sticker.getLeft() + sticker.getWidth() / 2) * scale);
                int y = (int) ((sticker.getTop() + sticker.getHeight() / 2) * scale);
                // Frame i must show drawable i + 1 of every sticker, wherever its own animation
                // had reached.
                assertEquals("frame " + i + ", sticker " + numbers[s], stickerColour(numbers[s], i + 1), frame.getPixel(x, y));
            }
        }
        // Stopped: the stickers stay on their last drawable.
        idleFor(300);
        // If the sticker were still animating, three more 100 ms steps would have wrapped it from
        // sticker_1_6 to sticker_1_3.
        assertEquals(stickerColour(1, 6), middleColour(EditorActivity.stickers.get(0).getDrawable()));
    }

    @Test
    public void backAsksFirstAndYesLeavesThroughTheInterstitialOrAtOnce() throws Exception {
        EditorActivity editor = openEditor();
        editor.onBackPressed();
        ExitDialog dialog = editor.exitDialog;
        assertTrue(dialog.isShowing());
        assertEquals(context.getString(R.string.exit_editor_text), dialog.messageText.getText().toString());
        // "No" only dismisses the dialog; the editor stays open.
        dialog.noButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(editor.isFinishing());

        // With an interstitial loaded, "yes" must not finish the editor at once but only after the
        // looper runs, when the close reaches onExitRequested.
        AdManager.getInstance().loadInterstitial(editor, new com.google.android.gms.ads.AdListener() {
        });
        shadowOf(Looper.getMainLooper()).idle();
        editor.onBackPressed();
        editor.exitDialog.yesButton.performClick();
        assertFalse(editor.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(editor.isFinishing());

        // No interstitial loaded yet: the editor finishes at once.
        EditorActivity second = openEditor();
        second.onBackPressed();
        second.exitDialog.yesButton.performClick();
        // Loaded only after "yes", so the finish checked below cannot come from this ad.
        AdManager.getInstance().loadInterstitial(second, new com.google.android.gms.ads.AdListener() {
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(second.isFinishing());
    }
}
