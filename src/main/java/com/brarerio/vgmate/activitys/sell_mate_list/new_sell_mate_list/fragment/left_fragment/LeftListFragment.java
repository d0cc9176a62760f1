/*
 * Shows a pull-to-refresh, load-more list of MatelistBean rows with three summary counts above it,
 * filtered by one of five period tabs. Each tab tap stores a flag string in myflg and asks the
 * presenter for page 1. The refresh and load-more listeners reuse that same flag, so the last
 * selected tab governs every later request. The presenter reports back through the
 * LeftListContact.View callbacks, which stop the refresh and load-more indicators, switch between
 * the list and the empty view, and toggle load-more at the last page. A tab's selected state marks
 * the active filter and blocks reloading the tab already shown.
 */
package com.brarerio.vgmate.activitys.sell_mate_list.new_sell_mate_list.fragment.left_fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.brarerio.vgmate.activitys.sell_mate_list.new_sell_mate_list.fragment.left_fragment.adapter.LeftListAdapter;
import com.brarerio.vgmate.data.beans.MatelistBean;
import com.brarerio.vgmate.utils.ToastUtil;

import java.util.List;

public class LeftListFragment extends MVPFragment implements LeftListContact.View {


    @BindView(R.id.tv_all_data)
    TextView mTvAllData;
    @BindView(R.id.tv_this_day)
    TextView mTvThisDay;
    @BindView(R.id.tv_this_week)
    TextView mTvThisWeek;
    @BindView(R.id.tv_this_month)
    TextView mTvThisMonth;
    @BindView(R.id.tv_this_year)
    TextView mTvThisYear;

    @BindView(R.id.ll_above_left)
    LinearLayout mLlAboveLeft;
    @BindView(R.id.tv_ettlement_num)
    TextView mTvEttlementNum;
    @BindView(R.id.tv_quanta_num)
    TextView mTvQuantaNum;
    @BindView(R.id.tv_points_num)
    TextView mTvPointsNum;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;

    /**
     * Shown in place of the refresh layout when a load returns no rows.
     */
    @BindView(R.id.ll_no_data)
    LinearLayout mLlNoData;

    private LeftListAdapter mLeftListAdapter;
    /**
     * Filter flag sent with every list request: "00" for the all-data tab, "04" day, "01" week,
     * "02" month, "03" year; set by initView and onClick.
     */
    private String myflg;

    /**
     * Delegates to buildPresenter so the concrete presenter is built in one overridable place.
     */
    @Override
    protected BasePresenter createPresenter() {
        return buildPresenter();
    }

    /**
     * Creates a new fragment on each call; nothing is cached here.
     */
    public static LeftListFragment getInstance() {
        return new LeftListFragment();
    }

    /**
     * Runs after super.setupMvp because initView casts presenter and touches the bound views, both
     * of which must be set by then.
     */
    @Override
    protected void setupMvp(@Nullable Bundle savedInstanceState) {
        super.setupMvp(savedInstanceState);
        initView();
        initListener();

    }

    /**
     * Puts the screen in its default state: adapter attached, the all-data tab highlighted and
     * selected, then the summary and first list requests sent with flag "00".
     */
    private void initView() {

        mLeftListAdapter = new LeftListAdapter();
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setAdapter(mLeftListAdapter);

        // Background 001 marks the active tab and 107 the inactive ones; onClick repeats this
        // pattern for whichever tab is tapped.
        mTvAllData.setBackgroundResource(R.drawable.bg_r_100_c_001);
        mTvThisDay.setBackgroundResource(R.drawable.bg_r_100_c_107);
        mTvThisWeek.setBackgroundResource(R.drawable.bg_r_100_c_107);
        mTvThisMonth.setBackgroundResource(R.drawable.bg_r_100_c_107);
        mTvThisYear.setBackgroundResource(R.drawable.bg_r_100_c_107);

        // The selected flag is what onClick checks to ignore a second tap on the active tab, so it
        // must match the highlighted background.
        mTvAllData.setSelected(true);
        mTvThisDay.setSelected(false);
        mTvThisWeek.setSelected(false);
        mTvThisMonth.setSelected(false);
        mTvThisYear.setSelected(false);
        mSrl.autoRefresh();


        // Requests the summary for flag "00" and then the list; loadNetData resets the presenter
        // to page 1.
        myflg = "00";
        ((LeftListContact.Presenter) presenter).loadPageNum(myflg);
        ((LeftListContact.Presenter) presenter).loadNetData(myflg,"");

    }

    /**
     * Both gestures read myflg when they fire, so they follow the currently selected tab;
     * load-more asks for the next page and refresh restarts from page 1.
     */
    private void initListener() {
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                ((LeftListContact.Presenter) presenter).appendData(myflg,"");
            }
        });
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                ((LeftListContact.Presenter) presenter).loadNetData(myflg,"");

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sell_mate_left_list;
    }

    @Override
    public void setAboveData(MatelistBean.CountMap countMap) {
        // Each count is shown after its label; countMap must be non-null or the field access
        // throws.
        mTvEttlementNum.setText("机构总数：" + String.valueOf(countMap.cicount));
        mTvQuantaNum.setText("广达总数：" + String.valueOf(countMap.cocount));
        mTvPointsNum.setText("积分总数：" + String.valueOf(countMap.incount));
    }

    @Override
    public void setListData(List<MatelistBean.ListBean> listBeen) {
        // Ends both indicators first, since this callback serves refresh, load-more and the
        // last-page case of appendData alike.
        mSrl.finishLoadmore();
        mSrl.finishRefresh();

        // The presenter passes its own accumulated list each time, so the adapter shows every page
        // loaded so far, not only the new one.
        mLeftListAdapter.setListData(listBeen);
        mLeftListAdapter.notifyDataSetChanged();
        // An empty result hides the refresh layout itself, so the list area returns only when a
        // later load, such as a tab tap, delivers rows.
        if (listBeen.size()==0) {
            mSrl.setVisibility(View.GONE);
            mLlNoData.setVisibility(View.VISIBLE);
        } else {
            mSrl.setVisibility(View.VISIBLE);
            mLlNoData.setVisibility(View.GONE);
        }
    }

    /**
     * Also ends both indicators so a failed refresh or load-more doesn't leave a spinner running.
     */
    @Override
    public void showError(String message) {
        ToastUtil.toastCenter(getContext(), message);
        mSrl.finishLoadmore();
        mSrl.finishRefresh();
    }

    /**
     * Called after each successful page with true once the current page reaches the last, e.g.
     * page 3 of 3 disables load-more; a reload with more pages turns it back on.
     */
    @Override
    public void setNoMoreData(boolean isAllData) {
        mSrl.setEnableLoadMore(!isAllData);
    }


    /**
     * Each branch does nothing if its tab is already selected; otherwise it highlights that tab,
     * clears the other four, stores its flag and reloads page 1 with the refresh animation.
     */
    @OnClick({R.id.tv_all_data, R.id.tv_this_day, R.id.tv_this_week, R.id.tv_this_month, R.id.tv_this_year})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_all_data:
                if (mTvAllData.isSelected()) {

                } else {
                    mTvAllData.setBackgroundResource(R.drawable.bg_r_100_c_001);
                    mTvThisDay.setBackgroundResource(R.drawable.bg_r_100_c_107);
                    mTvThisWeek.setBackgroundResource(R.drawable.bg_r_100_c_107);
                    mTvThisMonth.setBackgroundResource(R.drawable.bg_r_100_c_107);
                    mTvThisYear.setBackgroundResource(R.drawable.bg_r_100_c_107);

                    mTvAllData.setSelected(true);
                    mTvThisDay.setSelected(false);
                    mTvThisWeek.setSelected(false);
                    mTvThisMonth.setSelected(false);
                    mTvThisYear.setSelected(false);

                    myflg = "00";
                    ((LeftListContact.Presenter) presenter).loadNetData(myflg,"");
                    mSrl.autoRefresh();

                }
                break;
            case R.id.tv_this_day:
                if (mTvThisDay.isSelected()) {

                } else {

                    mTvAllData.setBackgroundResource(R.drawable.bg_r_100_c_107);
                    mTvThisDay.setBackgroundResource(R.drawable.bg_r_100_c_001);
                    mTvThisWeek.setBackgroundResource(R.drawable.bg_r_100_c_107);
                    mTvThisMonth.setBackgroundResource(R.drawable.bg_r_100_c_107);
                    mTvThisYear.setBackgroundResource(R.drawable.bg_r_100_c_107);

                    mTvAllData.setSelected(false);
                    mTvThisDay.setSelected(true);
                    mTvThisWeek.setSelected(false);
                    mTvThisMonth.setSelected(false);
                    mTvThisYear.setSelected(false);

                    myflg = "04";
                    ((LeftListContact.Presenter) presenter).loadNetData(myflg,"");
                    mSrl.autoRefresh();

                }
                break;
            case R.id.tv_this_week:
                if (mTvThisWeek.isSelected()) {

                } else {
                    mTvAllData.setBackgroundResource(R.drawable.bg_r_100_c_107);
                    mTvThisDay.setBackgroundResource(R.drawable.bg_r_100_c_107);
                    mTvThisWeek.setBackgroundResource(R.drawable.bg_r_100_c_001);
                    mTvThisMonth.setBackgroundResource(R.drawable.bg_r_100_c_107);
                    mTvThisYear.setBackgroundResource(R.drawable.bg_r_100_c_107);

                    mTvAllData.setSelected(false);
                    mTvThisDay.setSelected(false);
                    mTvThisWeek.setSelected(true);
                    mTvThisMonth.setSelected(false);
                    mTvThisYear.setSelected(false);

                    myflg = "01";
                    ((LeftListContact.Presenter) presenter).loadNetData(myflg,"");
                    mSrl.autoRefresh();
                }
                break;
            case R.id.tv_this_month:
                if (mTvThisMonth.isSelected()) {

                } else {


                    mTvAllData.setBackgroundResource(R.drawable.bg_r_100_c_107);
                    mTvThisDay.setBackgroundResource(R.drawable.bg_r_100_c_107);
                    mTvThisWeek.setBackgroundResource(R.drawable.bg_r_100_c_107);
                    mTvThisMonth.setBackgroundResource(R.drawable.bg_r_100_c_001);
                    mTvThisYear.setBackgroundResource(R.drawable.bg_r_100_c_107);

                    mTvAllData.setSelected(false);
                    mTvThisDay.setSelected(false);
                    mTvThisWeek.setSelected(false);
                    mTvThisMonth.setSelected(true);
                    mTvThisYear.setSelected(false);

                    myflg = "02";
                    ((LeftListContact.Presenter) presenter).loadNetData(myflg,"");
                    mSrl.autoRefresh();

                }
                break;
            case R.id.tv_this_year:
                if (mTvThisYear.isSelected()) {

                } else {


                    mTvAllData.setBackgroundResource(R.drawable.bg_r_100_c_107);
                    mTvThisDay.setBackgroundResource(R.drawable.bg_r_100_c_107);
                    mTvThisWeek.setBackgroundResource(R.drawable.bg_r_100_c_107);
                    mTvThisMonth.setBackgroundResource(R.drawable.bg_r_100_c_107);
                    mTvThisYear.setBackgroundResource(R.drawable.bg_r_100_c_001);
                    mTvAllData.setSelected(false);
                    mTvThisDay.setSelected(false);
                    mTvThisWeek.setSelected(false);
                    mTvThisMonth.setSelected(false);
                    mTvThisYear.setSelected(true);

                    myflg = "03";
                    ((LeftListContact.Presenter) presenter).loadNetData(myflg,"");
                    mSrl.autoRefresh();

                }
                break;
            default:
                break;
        }
    }

    /**
     * Overridable factory for the presenter; createPresenter returns whatever this builds.
     */
    protected LeftListContact.Presenter buildPresenter() {
        return new LeftListPresenter(this);
    }
}
