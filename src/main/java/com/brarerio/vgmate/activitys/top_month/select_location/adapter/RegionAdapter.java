/*
 * Shows the top-level region beans in a list, with one row per region displaying its aname. Each
 * row comes from R.layout.list_item_selection, the same layout the province, city and site
 * adapters use.
 */
package com.brarerio.vgmate.activitys.top_month.select_location.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.data.beans.WGGBean;

import java.util.List;

public class RegionAdapter extends BaseAdapter {
    private Context context;
    private List<WGGBean.RegionBean> list_region;

    public RegionAdapter(List<WGGBean.RegionBean> list_region, Context context) {
        this.list_region = list_region;
        this.context = context;
    }

    @Override
    public int getCount() {
        // No null check is made here, so list_region must be non-null when the adapter is built.
        return list_region.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the index, not the region bean; callers index list_region to get the bean.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A new row is inflated for each position; the recycled view argument is not used.
        View rootView = View.inflate(context, R.layout.list_item_selection, null);

        RegionAdapter.ViewHolder viewHolder = new RegionAdapter.ViewHolder(rootView);
        rootView.setTag(viewHolder);
        // Regions are labelled by aname, while the other three levels use sname.
        viewHolder.textView.setText(list_region.get(position).aname);
        return rootView;
    }

    static class ViewHolder {
        private ImageView img_selected;
        private TextView textView;

        public ViewHolder(View view) {
            this.textView = view.findViewById(R.id.txt);
            this.img_selected = view.findViewById(R.id.img_selected);
        }

    }

}
