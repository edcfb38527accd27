/*
 * Shows promoted entries as list rows, each with a title and an icon fetched from a URL by Glide,
 * and reports row taps to a listener. The four lists it receives are parallel, so one position
 * picks one entry in each of them. onCreateViewHolder inflates a row and its holder finds the two
 * views. onBindViewHolder fills them from the lists at that position. A tap goes from the holder
 * to the listener with the row's adapter position.
 */
package com.dramevo.sticker.gif.template.promotion;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.tgif.birthday.photo.animation.maker.R;

import java.util.ArrayList;

public class PromoAdapter extends RecyclerView.Adapter<PromoAdapter.PromoViewHolder> {
    private OnItemClickListener listener;
    Context context;
    int itemCount;

    /**
     * Index i of each list describes the same row, so every list needs at least links.size()
     * entries or binding throws IndexOutOfBoundsException.
     */
    ArrayList<String> iconUrls;
    ArrayList<String> links;
    ArrayList<String> titles;
    ArrayList<String> templates;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public class PromoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView titleView;
        ImageView iconView;

        public PromoViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);


            titleView = itemView.findViewById(R.id.latestAppTitle);

            iconView = itemView.findViewById(R.id.latestAppIcon);

        }


        @Override
        public void onClick(View v) {
            // The listener uses this position to index the same lists; PromoWall reads the link at
            // it.
            listener.onItemClick(v, getAdapterPosition());
        }
    }

    public PromoAdapter(Context context, OnItemClickListener onItemClickListener,
                        ArrayList<String> titles, ArrayList<String> iconUrls, ArrayList<String> links, ArrayList<String> templates) {
        this.context = context;
        this.listener = onItemClickListener;
        this.titles = titles;
        this.iconUrls = iconUrls;
        this.links = links;
        this.templates = templates;

        itemCount = links.size();
    }

    @Override
    public void onBindViewHolder(PromoViewHolder holder, int position) {
        holder.titleView.setText(titles.get(position));

        // Each bind starts a new bitmap load aimed at this holder's ImageView, so a recycled row
        // gets the icon for its current position.
        RequestBuilder<Bitmap> rb = Glide.with(context).asBitmap();
        rb.load(iconUrls.get(position));
        rb.into(holder.iconView);


    }

    @Override
    public int getItemCount() {
        // The count is read from links on every call, so it follows later changes to the shared
        // list.
        return links.size();
    }

    @Override
    public PromoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.promo_wall_item, parent, false);
        return new PromoAdapter.PromoViewHolder(view);
    }
}
