/*
 * Looks up each of TimeOrderNewVViewHolder's nine views by id under the row's root view and
 * assigns them straight to its fields, then sets them all back to null on unbind. Lookup failures
 * surface when the binding is created, not when a field is first read.
 */
package com.brarerio.vgmate.activitys.quiz.time_order_look.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class TimeOrderNewVViewHolder_ViewBinding implements Unbinder {
    private TimeOrderNewVViewHolder target;

    @UiThread
    public TimeOrderNewVViewHolder_ViewBinding(TimeOrderNewVViewHolder target, View source) {
        this.target = target;

        // Each lookup throws when the id is absent or the view is of another class; the quoted
        // field name is used in that error.
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.imgIntegeral = Utils.findRequiredViewAsType(source, R.id.img_integeral, "field 'imgIntegeral'", ImageView.class);
        target.tvIntegeralType = Utils.findRequiredViewAsType(source, R.id.tv_integeral_type, "field 'tvIntegeralType'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        // viewRead is a plain View, so it needs no type check.
        target.viewRead = Utils.findRequiredView(source, R.id.view_read, "field 'viewRead'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvFlyerName = Utils.findRequiredViewAsType(source, R.id.tv_flyer_name, "field 'tvFlyerName'", TextView.class);
        target.tvAuditPersonTime = Utils.findRequiredViewAsType(source, R.id.tv_audit_person_time, "field 'tvAuditPersonTime'", TextView.class);
        target.llTimeOrder = Utils.findRequiredViewAsType(source, R.id.ll_time_order, "field 'llTimeOrder'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TimeOrderNewVViewHolder target = this.target;
        // Calling unbind twice throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped first, so the check above trips on any later call.
        this.target = null;

        target.tvTime = null;
        target.imgIntegeral = null;
        target.tvIntegeralType = null;
        target.tvType = null;
        target.viewRead = null;
        target.tvTitle = null;
        target.tvFlyerName = null;
        target.tvAuditPersonTime = null;
        target.llTimeOrder = null;
    }
}
