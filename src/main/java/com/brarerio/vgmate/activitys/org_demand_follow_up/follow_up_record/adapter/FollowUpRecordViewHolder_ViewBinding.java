/*
 * Butter Knife binding for FollowUpRecordViewHolder: the constructor finds each annotated view by
 * id in the row view and stores it in the holder's field, and unbind clears them again.
 */
package com.brarerio.vgmate.activitys.org_demand_follow_up.follow_up_record.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class FollowUpRecordViewHolder_ViewBinding implements Unbinder {
    private FollowUpRecordViewHolder target;

    @UiThread
    public FollowUpRecordViewHolder_ViewBinding(FollowUpRecordViewHolder target, View source) {
        this.target = target;

        // Each lookup throws an IllegalStateException naming the quoted field if the layout lacks
        // that id or the view has the wrong type, so after a successful construction all nine
        // fields are set.
        target.tvSaleName = Utils.findRequiredViewAsType(source, R.id.tv_sale_name, "field 'tvSaleName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.rcl = Utils.findRequiredViewAsType(source, R.id.rcl, "field 'rcl'", RecyclerView.class);
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        target.imgNew = Utils.findRequiredViewAsType(source, R.id.img_new, "field 'imgNew'", ImageView.class);
        target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
        target.imgNewGray = Utils.findRequiredViewAsType(source, R.id.img_new_gray, "field 'imgNewGray'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FollowUpRecordViewHolder target = this.target;
        // target is cleared before the fields, so a second unbind throws instead of running twice;
        // nulling the fields stops the holder from referencing the row's views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSaleName = null;
        target.tvPhone = null;
        target.tvTime = null;
        target.tvContent = null;
        target.rcl = null;
        target.viewTop = null;
        target.imgNew = null;
        target.viewBottom = null;
        target.imgNewGray = null;
    }
}
