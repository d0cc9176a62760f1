/*
 * Shows the audit records for one id passed in the launching Intent under FYID. onInit has the
 * presenter load that id, then sets up the adapter, an empty list and a refresh layout with
 * refresh and auto load-more turned off. Results come back through setData, which appends records
 * and switches between the list and the empty view, or through showError, which shows the message
 * with ToastUtil.toastCenter.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org.history_audit_record;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.backlog_event.are_ten_org.history_audit_record.adapter.AuditTenOrgRecordAdapter;
import com.brarerio.vgmate.data.beans.AuditTenOrgRecordBean;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.weigets.TopBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 十家机构的历史审核记录
 */
public class AuditTenOrgRecordActivity extends MVPActivity implements AuditTenOrgRecordContract.View {
    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    public static final String FYID = "fyid";
    private String fyid;
    private AuditTenOrgRecordAdapter auditTenOrgRecordAdapter;
    /**
     * Records shown so far; setData appends each batch here and hands the whole list to the
     * adapter.
     */
    private List<AuditTenOrgRecordBean.ListBean> listBeans;

    @Override
    protected BasePresenter createPresenter() {
        // Delegates to buildPresenter, which is protected so a subclass can return another
        // Contract.Presenter.
        return buildPresenter();
    }

    @Override
    protected void onInit() {
        super.onInit();
        initData();
        initView();
    }

    private void initData() {
        // getStringExtra yields null when the extra is absent, and the value goes to loadData
        // unchanged.
        fyid = getIntent().getStringExtra(FYID);
        ((AuditTenOrgRecordContract.Presenter) presenter).loadData(fyid);
    }

    private void initView() {
        auditTenOrgRecordAdapter = new AuditTenOrgRecordAdapter();
        listBeans = new ArrayList<>();
        srl.setEnableAutoLoadMore(false);//是否开启列表滚动到底自动加载功能
        srl.setEnableRefresh(false);
    }

    @Override
    public void setData(List<AuditTenOrgRecordBean.ListBean> listBeanList) {
        // Appends instead of replacing, so a second call shows both batches; a null list makes
        // addAll throw.
        listBeans.addAll(listBeanList);
        if (isViewFinish()) {
            return;
        }
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(auditTenOrgRecordAdapter);
        if (srl != null && srl.isLoading()) {
            srl.finishLoadmore();
            srl.finishRefresh();
        }
        auditTenOrgRecordAdapter.setListData(listBeans);
        auditTenOrgRecordAdapter.notifyDataSetChanged();
        //没有审核记录时显示空视图
        if (listBeanList.size() == 0) {
            // The empty check uses the incoming batch, not the accumulated listBeans.
            llNoData.setVisibility(View.VISIBLE);
            srl.setVisibility(View.GONE);
        } else {
            llNoData.setVisibility(View.GONE);
            srl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showError(String errStr) {
        // Null or empty messages are dropped, so an empty errmsg from the presenter produces no
        // blank toast.
        if (!TextUtils.isEmpty(errStr))
            ToastUtil.toastCenter(this, "" + errStr);
    }

    protected AuditTenOrgRecordContract.Presenter buildPresenter() {
        return new AuditTenOrgRecordPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audit_history_record;
    }

}
