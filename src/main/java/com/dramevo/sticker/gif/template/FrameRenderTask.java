/*
 * Renders the GIF frames when run. For each of six frame indices it switches every sticker to that
 * frame, snapshots the editor layout and stores a scaled copy in editor.frames. It then notifies
 * any thread waiting on this task's monitor.
 */
package com.dramevo.sticker.gif.template;

import android.graphics.Bitmap;
import android.util.Log;

import com.dramevo.sticker.gif.template.dialog.Sticker;
import com.dramevo.sticker.gif.template.util.ImageSettings;
import com.dramevo.sticker.gif.template.util.ImageUtils;

import java.util.ArrayList;

class FrameRenderTask implements Runnable
{
    final EditorActivity editor;

    FrameRenderTask(EditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public void run()
    {
        // The list is reused when present, so frames from an earlier run are dropped first.
        if(editor.frames != null){
            editor.frames.clear();
        }
        else{
            editor.frames = new ArrayList<>();
        }

        System.gc();

        //actually render frames

        for(int i = 0; i < 6; i++)
        {
            for(Sticker sticker : EditorActivity.stickers)
            {
                Log.v("STICKER_TEST", "doInBg, setSticker " + i);
                sticker.setStickerDrawable(i);
                sticker.refreshDrawable();
            }

            Log.v("GIF_TEST", ImageSettings.gifWidth + "x" + ImageSettings.gifHeight);

            try {
                Bitmap bitmap = ImageUtils.getBitmapFromView(editor.editorLayout);
                // The snapshot is scaled to ImageSettings.gifWidth by gifHeight without filtering
                // (false).
                editor.frames.add(Bitmap.createScaledBitmap(bitmap, ImageSettings.gifWidth, ImageSettings.gifHeight, false));
            } catch (Exception e) {
                // A failed frame is skipped, so the list can end up with fewer than six bitmaps.
                e.printStackTrace();
            }
        }

        // notify needs the monitor held, and a waiter must wait on this same task object.
        synchronized (this) {
            notify();
        }
    }
}
