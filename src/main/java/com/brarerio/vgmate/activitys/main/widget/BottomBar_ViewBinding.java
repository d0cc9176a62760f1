/*
 * Binds nine child views of a BottomBar into its fields with Butter Knife: four RelativeLayout
 * tabs, four tab TextViews and one count TextView for tab 3. The constructor fills the fields by
 * id lookup, and unbind later sets them back to null. No click listeners are attached here.
 */
package com.brarerio.vgmate.activitys.main.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class BottomBar_ViewBinding implements Unbinder {
    private BottomBar target;

    /**
     * Passes the BottomBar itself as the search root, which compiles only because BottomBar is a
     * View.
     */
    @UiThread
    public BottomBar_ViewBinding(BottomBar target) {
        this(target, target);
    }

    @UiThread
    public BottomBar_ViewBinding(BottomBar target, View source) {
        this.target = target;

        // Each lookup throws if source has no view with that id, or if the view is not of the
        // given class. The quoted text names the field in that error.
        target.rlTab0 = Utils.findRequiredViewAsType(source, R.id.rl_tab0, "field 'rlTab0'", RelativeLayout.class);
        target.rlTab1 = Utils.findRequiredViewAsType(source, R.id.rl_tab1, "field 'rlTab1'", RelativeLayout.class);
        target.rlTab2 = Utils.findRequiredViewAsType(source, R.id.rl_tab2, "field 'rlTab2'", RelativeLayout.class);
        target.rlTab3 = Utils.findRequiredViewAsType(source, R.id.rl_tab3, "field 'rlTab3'", RelativeLayout.class);
        target.tvTab0 = Utils.findRequiredViewAsType(source, R.id.tv_tab0, "field 'tvTab0'", TextView.class);
        target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab1, "field 'tvTab1'", TextView.class);
        target.tvTab2 = Utils.findRequiredViewAsType(source, R.id.tv_tab2, "field 'tvTab2'", TextView.class);
        target.tvTab3 = Utils.findRequiredViewAsType(source, R.id.tv_tab3, "field 'tvTab3'", TextView.class);
        target.tvTab3Num = Utils.findRequiredViewAsType(source, R.id.tv_tab3_num, "field 'tvTab3Num'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BottomBar target = this.target;
        // Clearing target first means a second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlTab0 = null;
        target.rlTab1 = null;
        target.rlTab2 = null;
        target.rlTab3 = null;
        target.tvTab0 = null;
        target.tvTab1 = null;
        target.tvTab2 = null;
        target.tvTab3 = null;
        target.tvTab3Num = null;
    }
}
