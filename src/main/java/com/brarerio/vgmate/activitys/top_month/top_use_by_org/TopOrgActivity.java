/*
 * Shows a pull-to-refresh, load-more list of organisations ranked under one chosen entry, sortable
 * by three columns. Filter values arrive as intent extras in initView and are passed unchanged to
 * every presenter request, together with the current orderbytype and sort codes. Startup,
 * pull-to-refresh and the column headers all call requestData, which starts again from page one;
 * scrolling to the end calls appendData for the next page. The presenter answers through setData,
 * showMsg or noMoreData. setData and showMsg always end both the refresh and load-more animations,
 * while noMoreData ends them only while a load-more is running.
 */
package com.brarerio.vgmate.activitys.top_month.top_use_by_org;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.top_month.top_use_by_org.adapter.TopOrgAdapter;
import com.brarerio.vgmate.data.beans.WGGBean;
import com.brarerio.vgmate.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the contract's View. The presenter comes from createPresenter and is held by the base
 * class as mPresenter, so each call casts it to TopOrgContract.Presenter.
 */
public class TopOrgActivity extends MVPActivity implements TopOrgContract.View {

    @BindView(R.id.tv_sort_used)
    TextView        mTvSortUsed;
    @BindView(R.id.img_sort_used)
    ImageView       mImgSortUsed;
    @BindView(R.id.rl_sort_used)
    RelativeLayout  mRlSortUsed;
    @BindView(R.id.tv_sort_day)
    TextView        mTvSortDay;
    @BindView(R.id.img_sort_day)
    ImageView       mImgSortDay;
    @BindView(R.id.rl_sort_day)
    RelativeLayout  mRlSortDay;
    @BindView(R.id.tv_sort_nums)
    TextView        mTvSortNums;
    @BindView(R.id.img_sort_nums)
    ImageView       mImgSortNums;
    @BindView(R.id.rl_sort_nums)
    RelativeLayout  mRlSortNums;
    @BindView(R.id.rcy)
    RecyclerView    mRcy;
    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;
    @BindView(R.id.tv_org_name)
    TextView        mTvOrgName;

    /**
     * One direction flag per column, where true means descending. A column keeps its flag while
     * another column is active, so tapping back to it restores the direction it last had.
     */
    private boolean   usedSortDown      = true;
    private boolean   daySortDown       = true;
    private boolean   numsSortDown      = true;
    /**
     * typeName and topName are used only to build the title text; the remaining strings are
     * forwarded as request filters.
     */
    private String    typeName          = "";
    private String    topName           = "";
    private String    top               = "";
    private String    lev               = "";
    private String    sid               = "";
    private String    teamaid           = "";
    private String    orgid             = "";   //机构id
    private String    saleuid           = "";   //人员id
    private String    flg               = "";
    /**
     * orderbytype and sort are the only request parameters that change after startup. They start
     * as used-rate descending, which matches the used column being marked selected in initView.
     */
    private String    orderbytype       = "00";   //0：机构使用率，1：平均使用天数，2：人均使用次数
    private String    sort              = "01";   //0：升序，1：降序

    private TopOrgAdapter mTopOrgAdapter;

    /**
     * Delegates to buildPresenter, a protected method, so a subclass can supply a different
     * presenter.
     */
    @Override
    protected BasePresenter createPresenter() {
        return buildPresenter();
    }

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        initView();
        initData();
        initListener();
    }

    private void initView() {
        // getStringExtra returns null for a missing key; the title concatenation would then show
        // the text "null".
        typeName = getIntent().getStringExtra("type");
        topName = getIntent().getStringExtra("name");
        top = getIntent().getStringExtra("top");
        lev = getIntent().getStringExtra("lev");
        sid = getIntent().getStringExtra("sid");
        teamaid = getIntent().getStringExtra("teamaid");
        orgid = getIntent().getStringExtra("orgid");
        saleuid = getIntent().getStringExtra("saleuid");

        mTvOrgName.setText(typeName+"·"+topName);
        // Marks the used column as the active one, so the first tap on it flips its direction
        // instead of only re-applying the current one.
        mTvSortUsed.setSelected(true);

        mTopOrgAdapter = new TopOrgAdapter();
        mRcy.setLayoutManager(new LinearLayoutManager(this));
        mRcy.setAdapter(mTopOrgAdapter);
    }

    private void initData() {
        ((TopOrgContract.Presenter) mPresenter).requestData( top,  lev,  sid,  teamaid,  orgid,  saleuid,  flg,  orderbytype,  sort);
        // Sends the first request, then fills the adapter with 33 locally built rows that only
        // have orgName set. setData replaces the adapter's list each time the presenter delivers
        // data.
        List<WGGBean.ListBean> datas = new ArrayList<>();
        for (int i = 0; i < 33; i++) {
            WGGBean.ListBean bean = new WGGBean.ListBean();
            datas.add(bean);
            bean.orgName = "机构："+i+"号";
        }

        mTopOrgAdapter.setListData(datas);
        mTopOrgAdapter.notifyDataSetChanged();
    }

    private void initListener() {
        // Reaching the end of the list asks the presenter for the next page; the presenter decides
        // whether another page exists.
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                ((TopOrgContract.Presenter) mPresenter).appendData( top,  lev,  sid,  teamaid,  orgid,  saleuid,  flg,  orderbytype,  sort);
            }
        });
        // A pull-to-refresh uses the same current filters and sort, and goes back to page one.
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                ((TopOrgContract.Presenter) mPresenter).requestData( top,  lev,  sid,  teamaid,  orgid,  saleuid,  flg,  orderbytype,  sort);
            }
        });
    }

    @Override
    public void setData(WGGBean data) {
        // Adds the total row count from the pager to the title; the presenter only sets this count
        // on a page-one response.
        mTvOrgName.setText(typeName+"·"+topName+"("+data.pager.totalRows+"家机构)");
        mSrl.finishLoadMore();
        mSrl.finishRefresh();
        mTopOrgAdapter.setListData(data.list);
        mTopOrgAdapter.notifyDataSetChanged();
        // data.list is the presenter's accumulated list, so this checks the total row count shown,
        // not the size of the last page. For example, a first page of 7 rows turns load-more off;
        // 10 or more rows keep it on.
        if (data.list.size() < 10) {
            mSrl.setEnableLoadMore(false);
        } else {
            mSrl.setEnableLoadMore(true);
        }

    }

    @Override
    public void showMsg(String msg) {
        // Used both for failed responses, which show errmsg, and for request errors, which show
        // the exception message. Either way the spinners must stop.
        ToastUtil.toastCenter(this, msg);
        mSrl.finishLoadMore();
        mSrl.finishRefresh();
    }

    @OnClick({R.id.rl_sort_used, R.id.rl_sort_day, R.id.rl_sort_nums})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_sort_used:
                // Already the active column. A descending flag switches to ascending (sort "00",
                // up arrow), and the reverse switches back to "01" with a down arrow.
                if (mTvSortUsed.isSelected()) {
                    if (usedSortDown) {
                        mImgSortUsed.setImageResource(R.mipmap.paixu_up);
                        usedSortDown = false;
                        orderbytype = "00";
                        sort = "00";
                        ((TopOrgContract.Presenter) mPresenter).requestData( top,  lev,  sid,  teamaid,  orgid,  saleuid,  flg,  orderbytype,  sort);
                    } else {
                        mImgSortUsed.setImageResource(R.mipmap.paixu_down);
                        usedSortDown = true;
                        orderbytype = "00";
                        sort = "01";
                        ((TopOrgContract.Presenter) mPresenter).requestData( top,  lev,  sid,  teamaid,  orgid,  saleuid,  flg,  orderbytype,  sort);
                    }
                } else {
                    // Newly chosen column. Its stored flag is used as it is, so the first tap on a
                    // fresh column sorts it descending ("01").
                    if (usedSortDown) {
                        orderbytype = "00";
                        sort = "01";
                        ((TopOrgContract.Presenter) mPresenter).requestData( top,  lev,  sid,  teamaid,  orgid,  saleuid,  flg,  orderbytype,  sort);
                        mImgSortUsed.setImageResource(R.mipmap.paixu_down);
                    } else {
                        orderbytype = "00";
                        sort = "00";
                        ((TopOrgContract.Presenter) mPresenter).requestData( top,  lev,  sid,  teamaid,  orgid,  saleuid,  flg,  orderbytype,  sort);
                        mImgSortUsed.setImageResource(R.mipmap.paixu_up);
                    }

                }
                // Selection state drives the check at the top of the next tap on any header, so
                // exactly one label must stay selected.
                mTvSortUsed.setSelected(true);
                mTvSortDay.setSelected(false);
                mTvSortNums.setSelected(false);
                break;
            case R.id.rl_sort_day:
                // Average-days column, orderbytype "01". For example, a first tap sends "01"/"01"
                // with a down arrow; a second tap sends "01"/"00" with an up arrow and sets
                // daySortDown to false.
                if (mTvSortDay.isSelected()) {
                    if (daySortDown) {
                        mImgSortDay.setImageResource(R.mipmap.paixu_up);
                        daySortDown = false;
                        orderbytype = "01";
                        sort = "00";
                        ((TopOrgContract.Presenter) mPresenter).requestData( top,  lev,  sid,  teamaid,  orgid,  saleuid,  flg,  orderbytype,  sort);
                    } else {
                        mImgSortDay.setImageResource(R.mipmap.paixu_down);
                        daySortDown = true;
                        orderbytype = "01";
                        sort = "01";
                        ((TopOrgContract.Presenter) mPresenter).requestData( top,  lev,  sid,  teamaid,  orgid,  saleuid,  flg,  orderbytype,  sort);
                    }
                } else {
                    if (daySortDown) {
                        mImgSortDay.setImageResource(R.mipmap.paixu_down);
                        orderbytype = "01";
                        sort = "01";
                        ((TopOrgContract.Presenter) mPresenter).requestData( top,  lev,  sid,  teamaid,  orgid,  saleuid,  flg,  orderbytype,  sort);
                    } else {
                        mImgSortDay.setImageResource(R.mipmap.paixu_up);
                        orderbytype = "01";
                        sort = "00";
                        ((TopOrgContract.Presenter) mPresenter).requestData( top,  lev,  sid,  teamaid,  orgid,  saleuid,  flg,  orderbytype,  sort);
                    }
                }

                mTvSortUsed.setSelected(false);
                mTvSortDay.setSelected(true);
                mTvSortNums.setSelected(false);
                break;
            case R.id.rl_sort_nums:
                // Per-person count column, orderbytype "02", with the same toggle and re-apply
                // rules as the other two columns.
                if (mTvSortNums.isSelected()) {
                    if (numsSortDown) {
                        mImgSortNums.setImageResource(R.mipmap.paixu_up);
                        numsSortDown = false;
                        orderbytype = "02";
                        sort = "00";
                        ((TopOrgContract.Presenter) mPresenter).requestData( top,  lev,  sid,  teamaid,  orgid,  saleuid,  flg,  orderbytype,  sort);
                    } else {
                        mImgSortNums.setImageResource(R.mipmap.paixu_down);
                        numsSortDown = true;
                        orderbytype = "02";
                        sort = "01";
                        ((TopOrgContract.Presenter) mPresenter).requestData( top,  lev,  sid,  teamaid,  orgid,  saleuid,  flg,  orderbytype,  sort);
                    }
                } else {
                    if (numsSortDown) {
                        mImgSortNums.setImageResource(R.mipmap.paixu_down);
                        orderbytype = "02";
                        sort = "01";
                        ((TopOrgContract.Presenter) mPresenter).requestData( top,  lev,  sid,  teamaid,  orgid,  saleuid,  flg,  orderbytype,  sort);
                    } else {
                        mImgSortNums.setImageResource(R.mipmap.paixu_up);
                        orderbytype = "02";
                        sort = "00";
                        ((TopOrgContract.Presenter) mPresenter).requestData( top,  lev,  sid,  teamaid,  orgid,  saleuid,  flg,  orderbytype,  sort);
                    }
                }
                mTvSortUsed.setSelected(false);
                mTvSortDay.setSelected(false);
                mTvSortNums.setSelected(true);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_top_org;
    }

    @Override
    public void noMoreData() {
        // mSrl is checked for null because unbinding clears it. The animations are finished only
        // when a load-more is actually running, which is the only path that leads here.
        if (mSrl != null && mSrl.isLoading()) {
            mSrl.finishLoadMore();
            mSrl.finishRefresh();
        }
    }

    /**
     * Builds the presenter with this activity as its view; the presenter reports back through the
     * three View methods.
     */
    protected TopOrgContract.Presenter buildPresenter() {
        return new TopOrgPresenter(this);
    }
}
