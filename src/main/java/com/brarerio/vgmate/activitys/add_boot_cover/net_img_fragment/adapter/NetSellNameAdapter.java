/*
 * Adapter for the seller-name list: every row's view holder gets the same NetSellNameCallback, so
 * a tap on any row reaches the one owner.
 */
package com.brarerio.vgmate.activitys.add_boot_cover.net_img_fragment.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.WGGBean;

public class NetSellNameAdapter extends SimpleRecyclerAdapter<WGGBean.ListBean>{
    private NetSellNameCallback mCallback;
    public NetSellNameAdapter(NetSellNameCallback callback){
        mCallback = callback;
    }

    @Override
    public SimpleViewHolder<WGGBean.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, because the RecyclerView attaches row views itself;
        // the parent is passed only so layout params are resolved.
        return new NetSellNameViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_net_sell_name,parent,false),mCallback);
    }
}
