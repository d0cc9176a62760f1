/*
 * Shows a paged list of activity entries with a count line above it, driven by SmartRefreshLayout
 * pull-to-refresh and load-more. The first filter values come from static getters on
 * ActivieDetailActivity, and refresh can replace them later. Each refresh or week-tab change
 * installs a new adapter and calls autoRefresh, whose listener asks the presenter for page one.
 * When flag is "01" a week tab row is shown, and weekflg decides between the plain and the
 * week-filtered presenter calls. Results come back through setData, showError and setNoMoreData.
 */
package com.brarerio.vgmate.activitys.activit_detail.fragment.map_fragment;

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

/**
 * Map type activity list fragment
 */
public class MapActivieFragment extends MVPFragment implements MapActivieContact.View {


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
    @BindView(R.id.ll_week_tab)
    LinearLayout llWeektab;


    @BindView(R.id.view_week_all_day)
    View viewWeekAllDay;
    @BindView(R.id.view_week_three_day)
    View viewWeekThreeDay;
    @BindView(R.id.view_week_seven_day)
    View viewWeekSevenDay;

    /**
     * Also selects the presenter call made by both listeners: only "00" picks the unfiltered
     * loadData and appendData.
     */
    private String weekflg="00";//活跃日期的类型 00 全部日期 01 最近三天 02 最近七天




    private String flag;
    /**
     * Replaced on every refresh and tab change, so setData always fills whichever adapter is
     * currently attached.
     */
    ActivieListAdapter listAdapter;

    private String startdate;
    private String enddate;

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_activie_list;
    }

    public static MapActivieFragment getInstance() {
        return new MapActivieFragment();
    }

    /**
     * initView must run before initDate, because refresh swaps the adapter on the recycler and
     * toggles the tab views.
     */
    @Override
    protected void setupMvp(@Nullable Bundle savedInstanceState) {
        super.setupMvp(savedInstanceState);
        initView();
        initDate();
        initListener();
    }

    private void initView() {
        listAdapter = new ActivieListAdapter(2);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setAdapter(listAdapter);
    }

    private void initDate() {

        // The filter comes from static getters on the activity, not from fragment arguments.
        this.flag = ActivieDetailActivity.getFlag();
        this.startdate=ActivieDetailActivity.getStartDate();
        this.enddate=ActivieDetailActivity.getEndDate();
        refresh(flag,startdate,enddate);

    }

    /**
     * Stores the new filter, resets weekflg to "00" so the all-days tab is the active one, and
     * rebuilds the adapter for the list type that flag implies.
     */
    public void refresh(String flag, String startdate, String enddate) {
        this.flag=flag;
        this.startdate=startdate;
        this.enddate=enddate;

        //如果type=01 地图，则显示近几天的tab
        weekflg="00";
        // For flag "01", changeWeekTab(0) highlights the all-days indicator and keeps weekflg at
        // "00".
        if(TextUtils.equals(flag,"01")){
            llWeektab.setVisibility(View.VISIBLE);
            changeWeekTab(0);
            // This adapter variant receives the same weekflg value that the requests will use.
            listAdapter = new ActivieListAdapter(2,true,weekflg);
            mRecycler.setAdapter(listAdapter);

        }else{
            llWeektab.setVisibility(View.GONE);
            listAdapter = new ActivieListAdapter(2);
            mRecycler.setAdapter(listAdapter);
        }
        //默认刷新框架
        mSrl.autoRefresh();

    }

    private void initListener() {


        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // platform is passed as "00" in both listeners. With weekflg "00" the plain list
                // call is used, otherwise the week-filtered call carrying weekflg.
                if (TextUtils.equals(weekflg, "00")) {
                    ((MapActivieContact.Presenter) presenter).loadData(flag, startdate,enddate, "00");
                } else {
                    ((MapActivieContact.Presenter) presenter).loadWeekData(flag, startdate,enddate, "00", weekflg);
                }
            }
        });
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more makes the same choice as refresh, so appended pages come from the same
                // kind of query as page one.
                if (TextUtils.equals(weekflg, "00")) {
                    ((MapActivieContact.Presenter) presenter).appendData(flag, startdate,enddate, "00");
                } else {
                    ((MapActivieContact.Presenter) presenter).appendWeekData(flag, startdate,enddate, "00", weekflg);

                }
            }
        });
    }

    /**
     * Hides all three indicators, then shows the one for index and maps 0, 1, 2 to weekflg "00",
     * "01", "02". Any other index leaves weekflg unchanged and no indicator visible.
     */
    private void changeWeekTab(int index) {
        mRecycler.smoothScrollToPosition(0);
        viewWeekAllDay.setVisibility(View.INVISIBLE);
        viewWeekThreeDay.setVisibility(View.INVISIBLE);
        viewWeekSevenDay.setVisibility(View.INVISIBLE);
        switch (index) {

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
            default:
        }

        // Rebuilds the adapter so it carries the new weekflg, then autoRefresh reloads from page
        // one.
        if(TextUtils.equals(flag,"01")){
            listAdapter = new ActivieListAdapter(2,true,weekflg);
            mRecycler.setAdapter(listAdapter);
        }else{
            listAdapter = new ActivieListAdapter(2);
            mRecycler.setAdapter(listAdapter);
        }

        mSrl.autoRefresh();

    }

    /**
     * Each tab row maps to its index in changeWeekTab.
     */
    @OnClick({R.id.ll_week_all_day, R.id.ll_week_three_day, R.id.ll_week_seven_day})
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
            default:
        }
    }


    @Override
    public void setData(List<ActivieListBean.ListBean> listBeen, ActivieListBean.TotalmapBean totalmapBean, ActivieListBean.PagerBean pager) {
        // setData answers both refresh and load-more requests, so both animations are ended.
        mSrl.finishLoadMore();
        mSrl.finishRefresh();
        // Priority is the totals map, then pager.totalRows (only week requests pass a pager), then
        // "---" placeholders. For example, a week response with totalmap null and totalRows 42
        // shows only the first count, 42.
        if (totalmapBean != null) {
            mTvOrgUserNum.setText("机构数：".concat(totalmapBean.orgnum + "") + "   丨   用户数：".concat(totalmapBean.orgusernum + ""));
        }else if(pager!=null){
            mTvOrgUserNum.setText("机构数：".concat(pager.totalRows + ""));
        } else {
            mTvOrgUserNum.setText("机构数：".concat("---") + "   丨   用户数：".concat("---"));

        }

        // listBeen holds every row the presenter has gathered since the last page-one response,
        // not just the newest page.
        listAdapter.setListData(listBeen);
        listAdapter.notifyDataSetChanged();

        // An empty list shows the no-result view and turns load-more off. A non-empty list does
        // not turn it back on; that is left to setNoMoreData, which the presenter calls before
        // setData.
        if (listBeen.size() == 0) {
            mLlNoResult.setVisibility(View.VISIBLE);
            mSrl.setEnableLoadMore(false);
        } else {
            mLlNoResult.setVisibility(View.GONE);

        }
    }

    @Override
    public void showError(String msg) {
        // The list stays as it was; only the message is shown and the animations stopped.
        ToastUtil.toastCenter(getContext(), msg);
        mSrl.finishLoadMore();
        mSrl.finishRefresh();
    }

    @Override
    public void setNoMoreData(boolean isNoMore) {
        // Load-more stays enabled only while pages remain.
        mSrl.setEnableLoadMore(!isNoMore);
    }

    /**
     * Called by createPresenter; protected so the presenter type can be swapped.
     */
    protected MapActiviePresenter newPresenter() {
        return new MapActiviePresenter(this);
    }


}
