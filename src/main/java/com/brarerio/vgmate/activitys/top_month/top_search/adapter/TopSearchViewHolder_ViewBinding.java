/*
 * Butter Knife binding that looks up the holder's three views by ID and clears them again on
 * unbind.
 */
package com.brarerio.vgmate.activitys.top_month.top_search.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class TopSearchViewHolder_ViewBinding implements Unbinder {
    private TopSearchViewHolder target;

    @UiThread
    public TopSearchViewHolder_ViewBinding(TopSearchViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an ID is missing or the view is of another type, and
        // the message names the field.
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
        target.mRlBody = Utils.findRequiredViewAsType(source, R.id.rl_body, "field 'mRlBody'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TopSearchViewHolder target = this.target;
        // target is nulled before the fields, so a second unbind finds null and throws rather than
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvName = null;
        target.mTvArea = null;
        target.mRlBody = null;
    }
}
