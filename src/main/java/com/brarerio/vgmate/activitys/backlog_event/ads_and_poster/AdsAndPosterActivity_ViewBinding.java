/*
 * Binds AdsAndPosterActivity's views and sends clicks on five of them to its onViewClicked. The
 * one-argument constructor looks views up under the window's decor view, so the content view must
 * already be set; the two-argument form takes any root. Each clickable view is also kept in a
 * field here, so unbind can remove its listener after the activity's own fields are nulled. Clicks
 * pass through DebouncingOnClickListener, which ignores rapid repeat clicks before calling the
 * activity.
 */
package com.brarerio.vgmate.activitys.backlog_event.ads_and_poster;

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

public class AdsAndPosterActivity_ViewBinding implements Unbinder {
    private AdsAndPosterActivity target;

    private View imgBackView;
    private View tvBootAdsView;
    private View tvInvitePosterView;
    private View viewBootAdsView;
    private View viewInvitePosterView;

    @UiThread
    public AdsAndPosterActivity_ViewBinding(AdsAndPosterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdsAndPosterActivity_ViewBinding(final AdsAndPosterActivity target,
            View source) {
        this.target = target;

        // view is reused for each lookup: the same object is cast into the activity field, stored
        // here for unbind, and given the click listener.
        View view;
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        // The description string goes into the exception message when the id is missing, and it
        // names both the field and the click method that depend on it.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_boot_ads, "field 'tvBootAds' and method 'onViewClicked'");
        target.tvBootAds = Utils.castView(view, R.id.tv_boot_ads, "field 'tvBootAds'", TextView.class);
        tvBootAdsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_invite_poster, "field 'tvInvitePoster' and method 'onViewClicked'");
        target.tvInvitePoster = Utils.castView(view, R.id.tv_invite_poster, "field 'tvInvitePoster'", TextView.class);
        tvInvitePosterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // viewBootAds and viewInvitePoster are declared as plain View, so they are assigned
        // without a cast.
        view = Utils.findRequiredView(source, R.id.view_boot_ads, "field 'viewBootAds' and method 'onViewClicked'");
        target.viewBootAds = view;
        viewBootAdsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_invite_poster, "field 'viewInvitePoster' and method 'onViewClicked'");
        target.viewInvitePoster = view;
        viewInvitePosterView = view;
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
        AdsAndPosterActivity target = this.target;
        // A second unbind throws here instead of touching listeners that were already removed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.imgBack = null;
        target.tvBootAds = null;
        target.tvInvitePoster = null;
        target.viewBootAds = null;
        target.viewInvitePoster = null;

        // The stored views are used because the activity's fields were just nulled; removing each
        // listener also drops the reference it held to target.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        tvBootAdsView.setOnClickListener(null);
        tvBootAdsView = null;
        tvInvitePosterView.setOnClickListener(null);
        tvInvitePosterView = null;
        viewBootAdsView.setOnClickListener(null);
        viewBootAdsView = null;
        viewInvitePosterView.setOnClickListener(null);
        viewInvitePosterView = null;
    }
}
