/*
 * Tells the sticker grid how many columns each item takes, based on the view type that the
 * editor's sticker adapter reports for that position.
 */
package com.dramevo.sticker.gif.template;

import androidx.recyclerview.widget.GridLayoutManager;

class StickerSpanSizeLookup extends GridLayoutManager.SpanSizeLookup
{
    final EditorActivity editor;

    StickerSpanSizeLookup(EditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public int getSpanSize(int position)
    {
        // view type 1 spans two columns, everything else one
        switch (editor.stickerAdapter.getItemViewType(position)) {

            case 0:
                return 1;

            case 1:
                return 2;

            default:
                // Unknown view types fall back to one column, the same as type 0.
                return 1;
        }
    }
}
