/*
 * Connects RelevantOrgViewHolder's view fields to an inflated row and later clears them. The
 * constructor finds each id in the row and assigns it to the holder, failing at once if a required
 * view is missing or of the wrong class; unbind nulls the same fields. The holder and this object
 * share those fields, and unbind may run only once.
 */
package com.brarerio.vgmate.activitys.org_demand_follow_up.relevant_org.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class RelevantOrgViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; it becomes null in unbind, which is how a second unbind is detected.
     */
    private RelevantOrgViewHolder target;

    @UiThread
    public RelevantOrgViewHolder_ViewBinding(RelevantOrgViewHolder target, View source) {
        this.target = target;

        // Each lookup throws with a message naming the field if the id is absent from the row or
        // the view is not the expected class.
        target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.imgOrg = Utils.findRequiredViewAsType(source, R.id.img_org, "field 'imgOrg'", ImageView.class);
        target.rlImgOrg = Utils.findRequiredViewAsType(source, R.id.rl_img_org, "field 'rlImgOrg'", RelativeLayout.class);
        // viewFlg is a plain View, so it is looked up without a type check.
        target.viewFlg = Utils.findRequiredView(source, R.id.view_flg, "field 'viewFlg'");
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.imgUploadPhoto = Utils.findRequiredViewAsType(source, R.id.img_upload_photo, "field 'imgUploadPhoto'", ImageView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvOtype = Utils.findRequiredViewAsType(source, R.id.tv_otype, "field 'tvOtype'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.body = Utils.findRequiredViewAsType(source, R.id.body, "field 'body'", LinearLayout.class);
        target.tvFollowUpType = Utils.findRequiredViewAsType(source, R.id.tv_follow_up_type, "field 'tvFollowUpType'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RelevantOrgViewHolder target = this.target;
        // A second call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so this object no longer references the holder.
        this.target = null;

        target.tvFrom = null;
        target.tvTime = null;
        target.imgOrg = null;
        target.rlImgOrg = null;
        target.viewFlg = null;
        target.tvName = null;
        target.imgUploadPhoto = null;
        target.tvPhone = null;
        target.tvOtype = null;
        target.tvAddress = null;
        target.body = null;
        target.tvFollowUpType = null;
    }
}
