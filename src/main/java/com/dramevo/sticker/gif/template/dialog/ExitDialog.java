/*
 * Shows a yes/no exit prompt with a custom layout and no title, records the answer in confirmed,
 * then dismisses itself. onCreate inflates the layout, applies a font from assets and connects
 * both buttons to onClick, which sets confirmed to true for yes and false for no.
 */
package com.dramevo.sticker.gif.template.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.tgif.birthday.photo.animation.maker.R;

public class ExitDialog extends Dialog implements View.OnClickListener{

    public Activity activity;
    public ImageView noButton, yesButton;
    public TextView messageText;
    public boolean confirmed;



    public ExitDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any click dismisses the dialog; only the yes button sets confirmed to true.
        switch (v.getId()) {
            case R.id.btn_no:
                confirmed = false;
                dismiss();
                break;
            case R.id.btn_yes:
                confirmed = true;
                dismiss();
                break;
            default:
                break;
        }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, because Android throws
        // if it is requested afterwards.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog_exit);
        // A transparent window background lets the layout's own shape show in place of the default
        // dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        yesButton = findViewById(R.id.btn_yes);
        noButton = findViewById(R.id.btn_no);
        messageText = findViewById(R.id.txt_dia);
        Typeface myFont = Typeface.createFromAsset(activity.getAssets(), activity.getString(R.string.font_name));
        messageText.setTypeface(myFont);
        // Stays false until one of the buttons is pressed.
        confirmed = false;
        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);
        messageText.setText(activity
                .getApplicationContext()
                .getString(R.string.exit_editor_text));

    }
}
