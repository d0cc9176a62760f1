/*
 * Shows the audit records of one organisation, chosen by two intent extras. onInit sets the title
 * and calls initData, which reads the organisation id and check type, asks the presenter to load,
 * and attaches the adapter. The presenter later answers with setData or showMsg. setData shows
 * either the refresh layout or the empty-state view, depending on whether the list has entries.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.audit_record;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.org_detail_v2.audit_record.adapter.AuditRecordAdapter;
import com.brarerio.vgmate.data.beans.AuditRecordAdminBean;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.weigets.TopBar;

import java.util.List;

public class AuditRecordActivity extends MVPActivity implements AuditRecordContract.View {

    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    /**
     * Keys the starting intent must carry; a missing extra arrives as null and is passed on to the
     * presenter unchanged.
     */
    public static final String ARG_ORGID = "arg_orgid";
    public static final String ARG_CHEKTYPE = "arg_checktype";
    private String mOrgid;
    private String mCheckType;
    private AuditRecordAdapter mAuditRecordAdapter;

    @Override
    protected BasePresenter getPresenter() {
        // Builds a new presenter on each call; the cast in initData expects mPresenter to be an
        // AuditRecordContract.Presenter.
        return createPresenter();

    }

    @Override
    protected void onInit() {
        super.onInit();
        topBar.setTitle("添加记录");
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        // The adapter is created before the load request, so setData finds it even if the reply
        // comes back while loadData is still running.
        mAuditRecordAdapter = new AuditRecordAdapter();
        mOrgid = intent.getStringExtra(ARG_ORGID);
        mCheckType = intent.getStringExtra(ARG_CHEKTYPE);
        ((AuditRecordContract.Presenter) mPresenter).loadData(mOrgid, mCheckType);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAuditRecordAdapter);
    }

    @Override
    public void setData(List<AuditRecordAdminBean.ListBean> list) {
        // Ignores replies that arrive after the screen has finished. Expects a non-null list; an
        // empty one hides srl and shows llNoData.
        if (isViewFinish()) return;
        if (list.size() > 0) {
            srl.setVisibility(android.view.View.VISIBLE);
            llNoData.setVisibility(android.view.View.GONE);
        } else {
            srl.setVisibility(android.view.View.GONE);
            llNoData.setVisibility(android.view.View.VISIBLE);
        }
        // notifyDataSetChanged redraws every row once the new list has been handed over.
        mAuditRecordAdapter.setListData(list);
        mAuditRecordAdapter.notifyDataSetChanged();

    }

    @Override
    public void showMsg(String msg) {
        // A null or empty message shows no toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.toastCenter(this, msg);
        }

    }

    protected AuditRecordContract.Presenter createPresenter() {
        return new AuditRecordPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audit_history_record;
    }
}
