/*
 * Stand-in for the image cropper library's CropImageView, which no registry serves: a small
 * working replacement with only the members this app calls. It shows a picture with a crop window
 * drawn over it (inset a tenth of the picture's size from each edge), and its asynchronous crop
 * cuts that window out of the picture.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;

/**
 * An ImageView here, while the library's CropImageView is a FrameLayout holding its own image and
 * overlay views.
 */
public class CropImageView extends ImageView {
    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    public static class CropResult {
        private final Bitmap bitmap;
        private final Rect cropRect;

        CropResult(Bitmap bitmap, Rect cropRect) {
            this.bitmap = bitmap;
            this.cropRect = cropRect;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public Rect getCropRect() {
            return cropRect;
        }
    }

    private final Paint windowPaint = new Paint();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnCropImageCompleteListener listener;
    private Bitmap picture;
    private Rect cropWindow;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        windowPaint.setStyle(Paint.Style.STROKE);
        windowPaint.setStrokeWidth(4);
        windowPaint.setColor(Color.WHITE);
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        this.listener = listener;
    }

    /** Loads the picture through the ContentResolver, then shows it with a new crop window. */
    public void setImageUriAsync(final Uri uri) {
        // Decodes on the main looper, while the library loads the picture in a background task, so
        // a large file here blocks the UI thread.
        mainHandler.post(() -> {
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                picture = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                picture = null;
            }
            if (picture != null) {
                int dx = picture.getWidth() / 10;
                int dy = picture.getHeight() / 10;
                cropWindow = new Rect(dx, dy, picture.getWidth() - dx, picture.getHeight() - dy);
            }
            setImageBitmap(picture);
        });
    }

    /** Cuts the crop window out of the picture; the listener hears a null result without one. */
    public void getCroppedImageAsync() {
        mainHandler.post(() -> {
            CropResult result = null;
            if (picture != null) {
                // Cuts on the main looper, with none of the library's background cropping task.
                Bitmap cropped = Bitmap.createBitmap(picture, cropWindow.left, cropWindow.top,
                        cropWindow.width(), cropWindow.height());
                result = new CropResult(cropped, new Rect(cropWindow));
            }
            listener.onCropImageComplete(this, result);
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (picture != null) {
            RectF window = new RectF(cropWindow);
            getImageMatrix().mapRect(window);
            window.offset(getPaddingLeft(), getPaddingTop());
            canvas.drawRect(window, windowPaint);
        }
    }
}
