/*
 * Adapter for the list of flyer records that builds one AreTenOrgViewHolder per row from the
 * item_are_ten_org layout. Every holder gets the same CallBack and this adapter, so all rows
 * report clicks to one receiver.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org.fragment.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.AreTenOrgBean;

public class AreTenOrgAdapter extends SimpleRecyclerAdapter<AreTenOrgBean.ListBean> {

    /**
     * Stored once at construction and handed unchanged to each holder created below; a null here
     * is passed through as is.
     */
    private AreTenOrgViewHolder.CallBack callBack;

    public AreTenOrgAdapter(AreTenOrgViewHolder.CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public SimpleViewHolder<AreTenOrgBean.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the layout gets its parameters, but with attachToRoot false,
        // because RecyclerView attaches the row itself.
        return new AreTenOrgViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_are_ten_org,parent,false),callBack,this);
    }
}
