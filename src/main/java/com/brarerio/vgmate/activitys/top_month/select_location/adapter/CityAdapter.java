/*
 * Shows the city beans of one province as a list, with one row per city displaying its sname. Each
 * row comes from R.layout.list_item_selection. A null list gives a count of zero, so no row is
 * built.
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

public class CityAdapter extends BaseAdapter {
    int position;
    private List<WGGBean.RegionBean.ProvinceBean.CityBean> cityList;
    private Context context;

    public CityAdapter(List<WGGBean.RegionBean.ProvinceBean.CityBean> list, Context context) {
        this.cityList = list;
        this.context = context;
        this.position = position;
    }

    @Override
    public int getCount() {
        if (cityList == null) return 0;
        return cityList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position index, not the city bean; look the bean up in cityList by that
        // index.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A fresh row is inflated for every position and tagged with its holder; the view argument
        // passed in is not read.
        View rootView = View.inflate(context, R.layout.list_item_selection, null);
        ViewHolder viewHolder = new ViewHolder(rootView);
        rootView.setTag(viewHolder);
        // Only the text is set; img_selected is found by the holder but left as the layout defines
        // it.
        viewHolder.textView.setText(cityList.get(i).sname);
        return rootView;
    }

    static class ViewHolder {
        private ImageView img_selected;
        private TextView textView;

        public ViewHolder(View rootView) {
            this.textView = rootView.findViewById(R.id.txt);
            this.img_selected = rootView.findViewById(R.id.img_selected);
        }
    }
}
