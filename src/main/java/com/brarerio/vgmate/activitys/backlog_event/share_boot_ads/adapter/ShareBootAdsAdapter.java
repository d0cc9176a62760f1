/*
 * Supplies the RecyclerView adapter for ShareBootAdsBean.ListBean rows, where each new row
 * inflates list_item_share_boot_ads and wraps it in a ShareBootAdsViewHolder.
 */
package com.brarerio.vgmate.activitys.backlog_event.share_boot_ads.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.ShareBootAdsBean;

public class ShareBootAdsAdapter extends SimpleRecyclerAdapter<ShareBootAdsBean.ListBean>{

    @Override
    public SimpleViewHolder<ShareBootAdsBean.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, and parent is passed
        // so the row's layout params come from it; the holder also receives this adapter.
        return new ShareBootAdsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_share_boot_ads,parent,false),this);
    }
}
