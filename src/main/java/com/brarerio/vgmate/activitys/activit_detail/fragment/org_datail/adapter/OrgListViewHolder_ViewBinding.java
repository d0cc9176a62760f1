/*
 * Looks up the org_name_type and org_num TextViews in a row view and assigns them to an
 * OrgListViewHolder, then clears those fields again on unbind.
 */
package com.brarerio.vgmate.activitys.activit_detail.fragment.org_datail.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class OrgListViewHolder_ViewBinding implements Unbinder {
    private OrgListViewHolder target;

    @UiThread
    public OrgListViewHolder_ViewBinding(OrgListViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view is not a
        // TextView; the quoted text names the field in that error.
        target.mOrgNameType = Utils.findRequiredViewAsType(source, R.id.org_name_type, "field 'mOrgNameType'", TextView.class);
        target.mOrgNum = Utils.findRequiredViewAsType(source, R.id.org_num, "field 'mOrgNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrgListViewHolder target = this.target;
        // A second unbind fails here, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mOrgNameType = null;
        target.mOrgNum = null;
    }
}
