/*
 * Requests the activity's permissions when the dialog is clicked; the button is not checked, so
 * any click triggers the request.
 */
package com.dramevo.sticker.gif.template;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

class PermissionRequestClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    PermissionRequestClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The result comes back to the activity's permission callback under permissionRequestCode.
        ActivityCompat.requestPermissions(this.activity, MainActivity.permissions, MainActivity.permissionRequestCode);
    }
}
