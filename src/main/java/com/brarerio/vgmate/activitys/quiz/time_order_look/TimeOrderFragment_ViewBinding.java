/*
 * Connects TimeOrderFragment's recycler and refresh layout to the views under a given root by id,
 * through ButterKnife's Unbinder, and clears them again on unbind.
 */
package com.brarerio.vgmate.activitys.quiz.time_order_look;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;

public class TimeOrderFragment_ViewBinding implements Unbinder {
    private TimeOrderFragment target;

    @UiThread
    public TimeOrderFragment_ViewBinding(TimeOrderFragment target, View source) {
        this.target = target;

        // Throws if either id is missing or the view has another type; the quoted field name goes
        // into that error message.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TimeOrderFragment target = this.target;
        // A second unbind throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.smartRefreshLayout = null;
    }
}
