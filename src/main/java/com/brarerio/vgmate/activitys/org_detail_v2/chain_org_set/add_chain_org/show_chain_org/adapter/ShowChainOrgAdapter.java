/*
 * Supplies rows of ChainOrgSetBean.ListBean to a RecyclerView, each a fresh item_chain_org_set
 * view wrapped in ShowChainOrgViewHolder, which fills it.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.chain_org_set.add_chain_org.show_chain_org.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.ChainOrgSetBean;

public class ShowChainOrgAdapter extends SimpleRecyclerAdapter<ChainOrgSetBean.ListBean> {

    @Override
    public SimpleViewHolder<ChainOrgSetBean.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, since the RecyclerView adds the row to its parent
        // itself.
        return new ShowChainOrgViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chain_org_set,parent,false));
    }
}
