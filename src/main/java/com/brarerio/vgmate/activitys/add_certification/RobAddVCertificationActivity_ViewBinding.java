/*
 * Binds the certification activity's views to its fields and routes six clickable views to one
 * handler, target.onViewClicked. The constructor looks up every view under the source root and
 * stores each clickable view in a private field. unbind clears the activity's fields, then removes
 * each stored listener and drops the reference. unbind must follow the constructor, and it may run
 * only once.
 */
package com.brarerio.vgmate.activitys.add_certification;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.CustomGridView;
import com.brarerio.vgmate.weigets.TopBar;

public class RobAddVCertificationActivity_ViewBinding implements Unbinder {
    private RobAddVCertificationActivity target;

    /**
     * Each field below holds one view that received a click listener, so unbind can detach it;
     * views without listeners are not kept here.
     */
    private View view2131820748;
    private View view2131820779;
    private View view2131821194;
    private View view2131821987;
    private View view2131820829;
    private View view2131820831;

    @UiThread
    public RobAddVCertificationActivity_ViewBinding(RobAddVCertificationActivity target) {
        // Uses the window's decor view as the root, so each id is searched in the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RobAddVCertificationActivity_ViewBinding(final RobAddVCertificationActivity target, View source) {
        this.target = target;

        // Scratch reference, reused for each clickable view between its lookup, cast and listener
        // setup.
        View view;
        // Each required lookup throws if the id is absent or the view is not of the given class.
        // Once one fails, the fields after it stay unset.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
        target.tvWay = Utils.findRequiredViewAsType(source, R.id.tv_way, "field 'tvWay'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        target.rbPhone = Utils.findRequiredViewAsType(source, R.id.rb_phone, "field 'rbPhone'", RadioButton.class);
        target.rbHome = Utils.findRequiredViewAsType(source, R.id.rb_home, "field 'rbHome'", RadioButton.class);
        target.rgButton = Utils.findRequiredViewAsType(source, R.id.rg_button, "field 'rgButton'", RadioGroup.class);
        // These two are looked up without a type check, so the fields take any View.
        target.viewPhone = Utils.findRequiredView(source, R.id.view_phone, "field 'viewPhone'");
        target.viewHome = Utils.findRequiredView(source, R.id.view_home, "field 'viewHome'");
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.tvNeedPhone = Utils.findRequiredViewAsType(source, R.id.tv_need_phone, "field 'tvNeedPhone'", TextView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
        target.etTheOpPhone = Utils.findRequiredViewAsType(source, R.id.et_the_op_phone, "field 'etTheOpPhone'", EditText.class);
        // For clickable views, the description names both the field and the method, so a lookup
        // error shows what depends on the view.
        view = Utils.findRequiredView(source, R.id.tv_phone_mail_the_op, "field 'tvPhoneMailTheOp' and method 'onViewClicked'");
        // castView checks the type of a view that was already found, instead of searching the tree
        // a second time.
        target.tvPhoneMailTheOp = Utils.castView(view, R.id.tv_phone_mail_the_op, "field 'tvPhoneMailTheOp'", TextView.class);
        // Kept so unbind can remove this listener later.
        view2131820748 = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the previous
        // click's reset has run, so a quick double tap gives one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All six clickable views call the same method with the view passed, so
                // onViewClicked has to tell them apart by the view's id.
                target.onViewClicked(v);
            }
        });
        target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
        target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.tvContentCount = Utils.findRequiredViewAsType(source, R.id.tv_content_count, "field 'tvContentCount'", TextView.class);
        target.etMore = Utils.findRequiredViewAsType(source, R.id.et_more, "field 'etMore'", EditText.class);
        target.tvMoreCount = Utils.findRequiredViewAsType(source, R.id.tv_more_count, "field 'tvMoreCount'", TextView.class);
        target.rlDismiss = Utils.findRequiredViewAsType(source, R.id.rl_dismiss, "field 'rlDismiss'", RelativeLayout.class);
        // Same lookup, cast, store and listener steps as the phone-mail view.
        view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onViewClicked'");
        target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
        view2131820779 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlPhoto = Utils.findRequiredViewAsType(source, R.id.rl_photo, "field 'rlPhoto'", RelativeLayout.class);
        // The field is typed LinearLayout although its prefix suggests RelativeLayout; the type
        // checked here is LinearLayout.
        target.rlHome = Utils.findRequiredViewAsType(source, R.id.rl_home, "field 'rlHome'", LinearLayout.class);
        target.tvPass = Utils.findRequiredViewAsType(source, R.id.tv_pass, "field 'tvPass'", TextView.class);
        // Same four steps for the bottom bar.
        view = Utils.findRequiredView(source, R.id.rl_buttom, "field 'rlButtom' and method 'onViewClicked'");
        target.rlButtom = Utils.castView(view, R.id.rl_buttom, "field 'rlButtom'", RelativeLayout.class);
        view2131821194 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Same four steps for the position row.
        view = Utils.findRequiredView(source, R.id.rl_position, "field 'rlPosition' and method 'onViewClicked'");
        target.rlPosition = Utils.castView(view, R.id.rl_position, "field 'rlPosition'", RelativeLayout.class);
        view2131821987 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.cgv = Utils.findRequiredViewAsType(source, R.id.cgv, "field 'cgv'", CustomGridView.class);
        // Same four steps for the follow-up type view.
        view = Utils.findRequiredView(source, R.id.tv_follow_up_type, "field 'tvFollowUpType' and method 'onViewClicked'");
        target.tvFollowUpType = Utils.castView(view, R.id.tv_follow_up_type, "field 'tvFollowUpType'", TextView.class);
        view2131820829 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlLocation = Utils.findRequiredViewAsType(source, R.id.rl_location, "field 'rlLocation'", RelativeLayout.class);
        target.rlStartUpAdv = Utils.findRequiredViewAsType(source, R.id.rl_start_up_adv, "field 'rlStartUpAdv'", RelativeLayout.class);
        // Same four steps for the start-up advert view, the last clickable view.
        view = Utils.findRequiredView(source, R.id.tv_start_up_adv, "field 'tvStartUpAdv' and method 'onViewClicked'");
        target.tvStartUpAdv = Utils.castView(view, R.id.tv_start_up_adv, "field 'tvStartUpAdv'", TextView.class);
        view2131820831 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mEtRequirementContent = Utils.findRequiredViewAsType(source, R.id.et_requirement_content, "field 'mEtRequirementContent'", EditText.class);
        // Only the RecyclerView itself is bound here; its adapter and layout manager are set
        // elsewhere.
        target.mRcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'mRcy'", RecyclerView.class);
        target.mTvEtNum = Utils.findRequiredViewAsType(source, R.id.tv_et_num, "field 'mTvEtNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RobAddVCertificationActivity target = this.target;
        // Guards against a second unbind, which would otherwise call setOnClickListener on nulled
        // fields and throw a NullPointerException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field stops the activity from keeping its views after unbind.
        target.topBar = null;
        target.tvWay = null;
        target.tvTime = null;
        target.rlTop = null;
        target.rbPhone = null;
        target.rbHome = null;
        target.rgButton = null;
        target.viewPhone = null;
        target.viewHome = null;
        target.tv1 = null;
        target.etName = null;
        target.tvNeedPhone = null;
        target.tv3 = null;
        target.etTheOpPhone = null;
        target.tvPhoneMailTheOp = null;
        target.tv4 = null;
        target.tvPosition = null;
        target.etContent = null;
        target.tvContentCount = null;
        target.etMore = null;
        target.tvMoreCount = null;
        target.rlDismiss = null;
        target.tvLocation = null;
        target.rlPhoto = null;
        target.rlHome = null;
        target.tvPass = null;
        target.rlButtom = null;
        target.rlPosition = null;
        target.cgv = null;
        target.tvFollowUpType = null;
        target.rlLocation = null;
        target.rlStartUpAdv = null;
        target.tvStartUpAdv = null;
        target.mEtRequirementContent = null;
        target.mRcy = null;
        target.mTvEtNum = null;

        // Each listener captures the target, so it is removed before the reference is dropped;
        // otherwise the view would keep the activity reachable.
        view2131820748.setOnClickListener(null);
        view2131820748 = null;
        view2131820779.setOnClickListener(null);
        view2131820779 = null;
        view2131821194.setOnClickListener(null);
        view2131821194 = null;
        view2131821987.setOnClickListener(null);
        view2131821987 = null;
        view2131820829.setOnClickListener(null);
        view2131820829 = null;
        view2131820831.setOnClickListener(null);
        view2131820831 = null;
    }
}
