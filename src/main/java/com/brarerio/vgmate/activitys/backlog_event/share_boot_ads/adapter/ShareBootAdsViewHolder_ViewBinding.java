/*
 * Connects ShareBootAdsViewHolder's six annotated view fields to the views inside one row and
 * releases them again. The constructor looks up each view by id under source. unbind nulls every
 * field and then drops the held target, so unbind works only once and a second call throws.
 */
package com.brarerio.vgmate.activitys.backlog_event.share_boot_ads.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class ShareBootAdsViewHolder_ViewBinding implements Unbinder {
    private ShareBootAdsViewHolder target;

    @UiThread
    public ShareBootAdsViewHolder_ViewBinding(ShareBootAdsViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is not found under source or the view is not of
        // the requested class, and the quoted field name is used in that error message.
        target.tvChecktime = Utils.findRequiredViewAsType(source, R.id.tv_checktime, "field 'tvChecktime'", TextView.class);
        target.imgSharestartpicurl = Utils.findRequiredViewAsType(source, R.id.img_sharestartpicurl, "field 'imgSharestartpicurl'", ImageView.class);
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
        target.tvRbioname = Utils.findRequiredViewAsType(source, R.id.tv_rbioname, "field 'tvRbioname'", TextView.class);
        target.tvRbiaddress = Utils.findRequiredViewAsType(source, R.id.tv_rbiaddress, "field 'tvRbiaddress'", TextView.class);
        target.tvShareName = Utils.findRequiredViewAsType(source, R.id.tv_sharename, "field 'tvShareName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareBootAdsViewHolder target = this.target;
        // The target reference is taken and cleared before the fields are nulled, which makes a
        // repeated unbind fail loudly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvChecktime = null;
        target.imgSharestartpicurl = null;
        target.imgLogo = null;
        target.tvRbioname = null;
        target.tvRbiaddress = null;
        target.tvShareName = null;
    }
}
