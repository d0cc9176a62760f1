/*
 * Connects TopMonthActivity's view fields and click handler to its layout in the Butter Knife
 * style. The constructor looks up each id under the source view and assigns it to the matching
 * field. For tv_left_sort, tv_right_sort, tv_i_know and ll_screen it also sets a debouncing
 * listener that forwards to target.onClick. unbind reverses this: it nulls every field, removes
 * the four listeners and marks the binding spent, so it can succeed only once.
 */
package com.brarerio.vgmate.activitys.top_month;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class TopMonthActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards, which is how a repeated unbind is detected.
     */
    private TopMonthActivity target;

    /**
     * Views carrying click listeners, kept so unbind can detach them; ll_screen is held only here
     * because the activity has no field for it.
     */
    private View viewTvLeftSort;
    private View viewTvRightSort;
    private View viewTvIKnow;
    private View viewLlScreen;

    @UiThread
    public TopMonthActivity_ViewBinding(TopMonthActivity target) {
        // Without an explicit source, views are searched under the window's decor view, so the
        // activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TopMonthActivity_ViewBinding(final TopMonthActivity target, View source) {
        this.target = target;

        View view;
        target.mTvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'mTvTeamName'", TextView.class);
        target.mTvSellName = Utils.findRequiredViewAsType(source, R.id.tv_sell_name, "field 'mTvSellName'", TextView.class);
        target.mTvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'mTvOrgName'", TextView.class);
        // Each of these ids is both a field and a click target, so the view is fetched once
        // untyped, then cast for the field and given the listener.
        view = Utils.findRequiredView(source, R.id.tv_left_sort, "field 'mTvLeftSort' and method 'onClick'");
        target.mTvLeftSort = Utils.castView(view, R.id.tv_left_sort, "field 'mTvLeftSort'", TextView.class);
        viewTvLeftSort = view;
        // DebouncingOnClickListener drops repeat taps that arrive before the previous click has
        // been handled, so a quick double tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right_sort, "field 'mTvRightSort' and method 'onClick'");
        target.mTvRightSort = Utils.castView(view, R.id.tv_right_sort, "field 'mTvRightSort'", TextView.class);
        viewTvRightSort = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The description strings name the field, so a missing or wrongly typed view fails with a
        // message pointing at it.
        target.mTv0 = Utils.findRequiredViewAsType(source, R.id.tv_0, "field 'mTv0'", TextView.class);
        target.mTv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'mTv1'", TextView.class);
        target.mTv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'mTv2'", TextView.class);
        target.mTv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'mTv3'", TextView.class);
        target.mTv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'mTv4'", TextView.class);
        target.mTv5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'mTv5'", TextView.class);
        target.mTv6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'mTv6'", TextView.class);
        target.mTv7 = Utils.findRequiredViewAsType(source, R.id.tv_7, "field 'mTv7'", TextView.class);
        target.mTv8 = Utils.findRequiredViewAsType(source, R.id.tv_8, "field 'mTv8'", TextView.class);
        target.mRcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'mRcy'", RecyclerView.class);
        target.mImgScreen = Utils.findRequiredViewAsType(source, R.id.img_screen, "field 'mImgScreen'", ImageView.class);
        target.mImgLeftSort = Utils.findRequiredViewAsType(source, R.id.img_left_sort, "field 'mImgLeftSort'", ImageView.class);
        target.mImgRightSort = Utils.findRequiredViewAsType(source, R.id.img_right_sort, "field 'mImgRightSort'", ImageView.class);
        target.mTvTeam = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'mTvTeam'", TextView.class);
        // mLine is a plain View, so it is fetched without a type cast.
        target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
        target.mTvSell = Utils.findRequiredViewAsType(source, R.id.tv_sell, "field 'mTvSell'", TextView.class);
        target.mTvScreen = Utils.findRequiredViewAsType(source, R.id.tv_screen, "field 'mTvScreen'", TextView.class);
        target.mTv9 = Utils.findRequiredViewAsType(source, R.id.tv_9, "field 'mTv9'", TextView.class);
        target.mRlX = Utils.findRequiredViewAsType(source, R.id.rl_X, "field 'mRlX'", LinearLayout.class);
        target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_i_know, "field 'mTvIKnow' and method 'onClick'");
        target.mTvIKnow = Utils.castView(view, R.id.tv_i_know, "field 'mTvIKnow'", TextView.class);
        viewTvIKnow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // ll_screen is bound for its click only, with no field assignment.
        view = Utils.findRequiredView(source, R.id.ll_screen, "method 'onClick'");
        viewLlScreen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TopMonthActivity target = this.target;
        // target is cleared before the fields, so a second unbind throws here instead of touching
        // the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.mTvTeamName = null;
        target.mTvSellName = null;
        target.mTvOrgName = null;
        target.mTvLeftSort = null;
        target.mTvRightSort = null;
        target.mTv0 = null;
        target.mTv1 = null;
        target.mTv2 = null;
        target.mTv3 = null;
        target.mTv4 = null;
        target.mTv5 = null;
        target.mTv6 = null;
        target.mTv7 = null;
        target.mTv8 = null;
        target.mRcy = null;
        target.mImgScreen = null;
        target.mImgLeftSort = null;
        target.mImgRightSort = null;
        target.mTvTeam = null;
        target.mLine = null;
        target.mTvSell = null;
        target.mTvScreen = null;
        target.mTv9 = null;
        target.mRlX = null;
        target.mTvTips = null;
        target.mTvIKnow = null;

        // The listeners capture target, so removing them stops the views from holding the
        // activity.
        viewTvLeftSort.setOnClickListener(null);
        viewTvLeftSort = null;
        viewTvRightSort.setOnClickListener(null);
        viewTvRightSort = null;
        viewTvIKnow.setOnClickListener(null);
        viewTvIKnow = null;
        viewLlScreen.setOnClickListener(null);
        viewLlScreen = null;
    }
}
