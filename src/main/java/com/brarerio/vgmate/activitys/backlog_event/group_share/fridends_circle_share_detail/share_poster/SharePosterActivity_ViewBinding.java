/*
 * Butter Knife binding for SharePosterActivity: the constructor finds each view by id, assigns it
 * to the activity's field and sends all six button clicks to the activity's single onClick, which
 * switches on the view id. unbind reverses this by clearing the fields and detaching the click
 * listeners. It must be built after the activity's content view is set, because missing views make
 * the lookups fail.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.fridends_circle_share_detail.share_poster;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

/**
 * Holds the target until unbind, which also marks the binding as used.
 */
public class SharePosterActivity_ViewBinding implements Unbinder {
    private SharePosterActivity target;

    /**
     * Each field keeps one clickable button so unbind can remove its listener; the fields are
     * named after the numeric ids.
     */
    private View view2131821179;
    private View view2131821967;
    private View view2131821968;
    private View view2131821023;
    private View view2131821969;
    private View view2131821970;

    /**
     * Uses the activity's decor view as the search root, so ids anywhere in the window are found.
     */
    @UiThread
    public SharePosterActivity_ViewBinding(SharePosterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SharePosterActivity_ViewBinding(final SharePosterActivity target, View source) {
        this.target = target;

        View view;
        // Butter Knife fails here with an error naming the field if the view is missing or is not
        // of the given type.
        target.mFramelayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'mFramelayout'", FrameLayout.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
        // The description names both the field and the onClick method so a missing view is
        // reported against both uses.
        view = Utils.findRequiredView(source, R.id.img_download, "field 'mImgDownload' and method 'onClick'");
        target.mImgDownload = Utils.castView(view, R.id.img_download, "field 'mImgDownload'", ImageView.class);
        view2131821179 = view;
        // DebouncingOnClickListener ignores further clicks until its posted reset runs, so a quick
        // double tap reaches onClick once and cannot start two renders.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_wechat_friends, "field 'mImgWechatFriends' and method 'onClick'");
        target.mImgWechatFriends = Utils.castView(view, R.id.img_wechat_friends, "field 'mImgWechatFriends'", ImageView.class);
        view2131821967 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_wechat, "field 'mImgWechat' and method 'onClick'");
        target.mImgWechat = Utils.castView(view, R.id.img_wechat, "field 'mImgWechat'", ImageView.class);
        view2131821968 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_qq, "field 'mImgQq' and method 'onClick'");
        target.mImgQq = Utils.castView(view, R.id.img_qq, "field 'mImgQq'", ImageView.class);
        view2131821023 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_sina, "field 'mImgSina' and method 'onClick'");
        target.mImgSina = Utils.castView(view, R.id.img_sina, "field 'mImgSina'", ImageView.class);
        view2131821969 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_qzone, "field 'mImgQzone' and method 'onClick'");
        target.mImgQzone = Utils.castView(view, R.id.img_qzone, "field 'mImgQzone'", ImageView.class);
        view2131821970 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * The target is nulled first, so a second call throws instead of clearing twice.
     */
    @Override
    @CallSuper
    public void unbind() {
        SharePosterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFramelayout = null;
        target.mProgressBar = null;
        target.mImgDownload = null;
        target.mImgWechatFriends = null;
        target.mImgWechat = null;
        target.mImgQq = null;
        target.mImgSina = null;
        target.mImgQzone = null;

        // Removing the listeners drops their references to the activity, which the anonymous
        // classes capture as target.
        view2131821179.setOnClickListener(null);
        view2131821179 = null;
        view2131821967.setOnClickListener(null);
        view2131821967 = null;
        view2131821968.setOnClickListener(null);
        view2131821968 = null;
        view2131821023.setOnClickListener(null);
        view2131821023 = null;
        view2131821969.setOnClickListener(null);
        view2131821969 = null;
        view2131821970.setOnClickListener(null);
        view2131821970 = null;
    }
}
