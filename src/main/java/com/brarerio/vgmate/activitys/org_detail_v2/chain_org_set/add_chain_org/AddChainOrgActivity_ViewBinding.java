/*
 * Connects AddChainOrgActivity's annotated view fields to the views in a layout and routes clicks
 * on the cancel and add views to its onViewClicked. The constructor fills every field from the
 * source view and attaches click listeners that filter rapid repeat clicks. unbind reverses this
 * by nulling the fields and removing both listeners. The one-argument constructor searches the
 * window's decor view, so the activity's layout must already be set.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.chain_org_set.add_chain_org;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;

public class AddChainOrgActivity_ViewBinding implements Unbinder {
    private AddChainOrgActivity target;

    /**
     * Hold the cancel and add views so unbind can still detach their listeners after the fields
     * are cleared.
     */
    private View view2131820726;
    private View view2131820732;

    @UiThread
    public AddChainOrgActivity_ViewBinding(AddChainOrgActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddChainOrgActivity_ViewBinding(final AddChainOrgActivity target, View source) {
        this.target = target;

        View view;
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        // The view is fetched untyped first so the same object can be stored as a field and given
        // a listener.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        view2131820726 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
        target.rlAddOrg = Utils.findRequiredViewAsType(source, R.id.rl_add_org, "field 'rlAddOrg'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_add_org, "field 'tvAddOrg' and method 'onViewClicked'");
        target.tvAddOrg = Utils.castView(view, R.id.tv_add_org, "field 'tvAddOrg'", TextView.class);
        view2131820732 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddChainOrgActivity target = this.target;
        // A second unbind throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.tvCancel = null;
        target.rlSearch = null;
        target.recycler = null;
        target.srl = null;
        target.llNoData = null;
        target.rlAddOrg = null;
        target.tvAddOrg = null;

        // Removing the listeners drops their captured references to the activity.
        view2131820726.setOnClickListener(null);
        view2131820726 = null;
        view2131820732.setOnClickListener(null);
        view2131820732 = null;
    }
}
