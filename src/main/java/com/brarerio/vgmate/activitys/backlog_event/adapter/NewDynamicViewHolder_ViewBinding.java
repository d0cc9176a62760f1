/*
 * Connects each field of NewDynamicViewHolder to its view in the row by resource id, and clears
 * those fields again in unbind. The constructor must run before bind reads any field. unbind works
 * once; a second call throws because target is already null. Lookups use the required variants, so
 * a row layout missing one of these ids fails with an exception naming the field instead of
 * leaving it null.
 */
package com.brarerio.vgmate.activitys.backlog_event.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class NewDynamicViewHolder_ViewBinding implements Unbinder {
    private NewDynamicViewHolder target;

    @UiThread
    public NewDynamicViewHolder_ViewBinding(NewDynamicViewHolder target,
            View source) {
        this.target = target;

        target.tvMonthDay = Utils.findRequiredViewAsType(source, R.id.tv_month_day, "field 'tvMonthDay'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
        target.tvNewDynamic = Utils.findRequiredViewAsType(source, R.id.tv_new_dynamic, "field 'tvNewDynamic'", ImageView.class);
        target.llView = Utils.findRequiredViewAsType(source, R.id.rl_view, "field 'llView'", RelativeLayout.class);
        target.tvAuditPerson = Utils.findRequiredViewAsType(source, R.id.tv_audit_person, "field 'tvAuditPerson'", TextView.class);
        target.tvAuditReason = Utils.findRequiredViewAsType(source, R.id.tv_audit_reason, "field 'tvAuditReason'", TextView.class);
        target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", RecyclerView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        // viewGrayBottom is found by the id R.id.view, not by an id matching its name, so renaming
        // that view in the layout has to be matched here and in the @BindView annotation.
        target.viewGrayBottom = Utils.findRequiredView(source, R.id.view, "field 'viewGrayBottom'");
        target.viewGrayTop = Utils.findRequiredView(source, R.id.view_gray_top, "field 'viewGrayTop'");
    }

    @Override
    @CallSuper
    public void unbind() {
        NewDynamicViewHolder target = this.target;
        // Clearing target first is what lets a repeated call be detected; the holder's fields are
        // then nulled so it no longer keeps the row's views reachable.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMonthDay = null;
        target.tvTime = null;
        target.llTime = null;
        target.tvNewDynamic = null;
        target.llView = null;
        target.tvAuditPerson = null;
        target.tvAuditReason = null;
        target.rcy = null;
        target.llContent = null;
        target.viewGrayBottom = null;
        target.viewGrayTop = null;
    }
}
