package com.brarerio.vgmate.activitys.add_sell_mate.select_areaid;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.data.beans.AreaResPersonListBean;

import java.util.List;

/**
 * One row per team: the team name and its responsible person. It shows the caller's list, so the
 * caller adds rows to that list and calls notifyDataSetChanged.
 */
public class AreaSelectAdapter extends BaseAdapter {
    private List<AreaResPersonListBean.ListBean> list;
    private Context context;

    public AreaSelectAdapter(List<AreaResPersonListBean.ListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = View.inflate(context, R.layout.item_area_select, null);
        }
        AreaResPersonListBean.ListBean bean = list.get(i);
        ((TextView) view.findViewById(R.id.tv_area)).setText(bean.aname);
        ((TextView) view.findViewById(R.id.tv_person)).setText(bean.uname);
        return view;
    }
}
