/*
 * Supplies the rows for the list of organizations that can be added to a chain. It inflates
 * item_chain_org for each row and gives every new AddChainOrgViewHolder the callback passed to the
 * constructor, so selection and drill-down events from all rows reach one listener.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.chain_org_set.add_chain_org.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.ChainOrgSetBean;

public class AddChainOrgAdapter extends SimpleRecyclerAdapter<ChainOrgSetBean.ListBean> {

    private AddChainOrgViewHolder.CallBack callBack;

    public AddChainOrgAdapter(AddChainOrgViewHolder.CallBack callBack) {

        this.callBack = callBack;
    }

    @Override
    public SimpleViewHolder<ChainOrgSetBean.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddChainOrgViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chain_org, parent, false),callBack);
    }
}
