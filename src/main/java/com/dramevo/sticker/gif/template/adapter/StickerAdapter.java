/*
 * Fills a RecyclerView grid with stickers taken from numbered drawable resources, and can add one
 * native ad row at a position read from resources. The item count and the row types both depend on
 * whether an ad is set, so setNativeAd refreshes the whole list. getItemViewType gives type 1 to
 * the ad slot and 0 to every other row, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder loads a sticker image or binds the ad. Sticker rows after the ad slot are
 * shifted back by one for image loading and for clicks, so the listener always gets a zero-based
 * sticker index.
 */
package com.dramevo.sticker.gif.template.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.VideoController;
import com.tgif.birthday.photo.animation.maker.R;

public class StickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnStickerClickListener {
        void onStickerClick(View view, int position);
    }
    private Context context;
    private OnStickerClickListener listener;
    UnifiedNativeAd nativeAd = null;

    /**
     * Adapter position of the ad row, read from the native_ad_place integer; it matters only while
     * nativeAd is non-null.
     */
    private int adPosition = 0;

    public StickerAdapter(Context context, OnStickerClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.adPosition = context.getResources().getInteger(R.integer.native_ad_place);
    }

    /**
     * Replacing the ad changes the item count and the type of the ad slot, so every row is
     * rebound, not just one.
     */
    public void setNativeAd(UnifiedNativeAd nativeAd) {
        this.nativeAd = nativeAd;
        this.notifyDataSetChanged();
    }

    /**
     * Type 1 marks the ad row and exists only while an ad is set; with no ad, every position is a
     * sticker of type 0.
     */
    @Override
    public int getItemViewType(int position) {
        if (nativeAd != null && position == adPosition)
            return 1;
        return 0;
    }


    /**
     * Type 1 gets the ad layout; any other type gets a sticker cell, whose holder sets up its own
     * click handling.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());

        switch (viewType) {
            case 1:
            View adView = layoutInflater.inflate(R.layout.native_ad_app_install, viewGroup, false);
                return new NativeAdViewHolder(adView);

            default:
                View view = layoutInflater.inflate(R.layout.sticker_item_layout, viewGroup, false);
                return new StickerViewHolder(view);
        }

    }

    /**
     * With an ad set, one row is added to the sticker count from resources, so 20 stickers become
     * 21 rows.
     */
    @Override
    public int getItemCount() {
        return nativeAd != null ?
                context.getResources().getInteger(R.integer.number_of_stickers) + 1 :
                context.getResources().getInteger(R.integer.number_of_stickers);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 0:
                // positions after the ad slot are shifted by one
                int p = nativeAd != null && position > adPosition ? position - 1 : position;
                StickerViewHolder stickerViewHolder = (StickerViewHolder) holder;
                RequestBuilder<Drawable> itemImageRequester = com.bumptech.glide.Glide
                        .with(context)
                        .asDrawable();
                // The drawable is looked up by name at bind time. With adPosition 3 and an ad set,
                // row 5 gives p 4 and loads sticker_5_1, while row 2 keeps p 2 and loads
                // sticker_3_1.
                itemImageRequester
                        .load(androidx.core.content.ContextCompat.getDrawable(context, context.getResources()
                                .getIdentifier("sticker_" + (p + 1) + "_1", "drawable", context.getPackageName())))
                        .into(stickerViewHolder.stickerImage);
                break;
            case 1:
                NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
                if (nativeAd != null)
                    nativeAdViewHolder.bindNativeAd(nativeAd);
                break;
            default:
                break;
        }
    }

    public class StickerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView stickerImage;

        private StickerViewHolder(View itemView) {
            super(itemView);
            stickerImage = itemView.findViewById(R.id.sticker_item_image);
            int bgColor;
            // Context.getColor exists only from API 23, so older releases read the same color
            // through Resources.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                bgColor = context.getColor(R.color.sticker_bg_color);
                itemView.setBackgroundColor(bgColor);
            } else {
                bgColor = context.getResources().getColor(R.color.sticker_bg_color);
                itemView.setBackgroundColor(bgColor);
            }
            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            // Uses the same index shift as onBindViewHolder: with adPosition 3 and an ad set, a
            // tap on row 5 is reported as sticker 4.
            if (nativeAd != null && getAdapterPosition() > adPosition) {
                listener.onStickerClick(view, getAdapterPosition() - 1);
            } else {
                listener.onStickerClick(view, getAdapterPosition());
            }
        }
    }

    public class NativeAdViewHolder extends RecyclerView.ViewHolder {
        UnifiedNativeAdView adView;

        public NativeAdViewHolder(View itemView) {
            super(itemView);
            // The ad layout's root view must itself be a UnifiedNativeAdView, or this cast throws.
            adView = (UnifiedNativeAdView) itemView;
        }

        public void bindNativeAd(UnifiedNativeAd nativeAd) {

            MediaView mediaView = adView.findViewById(R.id.mediaView);
            ImageView mainImageView = adView.findViewById(R.id.imgMainImage);
            VideoController vc = nativeAd.getVideoController();

            // Each bind registers a new callback, holding this holder, on the ad's video
            // controller.
            vc.setVideoLifecycleCallbacks(new NativeVideoCallback(this));

            // Only one of the two media views is registered with the ad and shown; the other is
            // hidden.
            if (vc.hasVideoContent()) {
                adView.setMediaView(mediaView);
                mediaView.setVisibility(View.VISIBLE);
                mainImageView.setVisibility(View.GONE);
            } else {
                adView.setImageView(mainImageView);
                mainImageView.setVisibility(View.VISIBLE);
                mediaView.setVisibility(View.GONE);
                // If the first image can't be read, for example because the image list is empty,
                // the error is only logged and the image view gets no new drawable.
                try {
                    mainImageView.setImageDrawable(nativeAd.getImages().get(0).getDrawable());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The headline, body and call-to-action views are registered first, so the casts below
            // can read them back through the ad view's getters.
            adView.setHeadlineView(adView.findViewById(R.id.txtTittle));
            adView.setBodyView(adView.findViewById(R.id.txtBody));
            adView.setCallToActionView(adView.findViewById(R.id.btnCTA));

            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

            // Runs last, after every asset view has been assigned and filled, to attach the ad to
            // this view.
            adView.setNativeAd(nativeAd);
        }
    }

}
