/*
 * Binds TopScreenActivityNew's widgets and clicks with ButterKnife. The constructor looks up each
 * required view under a root view, stores seven of them in the activity's fields, and sends clicks
 * from five views through debouncing listeners to the activity's single onClick. unbind undoes
 * this: it clears those fields, then detaches and forgets each listener. Each binding can be
 * unbound only once.
 */
package com.brarerio.vgmate.activitys.top_month.top_screen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class TopScreenActivityNew_ViewBinding implements Unbinder {
    /**
     * Activity being bound; non-null from construction until unbind, which nulls it to detect a
     * second call.
     */
    private TopScreenActivityNew target;

    /**
     * Clickable views kept only so unbind can detach their listeners, since the anonymous
     * listeners capture the activity.
     */
    private View tvDeleteOrgNameContentView;
    private View tvResettingView;
    private View tvCommitView;
    private View tvOrgView;
    private View viewAlpha66View;

    @UiThread
    public TopScreenActivityNew_ViewBinding(TopScreenActivityNew target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TopScreenActivityNew_ViewBinding(final TopScreenActivityNew target, View source) {
        this.target = target;

        View view;
        target.mTvSell = Utils.findRequiredViewAsType(source, R.id.tv_sell, "field 'mTvSell'", TextView.class);
        target.mRlOrg = Utils.findRequiredViewAsType(source, R.id.rl_org, "field 'mRlOrg'", RelativeLayout.class);
        target.mTvOrgContent = Utils.findRequiredViewAsType(source, R.id.tv_org_content, "field 'mTvOrgContent'", TextView.class);
        // The description string is used only in the error message when the view is absent.
        view = Utils.findRequiredView(source, R.id.tv_delete_org_name_content, "field 'mTvDeleteOrgNameContent' and method 'onClick'");
        target.mTvDeleteOrgNameContent = Utils.castView(view, R.id.tv_delete_org_name_content, "field 'mTvDeleteOrgNameContent'", TextView.class);
        tvDeleteOrgNameContentView = view;
        // ButterKnife's debouncing listener drops a click that arrives while another accepted
        // click's re-enable is still pending on the main thread, so a quick double tap reaches
        // onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mRlOrgContent = Utils.findRequiredViewAsType(source, R.id.rl_org_content, "field 'mRlOrgContent'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_resetting, "field 'mTvResetting' and method 'onClick'");
        target.mTvResetting = Utils.castView(view, R.id.tv_resetting, "field 'mTvResetting'", TextView.class);
        tvResettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'mTvCommit' and method 'onClick'");
        target.mTvCommit = Utils.castView(view, R.id.tv_commit, "field 'mTvCommit'", TextView.class);
        tvCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These two views are bound for clicks only, with no activity field, so the passed view is
        // the only way onClick can tell them apart.
        view = Utils.findRequiredView(source, R.id.tv_org, "method 'onClick'");
        tvOrgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_alpha_66, "method 'onClick'");
        viewAlpha66View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TopScreenActivityNew target = this.target;
        // A second unbind throws here because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvSell = null;
        target.mRlOrg = null;
        target.mTvOrgContent = null;
        target.mTvDeleteOrgNameContent = null;
        target.mRlOrgContent = null;
        target.mTvResetting = null;
        target.mTvCommit = null;

        // Removing each listener drops its captured reference to the activity.
        tvDeleteOrgNameContentView.setOnClickListener(null);
        tvDeleteOrgNameContentView = null;
        tvResettingView.setOnClickListener(null);
        tvResettingView = null;
        tvCommitView.setOnClickListener(null);
        tvCommitView = null;
        tvOrgView.setOnClickListener(null);
        tvOrgView = null;
        viewAlpha66View.setOnClickListener(null);
        viewAlpha66View = null;
    }
}
