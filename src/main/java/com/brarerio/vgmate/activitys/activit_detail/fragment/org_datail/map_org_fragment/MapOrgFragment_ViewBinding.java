/*
 * Binds MapOrgFragment's four view fields from a root view and clears them on unbind. Each lookup
 * is required, so a layout that lacks one of these ids fails at bind time rather than later with a
 * null field.
 */
package com.brarerio.vgmate.activitys.activit_detail.fragment.org_datail.map_org_fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;

public class MapOrgFragment_ViewBinding implements Unbinder {
    private MapOrgFragment target;

    @UiThread
    public MapOrgFragment_ViewBinding(MapOrgFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has a different type;
        // the string names the field in that message.
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
        target.mSrl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'mSrl'", SmartRefreshLayout.class);
        target.mLlDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'mLlDate'", LinearLayout.class);
        target.mLlNoResult = Utils.findRequiredViewAsType(source, R.id.ll_no_result, "field 'mLlNoResult'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MapOrgFragment target = this.target;
        // A second unbind is rejected, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the old view tree.
        target.mRecycler = null;
        target.mSrl = null;
        target.mLlDate = null;
        target.mLlNoResult = null;
    }
}
