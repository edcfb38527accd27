/*
 * Robolectric tests that drive MainActivity from a gallery-button click, through the permission
 * dialog and the picture picker, to the crop screen and the start of EditorActivity. pickPicture
 * writes a two-coloured PNG into the cache, returns its file URI as the picker's result, and idles
 * the main looper so the posted load finishes before any crop. Each crop test clicks cropButton
 * and idles the looper again so the posted crop and save can run. It then checks the started
 * intent, the saved file or the toast, and that isCropping, the button and the progress bar are
 * back at rest.
 */
package com.dramevo.sticker.gif.template;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.tgif.birthday.photo.animation.maker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void withoutPermissionTheDialogAsksForItAndAGrantOpensThePicker() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.galleryButton).performClick();
        // Without the permission the click starts no picker and only opens the dialog that is read
        // next.
        assertEquals(null, shadowOf(activity).getNextStartedActivityForResult());

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.permissionRequestCode, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertArrayEquals(MainActivity.permissions, shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        // Robolectric never answers a permission request by itself, so the test grants the
        // permissions and delivers the result by hand, which should start the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MainActivity.permissions);
        activity.onRequestPermissionsResult(MainActivity.permissionRequestCode, MainActivity.permissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
    }

    /** Opens the crop screen with a picked 200 x 100 picture, red on the left half, blue on the right. */
    private static MainActivity pickPicture() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Bitmap picture = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        // Columns 100 to 199 turn blue, so the left half keeps the red fill.
        for (int x = 100; x < 200; x++) {
            for (int y = 0; y < 100; y++) {
                picture.setPixel(x, y, Color.BLUE);
            }
        }
        File file = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        activity.findViewById(R.id.galleryButton).performClick();
        // Answers the picker's request with RESULT_OK and the file URI, as a gallery would.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Runs the posted image load so the crop view holds the picture before it is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void pickedPictureIsCroppedSavedAndHandedToTheEditor() throws Exception {
        MainActivity activity = pickPicture();
        activity.cropButton.performClick();
        // Right after the click, before the looper runs, the crop is still pending: the flag is
        // set, the button is blocked and the progress bar is shown.
        assertTrue(activity.isCropping);
        assertFalse(activity.cropButton.isClickable());
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();

        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditorActivity.class.getName(), editor.getComponent().getClassName());
        // The crop window is inset a tenth from each edge: 200 - 2 x 20 = 160 wide and 100 - 2 x
        // 10 = 80 high.
        assertEquals(160, editor.getIntExtra("croppedW", 0));
        assertEquals(80, editor.getIntExtra("croppedH", 0));
        Bitmap crop = BitmapFactory.decodeFile(editor.getStringExtra("selectedImagePath"));
        assertEquals(160, crop.getWidth());
        assertEquals(80, crop.getHeight());
        // Crop pixel (0,0) is source (20,10), in the red half, and (159,79) is source (179,89), in
        // the blue half.
        assertEquals(Color.RED, crop.getPixel(0, 0));
        assertEquals(Color.BLUE, crop.getPixel(159, 79));
        assertFalse(activity.isCropping);
        assertTrue(activity.cropButton.isClickable());
        assertEquals(View.INVISIBLE, activity.progressBar.getVisibility());
    }

    @Test
    public void cropWithoutPictureShowsTheErrorAndReenablesTheButton() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // No picture was picked, so the crop has nothing to cut.
        activity.cropButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // This text ends its first part with a period, while the save-failure toast uses a comma,
        // so each assertion shows which error path ran.
        assertEquals("An error has occured. Please try again.", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.cropButton.isClickable());
        assertFalse(activity.isCropping);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void cropThatCannotBeSavedShowsTheErrorAndReenablesTheButton() throws Exception {
        MainActivity activity = pickPicture();
        // A folder where the crop's file goes makes saving it fail.
        assertTrue(new File(activity.getFilesDir(), "cropped.png").mkdirs());
        activity.cropButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("An error has occured, please try again.", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.cropButton.isClickable());
        assertFalse(activity.isCropping);
        assertEquals(View.INVISIBLE, activity.progressBar.getVisibility());
    }
}
