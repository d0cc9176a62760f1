/*
 * Shows the province beans of one region in a list, with one row per province displaying its
 * sname. Each row comes from R.layout.list_item_selection. A null list gives zero rows, so getView
 * is never reached with nothing to read.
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

public class ProvinceAdapter extends BaseAdapter {
    private List<WGGBean.RegionBean.ProvinceBean> entityList;
    private Context context;
    private int position;

    public ProvinceAdapter(List<WGGBean.RegionBean.ProvinceBean> list, Context context) {
        this.entityList = list;
        this.context = context;
        this.position = position;
    }

    @Override
    public int getCount() {
        if (entityList == null) return 0;
        return entityList.size();
    }

    @Override
    public Object getItem(int i) {
        // Both getItem and getItemId return the row index, so a click handler maps back to
        // entityList by index.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Every call inflates a new row without a parent and stores the holder as its tag; the
        // passed-in view is ignored.
        View rootView = View.inflate(context, R.layout.list_item_selection, null);
        ViewHolder viewHolder = new ViewHolder(rootView);
        rootView.setTag(viewHolder);
        viewHolder.textView.setText(entityList.get(i).sname);
        return rootView;
    }

    /**
     * Looks up both the text and the selection image, but getView only writes the text.
     */
    static class ViewHolder {
        private ImageView img_selected;
        private TextView textView;

        public ViewHolder(View rootView) {
            this.textView = rootView.findViewById(R.id.txt);
            this.img_selected = rootView.findViewById(R.id.img_selected);
        }
    }
}
