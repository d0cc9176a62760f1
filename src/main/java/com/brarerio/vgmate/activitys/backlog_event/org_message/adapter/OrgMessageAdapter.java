/*
 * Recycler adapter for the org list. Every row comes from one layout and is wrapped in an
 * OrgMessageViewHolder, which does the binding.
 */
package com.brarerio.vgmate.activitys.backlog_event.org_message.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.OrgMessageBean;

public class OrgMessageAdapter extends SimpleRecyclerAdapter<OrgMessageBean.ListBean> {



    @Override
    public SimpleViewHolder<OrgMessageBean.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        return new OrgMessageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_circle_share_org_detail,parent,false));
    }
}
