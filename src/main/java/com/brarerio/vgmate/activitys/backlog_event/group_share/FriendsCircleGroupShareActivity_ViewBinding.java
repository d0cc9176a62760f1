/*
 * Connects a FriendsCircleGroupShareActivity to the views in its layout using Butter Knife. The
 * constructor looks up each required view by resource id, casts it to the type of the matching
 * activity field and stores it there. It also attaches a debouncing click listener to each
 * clickable view. Every such listener forwards the click to the activity's single onClick method,
 * so the activity tells the sources apart by the view it receives. Each clickable view is also
 * kept in a field of this binding so unbind can later detach its listener and drop all references.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.weigets.TopBar;

/**
 * Holds the bound activity until unbind runs; a null target is how the binding records that it has
 * already been cleared.
 */
public class FriendsCircleGroupShareActivity_ViewBinding implements Unbinder {
    /**
     * Set once in the constructor and nulled at the start of unbind, which is what makes a second
     * unbind throw.
     */
    private FriendsCircleGroupShareActivity target;

    /**
     * Each View field here keeps one view that was given a click listener, including views the
     * activity has no field for. Without it, unbind could not reach the view to remove the
     * listener.
     */
    private View imgFinishView;
    private View rlAuditView;
    private View rlMyMakeView;
    private View tvMyAuditSubmitStartTimeView;
    private View tvMyAuditSubmitEndTimeView;
    private View tvMySubmitSubmitStartTimeView;
    private View tvMySubmitSubmitEndTimeView;
    private View tvEnsureView;
    private View tvMyAuditTitleKeywordClearView;
    private View imgDlEndView;
    private View tvMySubmitTitleKeywordClearView;
    private View tvMyAuditSubmitTimeClearView;
    private View rlMyAuditSelectMakeSaleView;
    private View rlMyAuditSelectAuditorView;
    private View rlMySubmitSelectAuditorView;
    private View tvMyAuditAuditorClearView;
    private View tvMySubmitAuditorClearView;
    private View tvMyAuditMakeSaleClearView;
    private View rlMyAuditSelectMakeSaleTeamView;
    private View tvMyAuditMakeSaleTeamClearView;
    private View tvSubmitTimeClearView;
    private View rlMySubmitOrgNumSelectView;
    private View rlMyAuditSubmitOrgNumSelectView;
    private View tvMySubmitOrgNumClearView;
    private View tvMyAuditOrgNumClearView;
    private View rlMySubmitSelectStateView;
    private View rlMyAuditSelectStateView;
    private View tvMySubmitStatueStateClearView;
    private View tvMyAuditStatueStateClearView;

    /**
     * Searches from the window's decor view, so any id anywhere in the activity's window can be
     * found. The content view must already be set, or the first required lookup throws.
     */
    @UiThread
    public FriendsCircleGroupShareActivity_ViewBinding(FriendsCircleGroupShareActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against an explicit root. Each findRequired call throws an IllegalStateException
     * naming the quoted field or method when the id is missing under source, and castView throws
     * when the view is not of the requested class. A layout that drops or retypes one of these ids
     * therefore fails here, at bind time.
     */
    @UiThread
    public FriendsCircleGroupShareActivity_ViewBinding(final FriendsCircleGroupShareActivity target, View source) {
        // Stored first so unbind can later reach the same activity.
        this.target = target;

        // TopBar is a project widget class, and the lookup fails unless the view with this id is
        // an instance of it.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", TopBar.class);
        // Scratch reference reused for each view that needs a listener, whether or not it is also
        // stored on the activity.
        View view;
        // Found as a plain View first so that one reference can be cast for the activity field,
        // kept in imgFinishView and given a listener.
        view = Utils.findRequiredView(source, R.id.img_finish, "field 'imgFinish' and method 'onClick'");
        target.imgFinish = Utils.castView(view, R.id.img_finish, "field 'imgFinish'", ImageView.class);
        imgFinishView = view;
        // The anonymous listener captures target, which is why unbind must detach it. Butter
        // Knife's DebouncingOnClickListener ignores a click that arrives before the re-enable it
        // posted after the previous click has run, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this constructor calls this same method with the clicked view,
                // so onClick can only tell the sources apart by that view, for example by its id.
                target.onClick(v);
            }
        });
        // Field-only bindings use findRequiredViewAsType, which finds and casts in one call
        // because no raw View has to be kept for a listener.
        target.tvMyAudit = Utils.findRequiredViewAsType(source, R.id.tv_my_audit, "field 'tvMyAudit'", TextView.class);
        target.tvMyAuditNum = Utils.findRequiredViewAsType(source, R.id.tv_my_audit_num, "field 'tvMyAuditNum'", TextView.class);
        // No cast is done on this lookup, so the activity field receives a plain View.
        target.viewMyAudit = Utils.findRequiredView(source, R.id.view_my_audit, "field 'viewMyAudit'");
        // The listener goes on the RelativeLayout itself, so for this source the v passed to
        // onClick is the layout view.
        view = Utils.findRequiredView(source, R.id.rl_audit, "field 'rlAudit' and method 'onClick'");
        target.rlAudit = Utils.castView(view, R.id.rl_audit, "field 'rlAudit'", RelativeLayout.class);
        rlAuditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvMyMake = Utils.findRequiredViewAsType(source, R.id.tv_my_make, "field 'tvMyMake'", TextView.class);
        target.tvMyMakeNum = Utils.findRequiredViewAsType(source, R.id.tv_my_make_num, "field 'tvMyMakeNum'", TextView.class);
        target.viewMyMake = Utils.findRequiredView(source, R.id.view_my_make, "field 'viewMyMake'");
        view = Utils.findRequiredView(source, R.id.rl_my_make, "field 'rlMyMake' and method 'onClick'");
        target.rlMyMake = Utils.castView(view, R.id.rl_my_make, "field 'rlMyMake'", RelativeLayout.class);
        rlMyMakeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rlTwo = Utils.findRequiredViewAsType(source, R.id.rl_two, "field 'rlTwo'", RelativeLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
        // findRequiredView searches the whole tree under source, so views nested inside this
        // DrawerLayout resolve from the same root as the rest.
        target.dL = Utils.findRequiredViewAsType(source, R.id.dl, "field 'dL'", DrawerLayout.class);
        target.rlMySubmitTitleBelow = Utils.findRequiredViewAsType(source, R.id.rl_my_submit_title_below, "field 'rlMySubmitTitleBelow'", RelativeLayout.class);
        target.rlMyAuditTitleBelow = Utils.findRequiredViewAsType(source, R.id.rl_my_audit_title_below, "field 'rlMyAuditTitleBelow'", RelativeLayout.class);
        target.etMyAuditTitleKeyWord = Utils.findRequiredViewAsType(source, R.id.et_my_audit_title_keyword, "field 'etMyAuditTitleKeyWord'", EditText.class);
        target.etMySubmitTitleKeyWord = Utils.findRequiredViewAsType(source, R.id.et_my_submit_title_keyword, "field 'etMySubmitTitleKeyWord'", EditText.class);
        // The time labels are both stored on the activity and clickable, so each follows the find,
        // cast, keep, listen sequence.
        view = Utils.findRequiredView(source, R.id.tv_my_audit_submit_start_time, "field 'tvMyAuditSubmitStartTime' and method 'onClick'");
        target.tvMyAuditSubmitStartTime = Utils.castView(view, R.id.tv_my_audit_submit_start_time, "field 'tvMyAuditSubmitStartTime'", TextView.class);
        tvMyAuditSubmitStartTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_audit_submit_end_time, "field 'tvMyAuditSubmitEndTime' and method 'onClick'");
        target.tvMyAuditSubmitEndTime = Utils.castView(view, R.id.tv_my_audit_submit_end_time, "field 'tvMyAuditSubmitEndTime'", TextView.class);
        tvMyAuditSubmitEndTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_submit_submit_start_time, "field 'tvMySubmitSubmitStartTime' and method 'onClick'");
        target.tvMySubmitSubmitStartTime = Utils.castView(view, R.id.tv_my_submit_submit_start_time, "field 'tvMySubmitSubmitStartTime'", TextView.class);
        tvMySubmitSubmitStartTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_submit_submit_end_time, "field 'tvMySubmitSubmitEndTime' and method 'onClick'");
        target.tvMySubmitSubmitEndTime = Utils.castView(view, R.id.tv_my_submit_submit_end_time, "field 'tvMySubmitSubmitEndTime'", TextView.class);
        tvMySubmitSubmitEndTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These labels get no listener here, so unbind only has to null them on the activity and
        // has no binding field to clear for them.
        target.tvMyAuditSelectMakeSale = Utils.findRequiredViewAsType(source, R.id.tv_my_audit_select_make_sale, "field 'tvMyAuditSelectMakeSale'", TextView.class);
        target.tvMyAuditSelectAuditor = Utils.findRequiredViewAsType(source, R.id.tv_my_audit_select_auditor, "field 'tvMyAuditSelectAuditor'", TextView.class);
        target.tvMySubmitSelectAuditor = Utils.findRequiredViewAsType(source, R.id.tv_my_submit_select_auditor, "field 'tvMySubmitSelectAuditor'", TextView.class);
        target.tvMyAuditSelectMakeSaleTeam = Utils.findRequiredViewAsType(source, R.id.tv_my_audit_select_make_sale_team, "field 'tvMyAuditSelectMakeSaleTeam'", TextView.class);
        target.tvMySubmitSelectOrgCnt = Utils.findRequiredViewAsType(source, R.id.tv_my_submit_select_org_cnt, "field 'tvMySubmitSelectOrgCnt'", TextView.class);
        target.tvMyAuditSelectOrgCnt = Utils.findRequiredViewAsType(source, R.id.tv_my_audit_select_org_cnt, "field 'tvMyAuditSelectOrgCnt'", TextView.class);
        target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
        target.tvMyAuditStatueSelectSate = Utils.findRequiredViewAsType(source, R.id.tv_my_audit_statue_select_state, "field 'tvMyAuditStatueSelectSate'", TextView.class);
        target.tvMySubmitStatueSelectState = Utils.findRequiredViewAsType(source, R.id.tv_my_submit_statue_select_state, "field 'tvMySubmitStatueSelectState'", TextView.class);
        // The description names only the onClick method: this view gets a listener but is assigned
        // to no activity field, so tvEnsureView is the only reference kept to it.
        view = Utils.findRequiredView(source, R.id.tv_ensure, "method 'onClick'");
        tvEnsureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_audit_title_keyword_clear, "method 'onClick'");
        tvMyAuditTitleKeywordClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Listener-only like the neighbouring views; the activity sees it only as the v argument
        // of onClick.
        view = Utils.findRequiredView(source, R.id.img_dl_end, "method 'onClick'");
        imgDlEndView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_submit_title_keyword_clear, "method 'onClick'");
        tvMySubmitTitleKeywordClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_audit_submit_time_clear, "method 'onClick'");
        tvMyAuditSubmitTimeClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_my_audit_select_make_sale, "method 'onClick'");
        rlMyAuditSelectMakeSaleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_my_audit_select_auditor, "method 'onClick'");
        rlMyAuditSelectAuditorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_my_submit_select_auditor, "method 'onClick'");
        rlMySubmitSelectAuditorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_audit_auditor_clear, "method 'onClick'");
        tvMyAuditAuditorClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_submit_auditor_clear, "method 'onClick'");
        tvMySubmitAuditorClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_audit_make_sale_clear, "method 'onClick'");
        tvMyAuditMakeSaleClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Same listener-only pattern; each view bound this way must have a matching pair in
        // unbind, or its listener stays attached to the activity.
        view = Utils.findRequiredView(source, R.id.rl_my_audit_select_make_sale_team, "method 'onClick'");
        rlMyAuditSelectMakeSaleTeamView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_audit_make_sale_team_clear, "method 'onClick'");
        tvMyAuditMakeSaleTeamClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit_time_clear, "method 'onClick'");
        tvSubmitTimeClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_my_submit_org_num_select, "method 'onClick'");
        rlMySubmitOrgNumSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_my_audit_submit_org_num_select, "method 'onClick'");
        rlMyAuditSubmitOrgNumSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_submit_org_num_clear, "method 'onClick'");
        tvMySubmitOrgNumClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_audit_org_num_clear, "method 'onClick'");
        tvMyAuditOrgNumClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_my_submit_select_state, "method 'onClick'");
        rlMySubmitSelectStateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_my_audit_select_state, "method 'onClick'");
        rlMyAuditSelectStateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_submit_statue_state_clear, "method 'onClick'");
        tvMySubmitStatueStateClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Last listener bound. If any earlier lookup throws, no later listener is attached and the
        // constructor never returns a binding, so unbind cannot run on a half-built one.
        view = Utils.findRequiredView(source, R.id.tv_my_audit_statue_state_clear, "method 'onClick'");
        tvMyAuditStatueStateClearView = view;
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
        // Read into a local before the field is cleared, so the rest of the method still has the
        // activity.
        FriendsCircleGroupShareActivity target = this.target;
        // A second call finds null here and throws. Otherwise it would call setOnClickListener on
        // binding fields that were already nulled and fail with a NullPointerException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the view work, so even if a later step throws, any repeated call reports
        // the bindings as cleared.
        this.target = null;

        // Every activity field assigned in the constructor is nulled here, in the same order.
        // Activity code that reads one of them after unbind gets null.
        target.topBar = null;
        target.imgFinish = null;
        target.tvMyAudit = null;
        target.tvMyAuditNum = null;
        target.viewMyAudit = null;
        target.rlAudit = null;
        target.tvMyMake = null;
        target.tvMyMakeNum = null;
        target.viewMyMake = null;
        target.rlMyMake = null;
        target.rlTwo = null;
        target.vp = null;
        target.dL = null;
        target.rlMySubmitTitleBelow = null;
        target.rlMyAuditTitleBelow = null;
        target.etMyAuditTitleKeyWord = null;
        target.etMySubmitTitleKeyWord = null;
        target.tvMyAuditSubmitStartTime = null;
        target.tvMyAuditSubmitEndTime = null;
        target.tvMySubmitSubmitStartTime = null;
        target.tvMySubmitSubmitEndTime = null;
        target.tvMyAuditSelectMakeSale = null;
        target.tvMyAuditSelectAuditor = null;
        target.tvMySubmitSelectAuditor = null;
        target.tvMyAuditSelectMakeSaleTeam = null;
        target.tvMySubmitSelectOrgCnt = null;
        target.tvMyAuditSelectOrgCnt = null;
        target.viewTop = null;
        target.tvMyAuditStatueSelectSate = null;
        target.tvMySubmitStatueSelectState = null;

        // Each pair first removes the listener, breaking the link from the view to the captured
        // activity, then drops the binding's own reference. The order matters because the field is
        // needed to reach the view.
        imgFinishView.setOnClickListener(null);
        imgFinishView = null;
        rlAuditView.setOnClickListener(null);
        rlAuditView = null;
        rlMyMakeView.setOnClickListener(null);
        rlMyMakeView = null;
        tvMyAuditSubmitStartTimeView.setOnClickListener(null);
        tvMyAuditSubmitStartTimeView = null;
        tvMyAuditSubmitEndTimeView.setOnClickListener(null);
        tvMyAuditSubmitEndTimeView = null;
        tvMySubmitSubmitStartTimeView.setOnClickListener(null);
        tvMySubmitSubmitStartTimeView = null;
        tvMySubmitSubmitEndTimeView.setOnClickListener(null);
        tvMySubmitSubmitEndTimeView = null;
        tvEnsureView.setOnClickListener(null);
        tvEnsureView = null;
        tvMyAuditTitleKeywordClearView.setOnClickListener(null);
        tvMyAuditTitleKeywordClearView = null;
        imgDlEndView.setOnClickListener(null);
        imgDlEndView = null;
        tvMySubmitTitleKeywordClearView.setOnClickListener(null);
        tvMySubmitTitleKeywordClearView = null;
        tvMyAuditSubmitTimeClearView.setOnClickListener(null);
        tvMyAuditSubmitTimeClearView = null;
        rlMyAuditSelectMakeSaleView.setOnClickListener(null);
        rlMyAuditSelectMakeSaleView = null;
        rlMyAuditSelectAuditorView.setOnClickListener(null);
        rlMyAuditSelectAuditorView = null;
        rlMySubmitSelectAuditorView.setOnClickListener(null);
        rlMySubmitSelectAuditorView = null;
        tvMyAuditAuditorClearView.setOnClickListener(null);
        tvMyAuditAuditorClearView = null;
        tvMySubmitAuditorClearView.setOnClickListener(null);
        tvMySubmitAuditorClearView = null;
        tvMyAuditMakeSaleClearView.setOnClickListener(null);
        tvMyAuditMakeSaleClearView = null;
        rlMyAuditSelectMakeSaleTeamView.setOnClickListener(null);
        rlMyAuditSelectMakeSaleTeamView = null;
        tvMyAuditMakeSaleTeamClearView.setOnClickListener(null);
        tvMyAuditMakeSaleTeamClearView = null;
        tvSubmitTimeClearView.setOnClickListener(null);
        tvSubmitTimeClearView = null;
        rlMySubmitOrgNumSelectView.setOnClickListener(null);
        rlMySubmitOrgNumSelectView = null;
        rlMyAuditSubmitOrgNumSelectView.setOnClickListener(null);
        rlMyAuditSubmitOrgNumSelectView = null;
        tvMySubmitOrgNumClearView.setOnClickListener(null);
        tvMySubmitOrgNumClearView = null;
        tvMyAuditOrgNumClearView.setOnClickListener(null);
        tvMyAuditOrgNumClearView = null;
        rlMySubmitSelectStateView.setOnClickListener(null);
        rlMySubmitSelectStateView = null;
        rlMyAuditSelectStateView.setOnClickListener(null);
        rlMyAuditSelectStateView = null;
        tvMySubmitStatueStateClearView.setOnClickListener(null);
        tvMySubmitStatueStateClearView = null;
        // Last pair. Each of the binding's View fields has exactly one pair here, so adding a
        // clickable view means adding a field, a constructor block and a pair in this list.
        tvMyAuditStatueStateClearView.setOnClickListener(null);
        tvMyAuditStatueStateClearView = null;
    }
}
