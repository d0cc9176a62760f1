/*
 * Binds AddBootCoverActivity's six view fields and routes clicks on the back, network and native
 * views to its onClick. Unbind clears those fields and removes the three listeners, so the views
 * no longer reference the activity. It keeps its own references to the clicked views, because the
 * listeners must be detached from the exact view objects they were set on.
 */
package com.brarerio.vgmate.activitys.add_boot_cover;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class AddBootCoverActivity_ViewBinding implements Unbinder {
    private AddBootCoverActivity target;

    /**
     * Kept so unbind can remove this view's listener even after the activity field has been
     * nulled.
     */
    private View viewImgBack;
    private View viewNet;
    private View viewNative;

    @UiThread
    public AddBootCoverActivity_ViewBinding(AddBootCoverActivity target) {
        // Uses the window's decor view as the root, so all ids are looked up across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddBootCoverActivity_ViewBinding(final AddBootCoverActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing; castView then checks that the view is an
        // ImageView.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onClick'");
        target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
        viewImgBack = view;
        // DebouncingOnClickListener passes each click to onClick; the view itself is handed over,
        // and onClick tells the tabs apart by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_net, "field 'mTvNet' and method 'onClick'");
        target.mTvNet = Utils.castView(view, R.id.tv_net, "field 'mTvNet'", TextView.class);
        viewNet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // mViewNet and mViewNatvie are kept as plain View, so no cast is needed.
        target.mViewNet = Utils.findRequiredView(source, R.id.view_net, "field 'mViewNet'");
        view = Utils.findRequiredView(source, R.id.tv_native, "field 'mTvNative' and method 'onClick'");
        target.mTvNative = Utils.castView(view, R.id.tv_native, "field 'mTvNative'", TextView.class);
        viewNative = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mViewNatvie = Utils.findRequiredView(source, R.id.view_natvie, "field 'mViewNatvie'");
        target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddBootCoverActivity target = this.target;
        // A second unbind is rejected, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgBack = null;
        target.mTvNet = null;
        target.mViewNet = null;
        target.mTvNative = null;
        target.mViewNatvie = null;
        target.mViewpager = null;

        // Listeners are cleared after the activity fields, using the saved view references.
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
        viewNet.setOnClickListener(null);
        viewNet = null;
        viewNative.setOnClickListener(null);
        viewNative = null;
    }
}
