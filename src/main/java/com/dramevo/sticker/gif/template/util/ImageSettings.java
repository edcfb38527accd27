/*
 * Holds the GIF frame size in static fields; EditorActivity.onCreate writes them, and they are
 * zero until then.
 */
package com.dramevo.sticker.gif.template.util;

/**
 * Size of the rendered GIF frames, set by the editor from the crop.
 */
public final class ImageSettings {
    public static int gifWidth;
    public static int gifHeight;

    private ImageSettings() {
    }
}
