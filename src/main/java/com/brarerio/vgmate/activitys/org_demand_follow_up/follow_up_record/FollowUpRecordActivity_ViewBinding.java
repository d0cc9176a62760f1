/*
 * Puts the views of FollowUpRecordActivity, found by resource id, into its annotated fields, and
 * wires a debounced click on the add button to onViewClicked, following the Butter Knife Unbinder
 * pattern. unbind undoes all of this and can run only once.
 */
package com.brarerio.vgmate.activitys.org_demand_follow_up.follow_up_record;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

public class FollowUpRecordActivity_ViewBinding implements Unbinder {
    private FollowUpRecordActivity target;

    private View viewTvAddFollowUpRecord;

    @UiThread
    public FollowUpRecordActivity_ViewBinding(FollowUpRecordActivity activity) {
        // Uses the window's decor view as the root, so the activity's layout must already be set
        // when this runs.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public FollowUpRecordActivity_ViewBinding(final FollowUpRecordActivity activity, View target) {
        this.target = activity;
        activity.topBar = Utils.findRequiredViewAsType(target, R.id.top_bar, "field 'topBar'", TopBar.class);
        activity.recycler = Utils.findRequiredViewAsType(target, R.id.recycler, "field 'recycler'", RecyclerView.class);
        activity.srl = Utils.findRequiredViewAsType(target, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
        activity.llNoData = Utils.findRequiredViewAsType(target, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
        // The add button is looked up once as a plain View, so the same object is cast into the
        // field and kept for removing its listener later.
        View view = Utils.findRequiredView(target, R.id.tv_add_follow_up_record, "field 'tvAddFollowUpRecord' and method 'onViewClicked'");
        activity.tvAddFollowUpRecord = Utils.castView(view, R.id.tv_add_follow_up_record, "field 'tvAddFollowUpRecord'", TextView.class);
        viewTvAddFollowUpRecord = view;
        // DebouncingOnClickListener ignores further clicks that arrive in quick succession after
        // one is handled, so one tap opens the add screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FollowUpRecordActivity activity = target;
        // target is cleared on the first call, so a second unbind fails here instead of clearing
        // the fields again.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        activity.topBar = null;
        activity.recycler = null;
        activity.srl = null;
        activity.llNoData = null;
        activity.tvAddFollowUpRecord = null;

        // Removing the listener stops the view from holding a reference back to the activity.
        viewTvAddFollowUpRecord.setOnClickListener(null);
        viewTvAddFollowUpRecord = null;


    }
}
