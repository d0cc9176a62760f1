/*
 * Shows a list of site beans, the innermost level under region, province and city, with one row
 * per site displaying its sname. Each row comes from R.layout.list_item_selection. A null list
 * yields zero rows.
 */
package com.brarerio.vgmate.activitys.top_month.select_location.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.data.beans.WGGBean;

import java.util.List;

public class AreaApapter extends BaseAdapter {
    int position;
    private List<WGGBean.RegionBean.ProvinceBean.CityBean.SiteBean> cityList;
    private Context context;

    public AreaApapter(List<WGGBean.RegionBean.ProvinceBean.CityBean.SiteBean> cityList, Context context) {
        this.cityList = cityList;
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
        // Returns the index itself rather than the site bean, so callers must index cityList
        // themselves.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Inflates a new row with no parent on every call and tags it with its holder; the
        // incoming view argument is not read.
        View rootView = View.inflate(context, R.layout.list_item_selection, null);
        ViewHolder viewHolder = new ViewHolder(rootView);
        rootView.setTag(viewHolder);
        // i stays within 0 to size minus 1 because the list only asks for rows below getCount.
        viewHolder.textView.setText(cityList.get(i).sname);
        return rootView;

    }

    /**
     * Holds only the txt view; this layout's image view is not looked up here.
     */
    static class ViewHolder {
        private TextView textView;

        public ViewHolder(View rootView) {
            this.textView = rootView.findViewById(R.id.txt);
        }
    }
}
