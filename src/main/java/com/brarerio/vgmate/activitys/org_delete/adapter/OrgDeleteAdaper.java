/*
 * Builds a row holder for each deleted-organisation item by inflating list_delete_item_org and
 * passing the adapter itself to the holder.
 */
package com.brarerio.vgmate.activitys.org_delete.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.OrgDeleteBean;

public class OrgDeleteAdaper extends SimpleRecyclerAdapter<OrgDeleteBean.ListBean> {

    @Override
    public SimpleViewHolder<OrgDeleteBean.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new OrgDeleteViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_delete_item_org, parent, false), this);
    }

}
