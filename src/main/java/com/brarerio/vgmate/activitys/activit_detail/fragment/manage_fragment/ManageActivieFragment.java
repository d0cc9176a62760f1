/*
 * Shows a pull-to-refresh, paged list of activity entries with organisation and user totals above
 * it. The query flag and dates come from ActivieDetailActivity at setup, or later through
 * refresh(). When the flag is "01" a three-tab week filter appears, and the chosen tab's weekflg
 * decides whether the presenter's plain or week calls are used. Every filter change swaps the
 * adapter and calls mSrl.autoRefresh(); its refresh listener asks the presenter for page one, and
 * load-more asks for the next page. The presenter answers through setData, showError and
 * setNoMoreData, which stop the refresh animations and toggle the empty view.
 */
package com.brarerio.vgmate.activitys.activit_detail.fragment.manage_fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPFragment;
import com.brarerio.vgmate.activitys.activit_detail.ActivieDetailActivity;
import com.brarerio.vgmate.activitys.activit_detail.fragment.adapter.ActivieListAdapter;
import com.brarerio.vgmate.data.beans.ActivieListBean;
import com.brarerio.vgmate.utils.ToastUtil;

import java.util.List;

public class ManageActivieFragment extends MVPFragment implements ManageActivieContact.View {


    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;
    @BindView(R.id.ll_no_result)
    LinearLayout mLlNoResult;
    @BindView(R.id.tv_org_user_num)
    TextView mTvOrgUserNum;
    @BindView(R.id.ll_date)
    LinearLayout mLlDate;
    @BindView(R.id.view_week_all_day)
    View viewWeekAllDay;
    @BindView(R.id.view_week_three_day)
    View viewWeekThreeDay;
    @BindView(R.id.view_week_seven_day)
    View viewWeekSevenDay;

    /**
     * Replaced on every filter change, so setData always fills the adapter currently attached to
     * mRecycler.
     */
    ActivieListAdapter adapter;

    /**
     * Current query flag and date range; both refresh listeners read these fields on every pull.
     */
    private String flag;

    private String startdate;

    private String enddate ;

    /**
     * "00" means no week filter and routes requests to loadData/appendData. "01" and "02", set by
     * tabs 1 and 2, route them to loadWeekData/appendWeekData.
     */
    private String weekflg = "00";

    @BindView(R.id.ll_week_tab)
    LinearLayout llWeektab;

    @Override
    protected BasePresenter createPresenter() {
        return createPresenter3();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_activie_list;
    }

    public static ManageActivieFragment getInstance(){
        return new ManageActivieFragment();
    }

    /**
     * initView must run before initDate, because refresh() touches mRecycler, llWeektab and the
     * adapter.
     */
    @Override
    protected void setupMvp(@Nullable Bundle savedInstanceState) {
        super.setupMvp(savedInstanceState);
        initView();
        initDate();
        initListener();

    }

    private void initView() {
        // This adapter is short-lived: initDate calls refresh(), which attaches a new one right
        // away.
        adapter = new ActivieListAdapter(1);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setAdapter(adapter);
    }

    private void initDate() {
        flag = ActivieDetailActivity.getFlag();
        String startdate = ActivieDetailActivity.getStartDate();
        String enddate = ActivieDetailActivity.getEndDate();
        refresh(flag,startdate,enddate);

    }

    /**
     * Stores the new query and resets the week filter to "00". With flag "01" the tab row shows,
     * tab 0 is highlighted and the adapter gets the week flag. With any other flag the tab row
     * hides, so weekflg stays "00" and only the plain calls are made.
     */
    public void refresh(String flag,String startdate,String enddate){
        this.flag = flag;
        this.startdate = startdate;
        this.enddate = enddate;
        weekflg = "00";
        if(TextUtils.equals(flag,"01")){
            llWeektab.setVisibility(View.VISIBLE);
            changeWeekTab(0);
            adapter = new ActivieListAdapter(3,true,weekflg);
            mRecycler.setAdapter(adapter);

        }else{
            llWeektab.setVisibility(View.GONE);
            adapter = new ActivieListAdapter(3);
            mRecycler.setAdapter(adapter);
        }

        // Starts the refresh listener, which with weekflg "00" calls loadData from page one.
        mSrl.autoRefresh();
    }

    private void initListener() {
        // A pull always reloads from page one; "01" is always passed as onlySubject.
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if(TextUtils.equals(weekflg,"00")) {
                    ((ManageActivieContact.Presenter) presenter).loadData(flag, startdate, enddate, "01");
                }else{
                    ((ManageActivieContact.Presenter) presenter).loadWeekData(flag, startdate, enddate, "01", weekflg);
                }
            }
        });

        // Load-more asks the presenter for the page after its current one, using the same filter
        // that the refresh used.
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if(TextUtils.equals(weekflg,"00")) {
                    ((ManageActivieContact.Presenter) presenter).appendData(flag, startdate, enddate, "01");
                }else{
                    ((ManageActivieContact.Presenter) presenter).appendWeekData(flag,startdate,enddate, "01",weekflg);
                }
            }
        });
    }

    @OnClick({R.id.ll_week_all_day,R.id.ll_week_three_day,R.id.ll_week_seven_day})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.ll_week_all_day:
               changeWeekTab(0);
                break;
            case R.id.ll_week_three_day:

               changeWeekTab(1);
                break;
            case R.id.ll_week_seven_day:
               changeWeekTab(2);
                break;
        }
    }

    /**
     * Maps tab index 0, 1 and 2 to weekflg "00", "01" and "02" and shows only that tab's
     * indicator. For example, tapping the three-day tab sets "01", attaches ActivieListAdapter(3,
     * true, "01"), and the auto-refresh then calls loadWeekData(..., "01"). An index outside 0–2
     * leaves weekflg unchanged but still rebuilds the adapter and refreshes.
     */
    private void changeWeekTab(int index){
        // Scrolls back to the top so the new results are seen from their first row.
        mRecycler.smoothScrollToPosition(0);
        viewWeekAllDay.setVisibility(View.INVISIBLE);
        viewWeekThreeDay.setVisibility(View.INVISIBLE);
        viewWeekSevenDay.setVisibility(View.INVISIBLE);
        switch(index){
            case 0:
                viewWeekAllDay.setVisibility(View.VISIBLE);
                weekflg = "00";
                break;
            case 1:
                viewWeekThreeDay.setVisibility(View.VISIBLE);
                weekflg = "01";
                break;
            case 2:
                viewWeekSevenDay.setVisibility(View.VISIBLE);
                weekflg = "02";
                break;
        }
        // Builds a new adapter so that it receives the newly chosen weekflg.
        if(TextUtils.equals(flag,"01")){
            adapter = new ActivieListAdapter(3,true,weekflg);
            mRecycler.setAdapter(adapter);

        }else{
            adapter = new ActivieListAdapter(3);
            mRecycler.setAdapter(adapter);
        }
        mSrl.autoRefresh();
    }

    /**
     * mListBeen is the presenter's whole accumulated list, not just the newest page, so the
     * adapter is given the full list each time.
     */
    @Override
    public void setData(List<ActivieListBean.ListBean> mListBeen, ActivieListBean.TotalmapBean totalmap, ActivieListBean.PagerBean pagerBean) {
        // Both finish calls are made because this answers either a pull-to-refresh or a load-more.
        mSrl.finishLoadMore();
        mSrl.finishRefresh();

        // Totals come from totalmap when present. Otherwise a non-null pager (week queries) shows
        // its total rows, and with neither, placeholders are shown.
        if (totalmap != null) {
            mTvOrgUserNum.setText("机构数：".concat(totalmap.orgnum + "")
              +"   丨   "+"用户数：".concat(totalmap.orgusernum + ""));
        }else if(pagerBean!=null){
            mTvOrgUserNum.setText("机构数：".concat(pagerBean.totalRows + ""));
        } else {
            mTvOrgUserNum.setText("机构数：".concat("---")
                    +"   丨   "+"用户数：".concat( "---" ));
        }

        adapter.setListData(mListBeen);
        adapter.notifyDataSetChanged();

        // An empty result hides load-more, overriding the setNoMoreData call the presenter made
        // just before. A non-empty result leaves load-more as setNoMoreData set it.
        if (mListBeen.size() == 0) {
            mLlNoResult.setVisibility(View.VISIBLE);
            mSrl.setEnableLoadMore(false);
        } else {
            mLlNoResult.setVisibility(View.GONE);
        }

    }

    /**
     * Stops both animations so the list can be pulled or loaded again after a failure.
     */
    @Override
    public void showError(String error) {
        mSrl.finishLoadMore();
        mSrl.finishRefresh();
        ToastUtil.toastCenter(getContext(), error);
    }

    @Override
    public void setNoMoreData(boolean noMore) {
        mSrl.setEnableLoadMore(!noMore);
    }

    protected ManageActiviePresenter createPresenter3() {
        return new ManageActiviePresenter(this);
    }
}
