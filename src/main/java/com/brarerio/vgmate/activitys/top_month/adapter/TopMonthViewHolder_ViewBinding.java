/*
 * Connects a TopMonthViewHolder to its row view: the constructor looks up each annotated view by
 * id under the source view and assigns it to the holder's field, and unbind clears those fields.
 * The constructor must run before bindData uses any view, and unbind may run only once.
 */
package com.brarerio.vgmate.activitys.top_month.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

/**
 * Holds the target only until unbind, so a non-null target marks the bindings as live.
 */
public class TopMonthViewHolder_ViewBinding implements Unbinder {
    private TopMonthViewHolder target;

    @UiThread
    public TopMonthViewHolder_ViewBinding(TopMonthViewHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when the id is missing from the layout,
        // so bindData never meets a null view; the typed variant also casts the view to TextView.
        target.mViewConsult = Utils.findRequiredView(source, R.id.view_consult, "field 'mViewConsult'");
        target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mViewMatch = Utils.findRequiredView(source, R.id.view_match, "field 'mViewMatch'");
        target.mTvDayMonth = Utils.findRequiredViewAsType(source, R.id.tv_day_month, "field 'mTvDayMonth'", TextView.class);
        target.mTvActual = Utils.findRequiredViewAsType(source, R.id.tv_actual, "field 'mTvActual'", TextView.class);
        target.mViewDash1 = Utils.findRequiredView(source, R.id.view_dash_1, "field 'mViewDash1'");
        target.mViewDash2 = Utils.findRequiredView(source, R.id.view_dash_2, "field 'mViewDash2'");
        target.mViewDash3 = Utils.findRequiredView(source, R.id.view_dash_3, "field 'mViewDash3'");
        target.mViewDash4 = Utils.findRequiredView(source, R.id.view_dash_4, "field 'mViewDash4'");
        target.mViewDash6 = Utils.findRequiredView(source, R.id.view_dash_6, "field 'mViewDash6'");
        target.mViewDash7 = Utils.findRequiredView(source, R.id.view_dash_7, "field 'mViewDash7'");
        target.mViewDash8 = Utils.findRequiredView(source, R.id.view_dash_8, "field 'mViewDash8'");
        target.mViewDash9 = Utils.findRequiredView(source, R.id.view_dash_9, "field 'mViewDash9'");
    }

    @Override
    @CallSuper
    public void unbind() {
        TopMonthViewHolder target = this.target;
        // A second call finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the holder's references to the row's views.
        target.mViewConsult = null;
        target.mView = null;
        target.mTvName = null;
        target.mViewMatch = null;
        target.mTvDayMonth = null;
        target.mTvActual = null;
        target.mViewDash1 = null;
        target.mViewDash2 = null;
        target.mViewDash3 = null;
        target.mViewDash4 = null;
        target.mViewDash6 = null;
        target.mViewDash7 = null;
        target.mViewDash8 = null;
        target.mViewDash9 = null;
    }
}
