/*
 * Feeds a list view with information items shown by title and reports taps through
 * MoreMessageDataActicity.ViewInformationCallBack. setLiveData swaps in the list and redraws it,
 * and getView recycles rows through a holder stored as the view tag.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.more_message_data;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.data.beans.ViewInformationBean;

import java.util.ArrayList;
import java.util.List;

public class ViewInformationAdapter extends BaseAdapter {

    /**
     * Starts empty, so getCount is 0 before setLiveData; setLiveData must not be given null,
     * because getCount would then throw.
     */
    private List<ViewInformationBean.ListBean> mData = new ArrayList<>();
    private MoreMessageDataActicity.ViewInformationCallBack callBack;

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewInformationViewHolder holder;
        // A new row is inflated and its holder stored as the tag only when no recycled view is
        // offered; otherwise the cached TextView is reused.
        if (convertView == null) {
            holder = new ViewInformationViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_view_information, null);
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewInformationViewHolder) convertView.getTag();
        }
        String text = mData.get(position).title;
        // Empty titles are cleared explicitly because a recycled row still shows the previous
        // item's text.
        if (TextUtils.isEmpty(text)) {
            holder.tvName.setText("");
        } else {
            holder.tvName.setText(text);
        }
        // The listener is set on every bind so that it captures the current position;
        // setItemCallBack must be called before any tap, as callBack is used without a check.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.clickItem(mData.get(position),position);
            }
        });
        return convertView;
    }

    public void setItemCallBack(MoreMessageDataActicity.ViewInformationCallBack callBack) {
        this.callBack = callBack;
    }

    public void setLiveData(List<ViewInformationBean.ListBean> data) {
        mData = data;
        notifyDataSetChanged();
    }


    public static class ViewInformationViewHolder {
        public TextView tvName;
    }

}
