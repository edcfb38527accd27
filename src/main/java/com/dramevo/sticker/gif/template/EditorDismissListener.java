/*
 * Handles the closing of the editor's exit dialog. Only a confirmed exit leaves: it first offers
 * an ad for the Back action and finishes the editor itself only when no ad is shown.
 */
package com.dramevo.sticker.gif.template;

import android.content.DialogInterface;

import com.dramevo.sticker.gif.template.util.AdManager;
import com.tgif.birthday.photo.animation.maker.R;

class EditorDismissListener implements DialogInterface.OnDismissListener
{
    final EditorActivity editor;

    EditorDismissListener(EditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if(editor.exitDialog.confirmed)
        {
            // A garbage collection is requested before leaving; the VM may ignore it.
            System.gc();

            // The ad request code is read from an integer resource rather than written inline.
            int requestCode = editor.getResources().getInteger(R.integer.Back);

            // leave the editor directly when no ad is shown
            if(!AdManager.getInstance().showAdForAction(requestCode, editor)) {
                editor.finish();
            }
        }
    }
}
