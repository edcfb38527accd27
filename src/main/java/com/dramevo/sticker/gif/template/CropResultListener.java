/*
 * Receives the cropper's result for MainActivity. On success it saves the cropped bitmap and opens
 * EditorActivity with the saved path and crop size. On any failure it shows a toast instead. Every
 * path hides the progress bar, clears isCropping and makes the crop button clickable again, so the
 * user can crop once more.
 */
package com.dramevo.sticker.gif.template;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.dramevo.sticker.gif.template.util.ImageUtils;
import com.theartofdev.edmodo.cropper.CropImageView;

class CropResultListener implements CropImageView.OnCropImageCompleteListener {
    final MainActivity activity;

    CropResultListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onCropImageComplete(CropImageView cropImageView, CropImageView.CropResult cropResult) {
        // A null result is treated as an error rather than dereferenced.
        if (cropResult != null) {
            try {
                // Size comes from the crop rectangle. For example, a rect from (10,20) to
                // (310,420) gives 300 by 400.
                int width = cropResult.getCropRect().width();
                int height = cropResult.getCropRect().height();
                // If saving throws, the catch below resets the controls and no editor is started.
                String path = ImageUtils.saveCroppedImage(this.activity, cropResult.getBitmap());
                Intent intent = new Intent(this.activity, EditorActivity.class);
                intent.putExtra("selectedImagePath", path);
                intent.putExtra("croppedW", width);
                intent.putExtra("croppedH", height);
                // The crop controls are re-enabled once the image has been saved, or on an error.
                this.activity.progressBar.setVisibility(View.INVISIBLE);
                this.activity.isCropping = false;
                this.activity.cropButton.setClickable(true);
                // The controls are reset before the editor starts, so they are already usable when
                // this screen shows again.
                this.activity.startActivity(intent);
            } catch (Exception e) {
                this.activity.progressBar.setVisibility(View.INVISIBLE);
                this.activity.isCropping = false;
                this.activity.cropButton.setClickable(true);
                Toast.makeText(this.activity.getApplicationContext(), "An error has occured, please try again.", Toast.LENGTH_SHORT).show();
            }
        } else {
            this.activity.progressBar.setVisibility(View.INVISIBLE);
            this.activity.isCropping = false;
            this.activity.cropButton.setClickable(true);
            Toast.makeText(this.activity.getApplicationContext(), "An error has occured. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }
}
