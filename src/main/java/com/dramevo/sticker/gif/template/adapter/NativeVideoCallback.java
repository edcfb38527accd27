/*
 * Receives video lifecycle events for a native ad bound by a StickerAdapter ad row holder; at
 * video end it only runs the base callback.
 */
package com.dramevo.sticker.gif.template.adapter;

import com.google.android.gms.ads.VideoController;

class NativeVideoCallback extends VideoController.VideoLifecycleCallbacks {

    final StickerAdapter.NativeAdViewHolder viewHolder;

    NativeVideoCallback(StickerAdapter.NativeAdViewHolder nativeAdViewHolder)
    {
        this.viewHolder = nativeAdViewHolder;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
