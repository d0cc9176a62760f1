/*
 * Supplies the organization rows of a share-target list: the adapter keeps one click callback and
 * passes it, along with its data list, to every view holder it inflates from the
 * item_orgshare_mark layout.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.sharechooseorg.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.base.SimpleViewHolder;
import com.brarerio.vgmate.data.beans.OrgMessageBean;

public class RadioReyAdapter extends SimpleRecyclerAdapter<OrgMessageBean.ListBean> {
    private RadioReyViewHolder.ItemClickCallBack itemClickCallBack;

    public RadioReyAdapter(RadioReyViewHolder.ItemClickCallBack itemClickCallBack) {
        this.itemClickCallBack = itemClickCallBack;
    }

    @Override
    public SimpleViewHolder<OrgMessageBean.ListBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because the RecyclerView adds the row
        // itself.
        return new RadioReyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_orgshare_mark, parent, false), itemClickCallBack, dataList);
    }

}
