/*
 * Shows a paged, pull-to-refresh list of activity entries for one date range, which can be
 * narrowed further by a week tab. refresh stores the flag and dates, rebuilds the adapter and
 * starts an automatic refresh. The refresh and load-more listeners then ask the presenter for the
 * first or next page, and use the week variant whenever weekflg is not "00". The presenter answers
 * through setData, setNoMoreData and showError, which stop the loading indicators and update the
 * list, the count header and the empty view. Every listener call reads flag, startdate, enddate
 * and weekflg, so these must be set before a refresh starts.
 */
package com.brarerio.vgmate.activitys.activit_detail.fragment.learn_fragment;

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

public class LearnActivieFragment extends MVPFragment implements LearnActivieContact.View {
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

    ActivieListAdapter adapter;

    /**
     * Selected week tab: "00", "01" or "02" for tabs 0, 1 and 2. With "00", requests go through
     * the non-week presenter methods.
     */
    private String weekflg = "00";//区间

    /**
     * Set by refresh and read by the listeners on every request; flag "01" turns the week tabs on.
     */
    private String flag;
    private String startdate;
    private String enddate;


    public static LearnActivieFragment getInstance() {
        return new LearnActivieFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_activie_list;
    }

    @Override
    protected void setupMvp(@Nullable Bundle savedInstanceState) {
        super.setupMvp(savedInstanceState);
        // initView must run before initDate, because refresh swaps the RecyclerView's adapter and
        // touches the week tab and refresh layout.
        initView();
        initDate();
        initListener();
    }

    private void initView() {
        // Placeholder adapter; refresh replaces it at once with one built for the current flag.
        adapter = new ActivieListAdapter(0);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setAdapter(adapter);
    }

    private void initDate() {
        // The starting query comes from the host activity's static getters.
        flag = ActivieDetailActivity.getFlag();
        String startdate = ActivieDetailActivity.getStartDate();
        String enddate = ActivieDetailActivity.getEndDate();
        refresh(flag, startdate, enddate);
    }

    /**
     * Entry point for new query parameters. It resets weekflg to "00" and shows the week tabs only
     * when flag is "01". It then swaps in a fresh adapter so old rows disappear, and starts a
     * refresh that reloads page one.
     */
    public void refresh(String flag, String startdate, String enddate) {
        this.flag = flag;
        this.startdate = startdate;
        this.enddate = enddate;
        weekflg = "00";
        if (TextUtils.equals(flag, "01")) {
            llWeektab.setVisibility(View.VISIBLE);
            // changeWeekTab(0) also sets weekflg to "00", swaps the adapter and calls autoRefresh
            // itself.
            changeWeekTab(0);
            adapter = new ActivieListAdapter(1, true, weekflg);
            mRecycler.setAdapter(adapter);
        } else {
            llWeektab.setVisibility(View.GONE);
            adapter = new ActivieListAdapter(1);
            mRecycler.setAdapter(adapter);
        }
        mSrl.autoRefresh();
    }

    private void initListener() {
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads page one. With weekflg "00" it uses the plain list call;
                // otherwise the week call carries weekflg. The organization type sent is always
                // "02".
                if (TextUtils.equals(weekflg, "00")) {
                    ((LearnActivieContact.Presenter) presenter).loadData(flag, startdate, enddate, "02");
                } else {
                    ((LearnActivieContact.Presenter) presenter).loadWeekData(flag, startdate, enddate, "02", weekflg);
                }
            }
        });
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more mirrors the refresh branch, so the next page comes from the same query
                // that produced the first page.
                if (TextUtils.equals(weekflg, "00")) {
                    ((LearnActivieContact.Presenter) presenter).appendData(flag, startdate, enddate, "02");
                } else {
                    ((LearnActivieContact.Presenter) presenter).appendWeekData(flag, startdate, enddate, "02", weekflg);
                }
            }
        });
    }

    /**
     * Hides all three tab indicators, shows the chosen one and records its weekflg. It then
     * scrolls to the top, replaces the adapter and reloads. An index outside 0–2 keeps the
     * previous weekflg but still reloads.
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
                break;
        }
        // Same adapter choice as in refresh; the week adapter receives the newly chosen weekflg.
        if (TextUtils.equals(flag, "01")) {
            adapter = new ActivieListAdapter(1, true, weekflg);
            mRecycler.setAdapter(adapter);
        } else {
            adapter = new ActivieListAdapter(1);
            mRecycler.setAdapter(adapter);
        }
        mSrl.autoRefresh();
    }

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
                break;
        }
    }

    /**
     * listBeans is the presenter's full accumulated list, not only the newest page, so the adapter
     * is handed the whole list every time.
     */
    @Override
    public void setData(List<ActivieListBean.ListBean> listBeans, ActivieListBean.TotalmapBean totalmap, ActivieListBean.PagerBean pager) {
        mSrl.finishLoadMore();
        mSrl.finishRefresh();
        // totalmap gives both the organization and user counts. Without it, pager.totalRows is
        // shown as the organization count; only the week request passes a pager. With neither,
        // dashes are shown.
        if (totalmap != null) {
            mTvOrgUserNum.setText("机构数："
                    .concat("" + totalmap.orgnum)
                    .concat("   丨   用户数：")
                    .concat(totalmap.orgusernum + ""));
        } else if (pager != null) {
            mTvOrgUserNum.setText("机构数："
                    .concat("" + pager.totalRows)
            );
        } else {
            mTvOrgUserNum.setText("机构数："
                    .concat("---")
                    .concat("   丨   用户数：")
                    .concat("---"));
        }
        adapter.setListData(listBeans);
        adapter.notifyDataSetChanged();
        // An empty result shows the no-result view and turns load-more off. This overrides
        // whatever setNoMoreData set just before.
        if (listBeans.size() == 0) {
            mLlNoResult.setVisibility(View.VISIBLE);
            mSrl.setEnableLoadMore(false);
        } else {
            mLlNoResult.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String errmsg) {
        // Both indicators are stopped so the layout does not stay in its loading state after a
        // failure.
        ToastUtil.toastCenter(getContext(), errmsg);
        mSrl.finishLoadMore();
        mSrl.finishRefresh();
    }

    @Override
    public void setNoMoreData(boolean noMore) {
        // For example, totalPages 3 at current page 3 gives noMore true, which disables load-more.
        mSrl.setEnableLoadMore(!noMore);
    }

    @Override
    protected BasePresenter createPresenter() {
        return createLearnPresenter();
    }

    /**
     * Returns the concrete presenter type; the listeners cast the stored presenter back to the
     * contract type.
     */
    protected LearnActiviePresenter createLearnPresenter() {
        return new LearnActiviePresenter(this);
    }
}
