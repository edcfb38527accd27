/*
 * A progress dialog with no title bar whose layout is set in the constructor, so its title and
 * message views can be filled and made visible at any time after construction.
 */
package com.dramevo.sticker.gif.template.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.tgif.birthday.photo.animation.maker.R;

public class ProgressPopup
        extends Dialog
{

    public ProgressPopup(Context c)
    {
        super(c);
        // The content is set in the constructor rather than in onCreate, so the view fields are
        // ready before the dialog is shown.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.progress_dialog);
        titleView = findViewById(R.id.txtTittle);
        messageView = findViewById(R.id.txtDialogPopupMessage);
    }

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    public void setCancelable(boolean flag)
    {
        super.setCancelable(flag);
    }

    public void setMessage(String text)
    {
        messageView.setText(text);
        messageView.setVisibility(View.VISIBLE);
    }

    public void setTitleText(String text)
    {
        String description = text;
        // A title longer than 73 characters is cut to its first 69 plus an ellipsis, so an
        // 80-character title shows as 72 characters.
        if(description.length() > 73)
            description = description.substring(0, 69) + "...";
        titleView.setText(description);
        titleView.setVisibility(View.VISIBLE);
    }

    private TextView titleView;
    private TextView messageView;
}
