/*
 * Wires a MainFragment to its layout. The constructor looks up views by id and stores 52 of them
 * in the fragment's fields. It also registers a click listener on 18 views that forwards every
 * click to target.onSettingClick; 15 of those views also have fragment fields. Each clickable view
 * is kept in a private field of this object, so unbind can first null the fragment's fields and
 * then detach every listener. Any lookup throws as soon as the layout lacks an id or holds a view
 * of another class, so a binding object exists only when all lookups succeeded.
 */
package com.brarerio.vgmate.activitys.main_fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;

public class MainFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment. Unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    private MainFragment target;

    /**
     * Clickable views kept so unbind can remove their listeners after the fragment's own fields
     * are gone. viewLlLearn, viewLlManager and viewLlMap have no fragment field and are reachable
     * only through these references.
     */
    private View viewLlWait;
    private View viewTvAddUp;
    private View viewTvThisDay;
    private View viewTvThisWeek;
    private View viewTvThisMonth;
    private View viewTvThisYear;
    private View viewRlInfo;
    private View viewRlMate;
    private View viewRlCustom;
    private View viewTvLeftTop;
    private View viewTvRightTop;
    private View viewTvDayActivie;
    private View viewImgBefore;
    private View viewImgLater;
    private View viewRlTop;
    private View viewLlLearn;
    private View viewLlManager;
    private View viewLlMap;

    /**
     * Only this two-argument form exists, so the caller must pass the root view that holds every
     * id searched below.
     */
    @UiThread
    public MainFragment_ViewBinding(final MainFragment target, View source) {
        this.target = target;

        // Scratch reference reused for each clickable view: it is fetched once as a plain View,
        // cast for the fragment field, saved for unbind and given its listener.
        View view;
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
        target.imgHeader = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'imgHeader'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
        // The id is named tv_id_status, yet the view found there must be an ImageView or this
        // lookup throws.
        target.imgIdStatus = Utils.findRequiredViewAsType(source, R.id.tv_id_status, "field 'imgIdStatus'", ImageView.class);
        target.imgSetting = Utils.findRequiredViewAsType(source, R.id.img_setting, "field 'imgSetting'", ImageView.class);
        target.tvIntroducer = Utils.findRequiredViewAsType(source, R.id.tv_introducer, "field 'tvIntroducer'", TextView.class);
        target.tvWaitNum = Utils.findRequiredViewAsType(source, R.id.tv_wait_num, "field 'tvWaitNum'", TextView.class);
        // The description names both the field and the handler, so a missing ll_wait id produces
        // an error that mentions both bindings.
        view = Utils.findRequiredView(source, R.id.ll_wait, "field 'llWait' and method 'onSettingClick'");
        target.llWait = Utils.castView(view, R.id.ll_wait, "field 'llWait'", LinearLayout.class);
        viewLlWait = view;
        // The anonymous listener captures the final target parameter, so the view keeps the
        // fragment reachable until unbind replaces the listener. DebouncingOnClickListener shares
        // one enabled flag across all its instances and runs doClick only while that flag is set.
        // A rapid second tap, on this view or another, is dropped until the first click's posted
        // re-enable has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view calls this same handler, so onSettingClick must tell them
                // apart from v, for instance by its id.
                target.onSettingClick(v);
            }
        });
        target.tvMateNum = Utils.findRequiredViewAsType(source, R.id.tv_mate_num, "field 'tvMateNum'", TextView.class);
        target.tvCustomNum = Utils.findRequiredViewAsType(source, R.id.tv_custom_num, "field 'tvCustomNum'", TextView.class);
        // tv_add_up and the four period views that follow (day, week, month, year) use the same
        // find, cast, store and listen steps as ll_wait.
        view = Utils.findRequiredView(source, R.id.tv_add_up, "field 'tvAddUp' and method 'onSettingClick'");
        target.tvAddUp = Utils.castView(view, R.id.tv_add_up, "field 'tvAddUp'", TextView.class);
        viewTvAddUp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSettingClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_this_day, "field 'tvThisDay' and method 'onSettingClick'");
        target.tvThisDay = Utils.castView(view, R.id.tv_this_day, "field 'tvThisDay'", TextView.class);
        viewTvThisDay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSettingClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_this_week, "field 'tvThisWeek' and method 'onSettingClick'");
        target.tvThisWeek = Utils.castView(view, R.id.tv_this_week, "field 'tvThisWeek'", TextView.class);
        viewTvThisWeek = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSettingClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_this_month, "field 'tvThisMonth' and method 'onSettingClick'");
        target.tvThisMonth = Utils.castView(view, R.id.tv_this_month, "field 'tvThisMonth'", TextView.class);
        viewTvThisMonth = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSettingClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_this_year, "field 'tvThisYear' and method 'onSettingClick'");
        target.tvThisYear = Utils.castView(view, R.id.tv_this_year, "field 'tvThisYear'", TextView.class);
        viewTvThisYear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSettingClick(v);
            }
        });
        // These icon, label and count views are display-only. They get fields but no listener, and
        // unbind only nulls them.
        target.imgRuzhu = Utils.findRequiredViewAsType(source, R.id.img_ruzhu, "field 'imgRuzhu'", ImageView.class);
        target.tv0 = Utils.findRequiredViewAsType(source, R.id.tv_0, "field 'tv0'", TextView.class);
        target.tvEnterNum = Utils.findRequiredViewAsType(source, R.id.tv_enter_num, "field 'tvEnterNum'", TextView.class);
        target.imgHezuo = Utils.findRequiredViewAsType(source, R.id.img_hezuo, "field 'imgHezuo'", ImageView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
        target.tvPartnerNum = Utils.findRequiredViewAsType(source, R.id.tv_partner_num, "field 'tvPartnerNum'", TextView.class);
        target.imgJifen = Utils.findRequiredViewAsType(source, R.id.img_jifen, "field 'imgJifen'", ImageView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
        target.tvIntegralNum = Utils.findRequiredViewAsType(source, R.id.tv_integral_num, "field 'tvIntegralNum'", TextView.class);
        target.ltMoney = Utils.findRequiredViewAsType(source, R.id.lt_money, "field 'ltMoney'", LinearLayout.class);
        // rl_info, rl_mate and rl_custom are clickable RelativeLayouts bound like the text views
        // above. The icons imgMate and imgCustom sit between them as plain lookups with no
        // listener.
        view = Utils.findRequiredView(source, R.id.rl_info, "field 'rlInfo' and method 'onSettingClick'");
        target.rlInfo = Utils.castView(view, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
        viewRlInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSettingClick(v);
            }
        });
        target.imgMate = Utils.findRequiredViewAsType(source, R.id.img_mate, "field 'imgMate'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_mate, "field 'rlMate' and method 'onSettingClick'");
        target.rlMate = Utils.castView(view, R.id.rl_mate, "field 'rlMate'", RelativeLayout.class);
        viewRlMate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSettingClick(v);
            }
        });
        target.imgCustom = Utils.findRequiredViewAsType(source, R.id.img_custom, "field 'imgCustom'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_custom, "field 'rlCustom' and method 'onSettingClick'");
        target.rlCustom = Utils.castView(view, R.id.rl_custom, "field 'rlCustom'", RelativeLayout.class);
        viewRlCustom = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSettingClick(v);
            }
        });
        // llCard, toolbarLayout and appBar are bound for direct access only. The two
        // design-library casts throw if the layout holds any other class at those ids.
        target.llCard = Utils.findRequiredViewAsType(source, R.id.ll_card, "field 'llCard'", LinearLayout.class);
        target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        // The header's left and right text views are clickable. The LinearLayouts llHeaderLeft and
        // llHeaderRight bound just after them are not.
        view = Utils.findRequiredView(source, R.id.tv_left_top, "field 'tvLeftTop' and method 'onSettingClick'");
        target.tvLeftTop = Utils.castView(view, R.id.tv_left_top, "field 'tvLeftTop'", TextView.class);
        viewTvLeftTop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSettingClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right_top, "field 'tvRightTop' and method 'onSettingClick'");
        target.tvRightTop = Utils.castView(view, R.id.tv_right_top, "field 'tvRightTop'", TextView.class);
        viewTvRightTop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSettingClick(v);
            }
        });
        target.llHeaderLeft = Utils.findRequiredViewAsType(source, R.id.ll_header_left, "field 'llHeaderLeft'", LinearLayout.class);
        target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
        // The field is tvDayActivite, while the id and the stored reference use tv_day_activie.
        // Renaming either side means editing this lookup, its description string and the unbind
        // line together.
        view = Utils.findRequiredView(source, R.id.tv_day_activie, "field 'tvDayActivite' and method 'onSettingClick'");
        target.tvDayActivite = Utils.castView(view, R.id.tv_day_activie, "field 'tvDayActivite'", TextView.class);
        viewTvDayActivie = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSettingClick(v);
            }
        });
        // imgBefore and imgLater are clickable and share the handler with everything else. The
        // tvStartDate and tvStopDate views bound between them are plain lookups.
        view = Utils.findRequiredView(source, R.id.img_before, "field 'imgBefore' and method 'onSettingClick'");
        target.imgBefore = Utils.castView(view, R.id.img_before, "field 'imgBefore'", ImageView.class);
        viewImgBefore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSettingClick(v);
            }
        });
        target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
        target.tvStopDate = Utils.findRequiredViewAsType(source, R.id.tv_stop_date, "field 'tvStopDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_later, "field 'imgLater' and method 'onSettingClick'");
        target.imgLater = Utils.castView(view, R.id.img_later, "field 'imgLater'", ImageView.class);
        viewImgLater = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSettingClick(v);
            }
        });
        // Six count views with no listener; their containers ll_learn, ll_manager and ll_map get
        // click bindings further down.
        target.tvLearnOrgNum = Utils.findRequiredViewAsType(source, R.id.tv_learn_org_num, "field 'tvLearnOrgNum'", TextView.class);
        target.tvLearnUserNum = Utils.findRequiredViewAsType(source, R.id.tv_learn_user_num, "field 'tvLearnUserNum'", TextView.class);
        target.tvWebOrgNum = Utils.findRequiredViewAsType(source, R.id.tv_web_org_num, "field 'tvWebOrgNum'", TextView.class);
        target.tvWebUserNum = Utils.findRequiredViewAsType(source, R.id.tv_web_user_num, "field 'tvWebUserNum'", TextView.class);
        target.tvMapOrgNum = Utils.findRequiredViewAsType(source, R.id.tv_map_org_num, "field 'tvMapOrgNum'", TextView.class);
        target.tvMapUserNum = Utils.findRequiredViewAsType(source, R.id.tv_map_user_num, "field 'tvMapUserNum'", TextView.class);
        // mRlTop takes clicks, while its count text mTvTopNum, bound next, does not.
        view = Utils.findRequiredView(source, R.id.rl_top, "field 'mRlTop' and method 'onSettingClick'");
        target.mRlTop = Utils.castView(view, R.id.rl_top, "field 'mRlTop'", RelativeLayout.class);
        viewRlTop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSettingClick(v);
            }
        });
        target.mTvTopNum = Utils.findRequiredViewAsType(source, R.id.tv_top_num, "field 'mTvTopNum'", TextView.class);
        // ll_learn, ll_manager and ll_map carry only a click binding. findRequiredView is used
        // without a cast, and the result is stored only in this object, because the fragment has
        // no field for it.
        viewLlLearn = Utils.findRequiredView(source, R.id.ll_learn, "method 'onSettingClick'");
        viewLlLearn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSettingClick(v);
            }
        });
        viewLlManager = Utils.findRequiredView(source, R.id.ll_manager, "method 'onSettingClick'");
        viewLlManager.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSettingClick(v);
            }
        });
        viewLlMap = Utils.findRequiredView(source, R.id.ll_map, "method 'onSettingClick'");
        viewLlMap.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSettingClick(v);
            }
        });
    }

    /**
     * Nulls the fragment's 52 view fields, then removes the 18 listeners and drops this object's
     * own references. Fragment code must not read those fields after this runs.
     */
    @CallSuper
    @Override
    public void unbind() {
        MainFragment target = this.target;
        // The constructor either assigns every view field or throws before this object exists, so
        // on a live binding none of them is null. A null target therefore means only that unbind
        // already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The local copy lets target be cleared before any view field is touched, so the binding
        // counts as cleared for the rest of this method.
        this.target = null;

        // From here on, fragment code that reads these fields, for example a late callback setting
        // tvName, gets a NullPointerException.
        target.viewPager = null;
        target.tabLayout = null;
        target.imgHeader = null;
        target.tvName = null;
        target.tvLocation = null;
        target.imgIdStatus = null;
        target.imgSetting = null;
        target.tvIntroducer = null;
        target.tvWaitNum = null;
        target.llWait = null;
        target.tvMateNum = null;
        target.tvCustomNum = null;
        target.tvAddUp = null;
        target.tvThisDay = null;
        target.tvThisWeek = null;
        target.tvThisMonth = null;
        target.tvThisYear = null;
        target.imgRuzhu = null;
        target.tv0 = null;
        target.tvEnterNum = null;
        target.imgHezuo = null;
        target.tv1 = null;
        target.tvPartnerNum = null;
        target.imgJifen = null;
        target.tv2 = null;
        target.tvIntegralNum = null;
        target.ltMoney = null;
        target.rlInfo = null;
        target.imgMate = null;
        target.rlMate = null;
        target.imgCustom = null;
        target.rlCustom = null;
        target.llCard = null;
        target.toolbarLayout = null;
        target.appBar = null;
        target.tvLeftTop = null;
        target.tvRightTop = null;
        target.llHeaderLeft = null;
        target.llHeaderRight = null;
        target.tvDayActivite = null;
        target.imgBefore = null;
        target.tvStartDate = null;
        target.tvStopDate = null;
        target.imgLater = null;
        target.tvLearnOrgNum = null;
        target.tvLearnUserNum = null;
        target.tvWebOrgNum = null;
        target.tvWebUserNum = null;
        target.tvMapOrgNum = null;
        target.tvMapUserNum = null;
        target.mRlTop = null;
        target.mTvTopNum = null;

        // Setting each listener to null breaks the chain from view to listener to the captured
        // fragment. A view that outlives the binding then neither keeps the fragment reachable nor
        // calls onSettingClick after unbind.
        viewLlWait.setOnClickListener(null);
        viewLlWait = null;
        viewTvAddUp.setOnClickListener(null);
        viewTvAddUp = null;
        viewTvThisDay.setOnClickListener(null);
        viewTvThisDay = null;
        viewTvThisWeek.setOnClickListener(null);
        viewTvThisWeek = null;
        viewTvThisMonth.setOnClickListener(null);
        viewTvThisMonth = null;
        viewTvThisYear.setOnClickListener(null);
        viewTvThisYear = null;
        viewRlInfo.setOnClickListener(null);
        viewRlInfo = null;
        viewRlMate.setOnClickListener(null);
        viewRlMate = null;
        viewRlCustom.setOnClickListener(null);
        viewRlCustom = null;
        viewTvLeftTop.setOnClickListener(null);
        viewTvLeftTop = null;
        viewTvRightTop.setOnClickListener(null);
        viewTvRightTop = null;
        viewTvDayActivie.setOnClickListener(null);
        viewTvDayActivie = null;
        viewImgBefore.setOnClickListener(null);
        viewImgBefore = null;
        viewImgLater.setOnClickListener(null);
        viewImgLater = null;
        viewRlTop.setOnClickListener(null);
        viewRlTop = null;
        // The three click-only views are released here too. Without this, they would be the last
        // holders of listeners that still reference the fragment.
        viewLlLearn.setOnClickListener(null);
        viewLlLearn = null;
        viewLlManager.setOnClickListener(null);
        viewLlManager = null;
        viewLlMap.setOnClickListener(null);
        viewLlMap = null;
    }
}
