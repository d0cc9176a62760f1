/*
 * Shows the audit-side filter panel from layout drawlayout_ten_org_audit, binding its rows, clear
 * buttons and confirm button with ButterKnife. Clicks on the listed ids all reach onViewClicked,
 * but only the back image acts: it asks the hosting AreTenOrgActivity to close its drawer. Every
 * other id falls through to the default branch and has no effect.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.BaseFragment;

public class AreTenOrgScreenFragment extends BaseFragment {
    /**
     * These fields are required ButterKnife bindings, so the layout must contain each id. Binding
     * throws if one is missing.
     */
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_nav_rl_title)
    TextView tvNavRlTitle;
    @BindView(R.id.tv_audit_sale_team_clear)
    TextView tvAuditSaleTeamClear;
    @BindView(R.id.tv_audit_submit_person_clear)
    TextView tvAuditSubmitPersonClear;
    @BindView(R.id.tv_my_audit_select_are)
    TextView tvMyAuditSelectAre;
    @BindView(R.id.rl_my_audit_select_are)
    RelativeLayout rlMyAuditSelectAre;
    @BindView(R.id.view_0)
    View view0;
    @BindView(R.id.tv_audit_type)
    TextView tvAuditType;
    @BindView(R.id.tv_audit_type_clear)
    TextView tvAuditTypeClear;
    @BindView(R.id.rl_audit_type)
    RelativeLayout rlAuditType;
    @BindView(R.id.tv_audit_submit_person)
    TextView tvAuditSubmitPerson;
    @BindView(R.id.rl_audit_submit_person)
    RelativeLayout rlAuditSubmitPerson;
    @BindView(R.id.tv_audit_sale_team)
    TextView tvAuditSaleTeam;
    @BindView(R.id.rl_audit_sale_team)
    RelativeLayout rlAuditSaleTeam;
    @BindView(R.id.tv_audit_are_clear)
    TextView tvAuditAreClear;
    @BindView(R.id.tv_audit_auditer)
    TextView tvAuditAuditer;
    @BindView(R.id.tv_audit_auditer_clear)
    TextView tvAuditAuditerClear;
    @BindView(R.id.rl_audit_auditer)
    RelativeLayout rlAuditAuditer;
    @BindView(R.id.tv_audit_effect_imager)
    TextView tvAuditEffectImager;
    @BindView(R.id.rl_audit_effect_imager)
    RelativeLayout rlAuditEffectImager;
    @BindView(R.id.tv_audit_ensure)
    TextView tvAuditEnsure;
    @BindView(R.id.tv_audit_effect_image_clear)
    TextView tvAuditEffectImageClear;
    @BindView(R.id.ll_are_ten_org_audit)
    LinearLayout llAreTenOrgAudit;

    /**
     * Passes no arguments bundle; the fragment takes no parameters.
     */
    public static AreTenOrgScreenFragment newInstance() {
        return new AreTenOrgScreenFragment();
    }

    @Override
    protected int getLayoutId() {
        // Every @BindView id above must exist in this layout for binding to succeed.
        return R.layout.drawlayout_ten_org_audit;
    }

    @Override
    protected void onFragmentCreated(@Nullable Bundle savedInstanceState) {
        // Only delegates to the base class; no filter data is loaded or shown here.
        super.onFragmentCreated(savedInstanceState);
    }

    /**
     * Two entries are raw numeric ids, not R.id names. If those resource ids change, the
     * matching views no longer reach this handler, and a missing id makes binding fail.
     */
    @OnClick({R.id.img_back, R.id.tv_audit_ensure, R.id.tv_audit_are_clear, R.id.rl_my_audit_select_are, 2131821529, 2131821532, R.id.rl_audit_sale_team, R.id.tv_audit_auditer_clear, R.id.rl_audit_auditer, R.id.tv_audit_type_clear, R.id.rl_audit_type, R.id.tv_audit_effect_image_clear, R.id.rl_audit_effect_imager})
    public void onViewClicked(View view) {
        // Dispatches by view id, since one handler serves every id in the @OnClick list.
        switch (view.getId()) {
            // The cast assumes the host is an AreTenOrgActivity; its setDrawClose does the
            // closing.
            case R.id.img_back:
                ((AreTenOrgActivity) getActivity()).setDrawClose();
                break;
            // Ensure, clear and selector clicks all land here and currently do nothing.
            default:
                break;
        }
    }
}
