/*
 * Bitmap helpers: one writes the crop to a fixed PNG in the app's files directory, the other draws
 * a laid-out view into a new bitmap.
 */
package com.dramevo.sticker.gif.template.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ImageUtils {
    private ImageUtils() {
    }

    /** Writes the crop to the app's own storage and returns the file's path. */
    public static String saveCroppedImage(Context context, Bitmap bitmap) throws IOException {
        // Same name every time, so a new crop overwrites the last.
        File file = new File(context.getFilesDir(), "cropped.png");
        // try-with-resources closes the stream even when the IOException below is thrown.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // compress reports failure by returning false, which is turned into an exception here.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("The crop could not be saved");
            }
        }
        return file.getAbsolutePath();
    }

    /** A bitmap of the view's size with the view drawn into it. */
    public static Bitmap getBitmapFromView(View view) {
        // The view must be laid out first: a zero width or height makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
