package com.brarerio.vgmate.base;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.org_delete.adapter.OrgDeleteAdaper;
import com.brarerio.vgmate.data.beans.OrgDeleteBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** Rows are bound through their holder, and a holder built with its adapter reports clicks. */
@RunWith(RobolectricTestRunner.class)
public class SimpleRecyclerAdapterTest {

    @Test
    public void bindsEachRowAndReportsTheClickedItem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        OrgDeleteAdaper adapter = new OrgDeleteAdaper();
        List<OrgDeleteBean.ListBean> rows = new ArrayList<>();
        rows.add(row("甲机构"));
        rows.add(row("乙机构"));
        adapter.setListData(rows);
        final List<String> clicked = new ArrayList<>();
        adapter.setOnItemClickListener((item, position) -> clicked.add(position + ":" + item.rbioname));
        recycler.setAdapter(adapter);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 800);

        RecyclerView.ViewHolder second = recycler.findViewHolderForAdapterPosition(1);
        assertEquals("乙机构", ((TextView) second.itemView.findViewById(R.id.tv_name)).getText().toString());
        second.itemView.performClick();
        assertEquals("[1:乙机构]", clicked.toString());
    }

    private static OrgDeleteBean.ListBean row(String name) {
        OrgDeleteBean.ListBean bean = new OrgDeleteBean.ListBean();
        bean.rbioname = name;
        bean.uname = "李四";
        bean.createtime = "2026-01-02 10:00:00";
        return bean;
    }
}
