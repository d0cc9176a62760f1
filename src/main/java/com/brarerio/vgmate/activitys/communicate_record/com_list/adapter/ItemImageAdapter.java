/*
 * Binds an array of image urls to a RecyclerView, one small picture per entry. The array length is
 * the item count, and each bound row asks Glide to load the url at its position into that row's
 * ImageView, falling back to the launcher icon when loading fails.
 */
package com.brarerio.vgmate.activitys.communicate_record.com_list.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarerio.vgmate.R;

/**
 * A strip of pictures, one per url, loaded with Glide.
 */
public class ItemImageAdapter extends RecyclerView.Adapter<ItemImageAdapter.ImageHolder> {

    private final Context context;
    private final String[] urls;

    public ItemImageAdapter(Context context, String[] urls) {
        this.context = context;
        this.urls = urls;
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageHolder(LayoutInflater.from(context).inflate(R.layout.item_pic_small, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        // Glide is tied to the stored context. A url that fails to load gets the launcher icon, so
        // a failed row still shows an image instead of staying blank.
        Glide.with(context)
                .load(urls[position])
                .error(R.mipmap.ic_launcher)
                .into(holder.img);
    }

    @Override
    public int getItemCount() {
        return urls.length;
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        final ImageView img;

        ImageHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
        }
    }
}
