/*
 * Shows a pull-to-refresh list of one organisation's entries, loaded by a ManageOrgPresenter.
 * setupMvp wires the RecyclerView, reads orgid and timetype from static getters on two activities
 * and starts the first load. Each pull-to-refresh repeats the request with the stored fields and
 * the fixed value "01". The presenter answers with setData, which ends the spinner and chooses
 * between the list and the no-result panel, or with showError, which ends the spinner and shows a
 * toast.
 */
package com.brarerio.vgmate.activitys.activit_detail.fragment.org_datail.manage_org_fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPFragment;
import com.brarerio.vgmate.activitys.activit_detail.ActivieDetailActivity;
import com.brarerio.vgmate.activitys.activit_detail.fragment.org_datail.DetailOrgActicity;
import com.brarerio.vgmate.activitys.activit_detail.fragment.org_datail.adapter.OrgListAdapter;
import com.brarerio.vgmate.data.beans.WGGBean;
import com.brarerio.vgmate.utils.ToastUtil;

import java.util.List;

public class ManageOrgFragment extends MVPFragment implements ManageOrgContact.View {

    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;
    @BindView(R.id.ll_date)
    LinearLayout mLlDate;
    @BindView(R.id.ll_no_result)
    LinearLayout mLlNoResult;
    OrgListAdapter adapter;
    private String orgid;
    private String timetype;

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    public static ManageOrgFragment getInstance() {
        return new ManageOrgFragment();
    }

    /**
     * Uses the bound views and the presenter, so both must be ready once the base setup returns.
     */
    @Override
    protected void setupMvp(@Nullable Bundle savedInstanceState) {
        super.setupMvp(savedInstanceState);
        adapter = new OrgListAdapter();
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setAdapter(adapter);
        timetype = ActivieDetailActivity.getFlag();
        orgid = DetailOrgActicity.getOrgid();
        refresh(orgid,timetype);

        // Load-more starts off, and setNoMoreData(true) from the presenter keeps it off, so only
        // full reloads happen.
        mSrl.setEnableLoadMore(false);
        // The listener reads orgid and timetype when it fires, so values stored by a later refresh
        // call are used.
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                ((ManageOrgContact.Presenter) presenter).loadData(orgid,  "01",  timetype);
            }
        });

    }

    /**
     * Callable from outside with a new orgid or timetype; storing them makes later pull-to-refresh
     * requests use them too.
     */
    public void refresh(String orgid, String timetype){
        mSrl.autoRefresh();
        this.orgid=orgid;
        this.timetype=timetype;
        ((ManageOrgContact.Presenter) presenter).loadData(orgid,  "01",  timetype);
    }

    @Override
    public void setData(List<WGGBean.ListBean> list) {
        mSrl.finishLoadmore();
        mSrl.finishRefresh();
        // An empty list hides the content block and shows the no-result panel; any other size
        // reverses that.
        if (list.size()==0){
            mLlDate.setVisibility(View.GONE);
            mLlNoResult.setVisibility(View.VISIBLE);
        }else{
            mLlDate.setVisibility(View.VISIBLE);
            mLlNoResult.setVisibility(View.GONE);
        }
        adapter.setListData(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(String msg) {
        mSrl.finishRefresh();
        ToastUtil.toastCenter(getContext(), msg);
    }

    @Override
    public void setNoMoreData(boolean hasMore) {
        // Inverts its argument: the presenter passes true after a successful load, which disables
        // load-more.
        mSrl.setEnableLoadMore(!hasMore);
    }

    protected ManageOrgContact.Presenter newPresenter() {
        return new ManageOrgPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_org_activie_list;
    }
}
