/*
 * Shows an organisation's entries in a pull-to-refresh list, with an empty-result panel in place
 * of the list when nothing comes back. On setup it reads the org id and time type from static
 * getters on the detail activities and requests the first page straight away. The presenter then
 * calls back into setData, showError or setNoMoreData. Each of these ends the refresh spinner or
 * adjusts load-more, so a request left without any callback would leave the spinner running.
 */
package com.brarerio.vgmate.activitys.activit_detail.fragment.org_datail.map_org_fragment;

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

public class MapOrgFragment extends MVPFragment implements MapOrgContact.View {


    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;
    @BindView(R.id.ll_date)
    LinearLayout mLlDate;
    @BindView(R.id.ll_no_result)
    LinearLayout mLlNoResult;

    /**
     * Created in setupMvp, so it is null until that has run.
     */
    OrgListAdapter adapter;
    /**
     * The last org id requested; the pull-to-refresh listener reuses it.
     */
    private String orgid;
    private String timetype;


    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    public static MapOrgFragment getInstance() {

        return new MapOrgFragment();
    }

    @Override
    protected void setupMvp(@Nullable Bundle savedInstanceState) {
        super.setupMvp(savedInstanceState);
        adapter = new OrgListAdapter();
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setAdapter(adapter);
        // The time type and org id come from static state on other activities, so these must
        // already be set before this fragment is set up.
        timetype = ActivieDetailActivity.getFlag();
        orgid = DetailOrgActicity.getOrgid();
        // Runs after the adapter is attached, so the list is ready when setData arrives.
        refresh(orgid, timetype);
        // Load-more starts off; paging is controlled only through setNoMoreData.
        mSrl.setEnableLoadMore(false);
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                ((MapOrgContact.Presenter) presenter).loadData(orgid, "00", timetype);
            }
        });

    }

    /**
     * Public so a host can reload with a new org id or time type; the fields are updated so later
     * pull-to-refresh calls use the same values.
     */
    public void refresh(String orgid, String timetype) {
        // Shows the refresh animation; setData or showError closes it again.
        mSrl.autoRefresh();
        this.orgid = orgid;
        this.timetype = timetype;
        ((MapOrgContact.Presenter) presenter).loadData(orgid, "00", timetype);
    }

    @Override
    public void setData(List<WGGBean.ListBean> list) {
        // Both finish calls are made because this method ends whichever gesture started the load.
        mSrl.finishLoadmore();
        mSrl.finishRefresh();
        // An empty list hides the date section and shows the no-result panel. It is still handed
        // to the adapter, so any old rows are cleared.
        if (list.size() == 0) {
            mLlDate.setVisibility(View.GONE);
            mLlNoResult.setVisibility(View.VISIBLE);
        } else {
            mLlDate.setVisibility(View.VISIBLE);
            mLlNoResult.setVisibility(View.GONE);
        }
        adapter.setListData(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showError(String parseThrowable) {
        // Only the refresh is finished here; the list keeps its earlier contents.
        mSrl.finishRefresh();
        ToastUtil.toastCenter(getContext(), parseThrowable);
    }

    @Override
    public void setNoMoreData(boolean isNoMoreData) {

        // Inverted, so true (as the presenter always sends on success) turns load-more off.
        mSrl.setEnableLoadMore(!isNoMoreData);

    }


    protected MapOrgContact.Presenter newPresenter() {
        return new MapOrgPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_org_activie_list;
    }

}
