/*
 * Binds TopScreenActivity's widgets and clicks with ButterKnife. The constructor walks the layout
 * under a root view in a fixed order, assigning 44 activity fields and attaching debouncing
 * listeners to 20 clickable views, each of which forwards to the activity's single onClick. Those
 * 20 views are also kept in this binding's own fields so that unbind can later clear the
 * activity's fields, strip each listener and drop its own references. The binding is used once: it
 * binds on construction and can be unbound at most once.
 */
package com.brarerio.vgmate.activitys.top_month.top_screen;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class TopScreenActivity_ViewBinding implements Unbinder {
    /**
     * Activity receiving the views; set by the constructor and nulled as the first step of unbind,
     * which is how a repeated unbind is detected.
     */
    private TopScreenActivity target;

    /**
     * One field per clickable view, 20 in all, matched one-to-one by the detach calls in unbind; a
     * view added here without a matching setOnClickListener(null) there would keep its listener,
     * and through it the activity.
     */
    private View tvTeamView;
    private View tvAreaView;
    private View tvRegionAllView;
    private View tvRegion1View;
    private View tvRegion2View;
    private View tvRegion3View;
    private View tvSAreaView;
    private View tvDeleteAreaNameView;
    private View tvSellView;
    private View tvDeleteSellNameView;
    private View tvOrgView;
    private View tvDeleteOrgNameContentView;
    private View tvRegion4View;
    private View tvRegion5View;
    private View tvRegion6View;
    private View tvRegion7View;
    private View tvRegion8View;
    private View viewAlpha66View;
    private View tvResettingView;
    private View tvCommitView;

    @UiThread
    public TopScreenActivity_ViewBinding(TopScreenActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TopScreenActivity_ViewBinding(final TopScreenActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it is found, cast into the activity's field, remembered
        // in this binding's field, then given its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_team, "field 'mTvTeam' and method 'onClick'");
        // castView throws IllegalStateException naming the field if the view found under this id
        // is not a TextView.
        target.mTvTeam = Utils.castView(view, R.id.tv_team, "field 'mTvTeam'", TextView.class);
        tvTeamView = view;
        // Debouncing is shared across ButterKnife's debouncing listeners: after one click is
        // accepted, further clicks on any of them are ignored until a posted main-thread runnable
        // re-enables them. Example: tapping tv_region_1 and tv_commit in the same frame runs
        // onClick only for tv_region_1.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_area, "field 'mTvArea' and method 'onClick'");
        target.mTvArea = Utils.castView(view, R.id.tv_area, "field 'mTvArea'", TextView.class);
        tvAreaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // All region views, from region_all through region_8, share the same onClick target, so
        // the activity can tell them apart only by the view passed in.
        view = Utils.findRequiredView(source, R.id.tv_region_all, "field 'mTvRegionAll' and method 'onClick'");
        target.mTvRegionAll = Utils.castView(view, R.id.tv_region_all, "field 'mTvRegionAll'", TextView.class);
        tvRegionAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_region_1, "field 'mTvRegion1' and method 'onClick'");
        target.mTvRegion1 = Utils.castView(view, R.id.tv_region_1, "field 'mTvRegion1'", TextView.class);
        tvRegion1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_region_2, "field 'mTvRegion2' and method 'onClick'");
        target.mTvRegion2 = Utils.castView(view, R.id.tv_region_2, "field 'mTvRegion2'", TextView.class);
        tvRegion2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_region_3, "field 'mTvRegion3' and method 'onClick'");
        target.mTvRegion3 = Utils.castView(view, R.id.tv_region_3, "field 'mTvRegion3'", TextView.class);
        tvRegion3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The area, sell and org sections repeat one shape: a name TextView, a clickable selector,
        // an ImageView and a RelativeLayout, then a content row with its own name, value,
        // clickable delete view, line View, ImageView and RelativeLayout.
        target.mTvAreaName = Utils.findRequiredViewAsType(source, R.id.tv_area_name, "field 'mTvAreaName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_s_area, "field 'mTvSArea' and method 'onClick'");
        target.mTvSArea = Utils.castView(view, R.id.tv_s_area, "field 'mTvSArea'", TextView.class);
        tvSAreaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Display-only views like these get a field but no listener; findRequiredViewAsType does
        // the lookup and the type check in one call.
        target.mImgRightArea = Utils.findRequiredViewAsType(source, R.id.img_right_area, "field 'mImgRightArea'", ImageView.class);
        target.mRlArea = Utils.findRequiredViewAsType(source, R.id.rl_area, "field 'mRlArea'", RelativeLayout.class);
        target.mTvAreaNameContent = Utils.findRequiredViewAsType(source, R.id.tv_area_name_content, "field 'mTvAreaNameContent'", TextView.class);
        target.mTvAreaContent = Utils.findRequiredViewAsType(source, R.id.tv_area_content, "field 'mTvAreaContent'", TextView.class);
        // Each section has exactly two click sources, its selector and its delete view; everything
        // else in the section is bound without a listener.
        view = Utils.findRequiredView(source, R.id.tv_delete_area_name, "field 'mTvDeleteAreaName' and method 'onClick'");
        target.mTvDeleteAreaName = Utils.castView(view, R.id.tv_delete_area_name, "field 'mTvDeleteAreaName'", TextView.class);
        tvDeleteAreaNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Bound as a plain View without a cast, so any widget type under this id is accepted.
        target.mViewAreaLine = Utils.findRequiredView(source, R.id.view_area_line, "field 'mViewAreaLine'");
        target.mImgRightAreaContent = Utils.findRequiredViewAsType(source, R.id.img_right_area_content, "field 'mImgRightAreaContent'", ImageView.class);
        target.mRlAreaContent = Utils.findRequiredViewAsType(source, R.id.rl_area_content, "field 'mRlAreaContent'", RelativeLayout.class);
        target.mTvSellName = Utils.findRequiredViewAsType(source, R.id.tv_sell_name, "field 'mTvSellName'", TextView.class);
        // In TopScreenActivityNew's binding tv_sell is only stored, but here it is both a field
        // and a click source.
        view = Utils.findRequiredView(source, R.id.tv_sell, "field 'mTvSell' and method 'onClick'");
        target.mTvSell = Utils.castView(view, R.id.tv_sell, "field 'mTvSell'", TextView.class);
        tvSellView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mImgRightSell = Utils.findRequiredViewAsType(source, R.id.img_right_sell, "field 'mImgRightSell'", ImageView.class);
        target.mRlSell = Utils.findRequiredViewAsType(source, R.id.rl_sell, "field 'mRlSell'", RelativeLayout.class);
        target.mTvSellNameContent = Utils.findRequiredViewAsType(source, R.id.tv_sell_name_content, "field 'mTvSellNameContent'", TextView.class);
        target.mTvSellContent = Utils.findRequiredViewAsType(source, R.id.tv_sell_content, "field 'mTvSellContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_delete_sell_name, "field 'mTvDeleteSellName' and method 'onClick'");
        target.mTvDeleteSellName = Utils.castView(view, R.id.tv_delete_sell_name, "field 'mTvDeleteSellName'", TextView.class);
        tvDeleteSellNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Same untyped binding as mViewAreaLine, so the field is a plain View.
        target.mViewSellLine = Utils.findRequiredView(source, R.id.view_sell_line, "field 'mViewSellLine'");
        target.mImgRightSellContent = Utils.findRequiredViewAsType(source, R.id.img_right_sell_content, "field 'mImgRightSellContent'", ImageView.class);
        target.mRlSellContent = Utils.findRequiredViewAsType(source, R.id.rl_sell_content, "field 'mRlSellContent'", RelativeLayout.class);
        target.mTvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'mTvOrgName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_org, "field 'mTvOrg' and method 'onClick'");
        target.mTvOrg = Utils.castView(view, R.id.tv_org, "field 'mTvOrg'", TextView.class);
        tvOrgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mImgRightOrg = Utils.findRequiredViewAsType(source, R.id.img_right_org, "field 'mImgRightOrg'", ImageView.class);
        // rl_org and tv_org_content are also looked up by TopScreenActivityNew's binding, so
        // renaming either id affects both bindings.
        target.mRlOrg = Utils.findRequiredViewAsType(source, R.id.rl_org, "field 'mRlOrg'", RelativeLayout.class);
        target.mTvOrgNameContent = Utils.findRequiredViewAsType(source, R.id.tv_org_name_content, "field 'mTvOrgNameContent'", TextView.class);
        target.mTvOrgContent = Utils.findRequiredViewAsType(source, R.id.tv_org_content, "field 'mTvOrgContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_delete_org_name_content, "field 'mTvDeleteOrgNameContent' and method 'onClick'");
        target.mTvDeleteOrgNameContent = Utils.castView(view, R.id.tv_delete_org_name_content, "field 'mTvDeleteOrgNameContent'", TextView.class);
        tvDeleteOrgNameContentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mViewOrgLine = Utils.findRequiredView(source, R.id.view_org_line, "field 'mViewOrgLine'");
        target.mImgRightOrgContent = Utils.findRequiredViewAsType(source, R.id.img_right_org_content, "field 'mImgRightOrgContent'", ImageView.class);
        target.mRlOrgContent = Utils.findRequiredViewAsType(source, R.id.rl_org_content, "field 'mRlOrgContent'", RelativeLayout.class);
        target.mLlBelongTeam = Utils.findRequiredViewAsType(source, R.id.ll_belong_team, "field 'mLlBelongTeam'", LinearLayout.class);
        target.mViewArea = Utils.findRequiredView(source, R.id.view_area, "field 'mViewArea'");
        // Regions 4 to 8 are bound after the org section; the order changes nothing at runtime
        // except which id is named first when several are missing.
        view = Utils.findRequiredView(source, R.id.tv_region_4, "field 'mTvRegion4' and method 'onClick'");
        target.mTvRegion4 = Utils.castView(view, R.id.tv_region_4, "field 'mTvRegion4'", TextView.class);
        tvRegion4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_region_5, "field 'mTvRegion5' and method 'onClick'");
        target.mTvRegion5 = Utils.castView(view, R.id.tv_region_5, "field 'mTvRegion5'", TextView.class);
        tvRegion5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_region_6, "field 'mTvRegion6' and method 'onClick'");
        target.mTvRegion6 = Utils.castView(view, R.id.tv_region_6, "field 'mTvRegion6'", TextView.class);
        tvRegion6View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_region_7, "field 'mTvRegion7' and method 'onClick'");
        target.mTvRegion7 = Utils.castView(view, R.id.tv_region_7, "field 'mTvRegion7'", TextView.class);
        tvRegion7View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_region_8, "field 'mTvRegion8' and method 'onClick'");
        target.mTvRegion8 = Utils.castView(view, R.id.tv_region_8, "field 'mTvRegion8'", TextView.class);
        tvRegion8View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // view_alpha_66 is both a plain View field and a click source, so the activity's field and
        // this binding's copy refer to the same view.
        view = Utils.findRequiredView(source, R.id.view_alpha_66, "field 'mViewAlpha66' and method 'onClick'");
        target.mViewAlpha66 = view;
        viewAlpha66View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Resetting and commit are listener-only: the activity gets no field for them and sees
        // them only through onClick.
        view = Utils.findRequiredView(source, R.id.tv_resetting, "method 'onClick'");
        tvResettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
        tvCommitView = view;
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
        TopScreenActivity target = this.target;
        // Throws on a second call because the first nulled target; the local copy keeps the
        // activity reachable for the clearing below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field stops the activity from holding views after unbind; any later
        // access to them in the activity sees null.
        target.mTvTeam = null;
        target.mTvArea = null;
        target.mTvRegionAll = null;
        target.mTvRegion1 = null;
        target.mTvRegion2 = null;
        target.mTvRegion3 = null;
        target.mTvAreaName = null;
        target.mTvSArea = null;
        target.mImgRightArea = null;
        target.mRlArea = null;
        target.mTvAreaNameContent = null;
        target.mTvAreaContent = null;
        target.mTvDeleteAreaName = null;
        target.mViewAreaLine = null;
        target.mImgRightAreaContent = null;
        target.mRlAreaContent = null;
        target.mTvSellName = null;
        target.mTvSell = null;
        target.mImgRightSell = null;
        target.mRlSell = null;
        target.mTvSellNameContent = null;
        target.mTvSellContent = null;
        target.mTvDeleteSellName = null;
        target.mViewSellLine = null;
        target.mImgRightSellContent = null;
        target.mRlSellContent = null;
        target.mTvOrgName = null;
        target.mTvOrg = null;
        target.mImgRightOrg = null;
        target.mRlOrg = null;
        target.mTvOrgNameContent = null;
        target.mTvOrgContent = null;
        target.mTvDeleteOrgNameContent = null;
        target.mViewOrgLine = null;
        target.mImgRightOrgContent = null;
        target.mRlOrgContent = null;
        target.mLlBelongTeam = null;
        target.mViewArea = null;
        target.mTvRegion4 = null;
        target.mTvRegion5 = null;
        target.mTvRegion6 = null;
        target.mTvRegion7 = null;
        target.mTvRegion8 = null;
        target.mViewAlpha66 = null;

        // Each detach runs before its field is cleared, since afterwards the view could not be
        // reached; removing the listener also drops its captured reference to the activity.
        tvTeamView.setOnClickListener(null);
        tvTeamView = null;
        tvAreaView.setOnClickListener(null);
        tvAreaView = null;
        tvRegionAllView.setOnClickListener(null);
        tvRegionAllView = null;
        tvRegion1View.setOnClickListener(null);
        tvRegion1View = null;
        tvRegion2View.setOnClickListener(null);
        tvRegion2View = null;
        tvRegion3View.setOnClickListener(null);
        tvRegion3View = null;
        tvSAreaView.setOnClickListener(null);
        tvSAreaView = null;
        tvDeleteAreaNameView.setOnClickListener(null);
        tvDeleteAreaNameView = null;
        tvSellView.setOnClickListener(null);
        tvSellView = null;
        tvDeleteSellNameView.setOnClickListener(null);
        tvDeleteSellNameView = null;
        tvOrgView.setOnClickListener(null);
        tvOrgView = null;
        tvDeleteOrgNameContentView.setOnClickListener(null);
        tvDeleteOrgNameContentView = null;
        tvRegion4View.setOnClickListener(null);
        tvRegion4View = null;
        tvRegion5View.setOnClickListener(null);
        tvRegion5View = null;
        tvRegion6View.setOnClickListener(null);
        tvRegion6View = null;
        tvRegion7View.setOnClickListener(null);
        tvRegion7View = null;
        tvRegion8View.setOnClickListener(null);
        tvRegion8View = null;
        viewAlpha66View.setOnClickListener(null);
        viewAlpha66View = null;
        tvResettingView.setOnClickListener(null);
        tvResettingView = null;
        // Last pair; after it this binding holds no views and no activity.
        tvCommitView.setOnClickListener(null);
        tvCommitView = null;
    }
}
