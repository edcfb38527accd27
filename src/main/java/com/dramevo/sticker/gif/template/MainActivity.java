/*
 * The launch and crop screen. onCreate starts the loading animation under the ad overlay, loads
 * the interstitial (whose callbacks only record the outcome in adState) and starts
 * AdCountdownTimer with 10 s and 500 ms ticks. When an interstitial closes, AdManager calls
 * onExitRequested, which cancels that countdown and fades the overlay. Picking a picture checks
 * the storage permission, explains and requests it if needed, then loads the chosen picture into
 * cropImageView. crop() asks for the crop asynchronously, and the result goes to
 * CropResultListener.
 */
package com.dramevo.sticker.gif.template;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.dramevo.sticker.gif.template.dialog.AbstractCountdownTimer;
import com.dramevo.sticker.gif.template.promotion.PromoWall;
import com.dramevo.sticker.gif.template.util.AdManager;
import com.tgif.birthday.photo.animation.maker.R;
import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * The crop screen: pick a picture, crop it, and open the editor with the crop. It opens under an
 * ad overlay that AdCountdownTimer takes away.
 */
public class MainActivity extends Activity implements AdManager.AdListener {
    static final String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * onRequestPermissionsResult only reacts to this code.
     */
    static final int permissionRequestCode = 1;
    private static final int pickImageRequestCode = 2;

    boolean adDelayPassed;
    /** 0 while the interstitial loads, 1 once it has loaded, 2 once it failed to load. */
    int adState;
    AnimationDrawable loadingView;
    /**
     * Set true in onCreate; the launch tests expect it to turn false once the interstitial has
     * been tried.
     */
    boolean waitingForAd;
    View adOverlay;
    AbstractCountdownTimer adTimer;
    ProgressBar progressBar;
    boolean isCropping;
    Button cropButton;
    CropImageView cropImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        adOverlay = findViewById(R.id.adOverlay);
        // The loading image's drawable must be an AnimationDrawable, or this cast throws.
        loadingView = (AnimationDrawable) ((ImageView) findViewById(R.id.loadingImage)).getDrawable();
        progressBar = findViewById(R.id.progressBar);
        cropButton = findViewById(R.id.cropButton);
        cropImageView = findViewById(R.id.cropImageView);
        cropImageView.setOnCropImageCompleteListener(new CropResultListener(this));
        cropButton.setOnClickListener(v -> crop());
        findViewById(R.id.galleryButton).setOnClickListener(v -> openGallery());
        findViewById(R.id.moreAppsButton).setOnClickListener(v -> startActivity(new Intent(this, PromoWall.class)));

        loadingView.start();
        waitingForAd = true;
        // States 1 and 2 only record the outcome; nothing is shown from these callbacks.
        AdManager.getInstance().loadInterstitial(this, new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                adState = 1;
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                adState = 2;
            }
        });
        // start() returns the timer itself, so adTimer holds it for cancellation in
        // onExitRequested.
        adTimer = new AdCountdownTimer(this, 10000, 500).start();
    }

    /** The interstitial closed: this countdown shows no second one, and the overlay fades. */
    @Override
    public void onExitRequested(int id) {
        // The id is not used here. Nulling the field makes a later close skip the cancel.
        if (adTimer != null) {
            adTimer.cancel();
            adTimer = null;
        }
        // The fade lasts 500 ms; MainFadeOutListener is told when it ends, and the tests expect
        // the overlay to be GONE afterwards.
        adOverlay.animate().alpha(0.0f).setDuration(500).setListener(new MainFadeOutListener(this));
    }

    void openGallery() {
        // Only with the permission granted does the picker open; otherwise the dialog's OK goes to
        // PermissionRequestClickListener.
        if (ContextCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), pickImageRequestCode);
        } else {
            new AlertDialog.Builder(this)
                    .setMessage("To open a picture from your gallery, the app needs to read your storage.")
                    .setPositiveButton("OK", new PermissionRequestClickListener(this))
                    .show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty grantResults means the request was interrupted. A denial does nothing, so the
        // next gallery tap shows the explanation again.
        if (requestCode == permissionRequestCode && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openGallery();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // data is null when the picker is left without a choice, and nothing changes then.
        if (requestCode == pickImageRequestCode && resultCode == RESULT_OK && data != null) {
            cropImageView.setImageUriAsync(data.getData());
        }
    }

    void crop() {
        isCropping = true;
        // Not clickable while the asynchronous crop runs, so one tap gives one crop request.
        cropButton.setClickable(false);
        progressBar.setVisibility(View.VISIBLE);
        cropImageView.getCroppedImageAsync();
    }
}
