/*
 * Shows the audit history rows for one item. The id read from the launching intent goes to the
 * presenter, which later calls setData with rows or showError with a message. setData appends each
 * batch to listBeans, hands that whole list to the adapter and switches between the list and the
 * no-data panel. Pull-to-refresh and auto load-more are turned off, so the refresh layout only
 * wraps the list.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.audit_history_record;

import android.content.Intent;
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
import com.brarerio.vgmate.activitys.backlog_event.group_share.more_dynamics.adapter.MoreAynamicsAdapter;
import com.brarerio.vgmate.data.beans.MoreDynamicsBean;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.weigets.TopBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 审核历史列表记录页面
 */
public class AuditHistoryRecordActivity extends MVPActivity<AuditHistoryRecordContract.Presenter>
        implements AuditHistoryRecordContract.View{

    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    private MoreAynamicsAdapter mMoreAynamicsAdapter;
    /**
     * Read from the "friend_detail_proid" extra. It is null when the extra is absent, and is
     * passed to loadData as it is.
     */
    private String proid;

    /**
     * Holds the rows from every setData call so far, in arrival order. The adapter is given this
     * same list.
     */
    private List<MoreDynamicsBean.ListBean> listBeans;


    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onInit() {
        super.onInit();
        // initData starts the load before initView creates listBeans and the adapter, so setData
        // must only be reached after initView has run.
        initData();
        initView();
    }

    private void initData() {
        Intent intent = getIntent();
        proid = intent.getStringExtra("friend_detail_proid");

        presenter.loadData(proid);
    }

    private void initView() {
        mMoreAynamicsAdapter = new MoreAynamicsAdapter();
        listBeans = new ArrayList<>();

        srl.setEnableAutoLoadMore(false);
        srl.setEnableRefresh(false);
    }

    @Override
    public void setData(List<MoreDynamicsBean.ListBean> list) {
        // Rows are stored before the finished-view check, so they are kept even when the views are
        // left untouched.
        listBeans.addAll(list);

        if (isViewFinish()) {
            return;
        }

        recycler.setLayoutManager(new LinearLayoutManager(AuditHistoryRecordActivity.this));
        recycler.setAdapter(mMoreAynamicsAdapter);
        // Ends the load-more and refresh animations only while the layout reports that it is
        // loading.
        if(srl != null && srl.isLoading()) {
            srl.finishLoadmore();
            srl.finishRefresh();
        }
        mMoreAynamicsAdapter.setListData(listBeans);
        mMoreAynamicsAdapter.notifyDataSetChanged();

        // Visibility follows this batch alone. An empty batch shows the no-data panel even if
        // listBeans already holds rows from earlier calls.
        if(list.size() == 0){
            llNoData.setVisibility(View.VISIBLE);
            srl.setVisibility(View.GONE);
        }else {
            llNoData.setVisibility(View.GONE);
            srl.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showError(String message) {
        // A null or empty message shows nothing.
        if(!TextUtils.isEmpty(message))
            ToastUtil.toastCenter(AuditHistoryRecordActivity.this,message+"");
    }

    protected AuditHistoryRecordContract.Presenter createPresenter() {
        return new AuditHistoryRecordPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audit_history_record;
    }
}
