/*
 * Shows a paged visitor-record list for the project id passed in the launching intent, filtered by
 * an organization chosen from a drop-down and by start and end dates chosen in a side drawer.
 * Startup asks the presenter for organizations, and its callback setOrgDataList starts the first
 * record load, so records are requested only after organizations arrive. Pages come back through
 * setData, which appends them unless reloadFlag was set to 19 by a new filter, in which case the
 * old rows are dropped first. Further pages are requested both by the refresh layout's load-more
 * and by a scroll listener near the end of the list.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.visitor_record;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.backlog_event.group_share.visitir_distributed.VisitorDistributedActivity;
import com.brarerio.vgmate.activitys.backlog_event.group_share.visitor_record.adapter.VisitorRecordAdapter;
import com.brarerio.vgmate.data.beans.OrgMessageBean;
import com.brarerio.vgmate.data.beans.VisitorRecordBean;
import com.brarerio.vgmate.utils.CommonUtil;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.weigets.DropDownPopupWindow;
import com.brarerio.vgmate.weigets.TopBar;
import com.brarerio.vgmate.weigets.dateTimePicker.DatePickerDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VisitorRecordActivity extends MVPActivity implements VisitorRecordContract.View {

    /**
     * Intent extra keys read in onInit: ORG_PROID carries the project id passed to every presenter
     * call, READ_NUM an int that defaults to 0.
     */
    public static final String ORG_PROID = "proid";
    public static final String READ_NUM = "read_num";
    /**
     * Drop-down labels from setOrgData; index 0 means orgId null, the last index means orgId "-1",
     * and any other index is looked up at the same position in orgList, so the two must stay
     * aligned.
     */
    String[] orgNames;
    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @BindView(R.id.img_visitor_dist)
    ImageView imgVisitorDist;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    VisitorRecordAdapter adapter;
    /**
     * Rows from every page loaded so far; the adapter is handed this same list, and it is cleared
     * only when reloadFlag is 19.
     */
    List<VisitorRecordBean.ListBean> records = new ArrayList<>();
    List<OrgMessageBean.ListBean> orgList = new ArrayList<>();
    /**
     * Current organization filter, null until an entry is chosen, so the first load passes null.
     */
    String orgId;
    private String proid;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_time_ensure)
    TextView tvTimeEnsure;
    @BindView(R.id.tv_visitor_time_clear)
    TextView tvVisitorTimeClear;
    @BindView(R.id.tv_my_audit_visitor_start_time)
    TextView tvMyAuditVisitorStartTime;
    @BindView(R.id.tv_my_audit_visitor_end_time)
    TextView tvMyAuditVisitorEndTime;
    @BindView(R.id.dl)
    DrawerLayout dL;
    @BindView(R.id.tv_select_org)
    TextView tvSelectOrg;
    @BindView(R.id.rl_select_examine)
    RelativeLayout rlSelectExamine;
    private DropDownPopupWindow popWindow;//下拉列表

    private Dialog yearmonthDialog;
    private int mMaxYear;
    /**
     * Last picked date, reused as the picker's starting selection next time; the builder receives
     * each value minus one.
     */
    private int mCurYear = 2017, mCurMon = 1, mCurDay = 1;
    /**
     * Set to 19 to make the next setData call replace the list instead of appending; setData
     * resets it to 0.
     */
    int reloadFlag;
    /**
     * startdate and enddate hold the picked dates in dash form and go with every load and append;
     * time is scratch space for onDateSelected.
     */
    private String startdate, enddate, time;
    /**
     * Each holds [year, month, day] of the last picked start or end date for presenter.onSubmit,
     * and stays empty until a date is picked.
     */
    private List<Integer> tvVisitorStartList, tvVisitorEndList;

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_visitor_list;
    }

    int readNum;

    @Override
    protected void onInit() {
        super.onInit();
        // Extras are read first because loadOrgData and every later load use proid.
        proid = getIntent().getStringExtra(ORG_PROID);
        readNum = getIntent().getIntExtra(READ_NUM, 0);
        ((VisitorRecordContract.Presenter) presenter).loadOrgData(proid);
        initView();
    }

    private void initView() {
        // %tY formats the current year as four digits, which becomes the picker's upper year
        // bound.
        mMaxYear = Integer.parseInt(String.format("%tY", new Date()));
        tvVisitorStartList = new ArrayList<>();
        tvVisitorEndList = new ArrayList<>();
        adapter = new VisitorRecordAdapter();
        // Rows are only added at the bottom; pull-down refresh stays off.
        srl.setEnableRefresh(false);//禁止下拉刷新
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        // Both this load-more callback and the scroll listener below call appendData with the
        // current filters.
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                ((VisitorRecordContract.Presenter) presenter).appendData(proid, orgId, startdate, enddate);
            }
        });

        // onScrolled caches the visible positions, because onScrollStateChanged gets no positions
        // of its own and reads the cached ones.
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int lastVisibleItemPosition, firstVisibleItemPosition;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isViewFinish())
                    return;
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (isViewFinish())
                    return;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                // Loads when scrolling stops with items on screen and the last visible position is
                // within 5 of the item count; with 30 items, last position 26 gives 30 - 26 = 4
                // and loads, while position 20 gives 10 and does not.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && visibleItemCount > 0) {
                    if (totalItemCount - lastVisibleItemPosition <= 5) {//滚动到底部
                        ((VisitorRecordContract.Presenter) presenter).appendData(proid, orgId, startdate, enddate);
                        Log.e("jiazai", "触发加载");
                    } else if (firstVisibleItemPosition < 5) {//滚动到顶部

                    }
                }
            }
        });
    }

    @Override
    public void setData(List<VisitorRecordBean.ListBean> records) {
        // A pending replace (flag 19) drops earlier pages so rows from the old filter do not mix
        // with new ones; resetting to 0 lets later pages append.
        if (reloadFlag == 19) {
            reloadFlag = 0;
            this.records.clear();
        }
        // Rows are merged even when the view is finishing; only the UI updates below are skipped.
        this.records.addAll(records);
        if (isViewFinish()) {
            return;
        }
        // Ends the spinner that the load-more callback started.
        if (srl != null && srl.isLoading()) {
            srl.finishLoadmore();
            srl.finishRefresh();
        }
        adapter.setListData(this.records);
        adapter.notifyDataSetChanged();
        // With no rows at all the list is hidden and the empty-state layout shown; any rows swap
        // them back.
        if (this.records.size() == 0) {
            srl.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        } else {
            srl.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String message) {
        // Null or empty messages show no toast.
        if (!TextUtils.isEmpty(message)) {
            ToastUtil.toastCenter(this, "" + message);
        }
    }

    @Override
    public void setNoreMoreData(boolean noMoreData) {
        // A false value leaves the current load-more setting as it is.
        if (noMoreData) {
            srl.setEnableLoadMore(false);//禁止上拉加载
        }
    }

    /**
     * Keeps the organization list and starts the first record load with the current filters.
     */
    @Override
    public void setOrgDataList(List<OrgMessageBean.ListBean> orgList) {
        this.orgList = orgList;
        ((VisitorRecordContract.Presenter) presenter).loadData(proid, orgId, startdate, enddate);
    }

    @Override
    public void setOrgData(String[] orgNames) {
        // showSelectOrgDialog does nothing until these labels arrive.
        this.orgNames = orgNames;
    }

    /**
     * Reloads with the current dates and sets reloadFlag so setData replaces the list rather than
     * appending.
     */
    @Override
    public void onSubmitSuccend() {
        reloadFlag = 19;
        ((VisitorRecordContract.Presenter) presenter).loadData(proid, orgId, startdate, enddate);
    }

    protected VisitorRecordContract.Presenter newPresenter() {
        return new VisitorRecordPresenter(this);
    }

    @OnClick(R.id.img_visitor_dist)
    public void onViewClicked() {
        Intent intent = new Intent(this, VisitorDistributedActivity.class);
        // The project id travels under the key proid_gps.
        intent.putExtra("proid_gps", proid);
        startActivity(intent);
    }

    /**
     * Toggles the drop-down: a showing popup is dismissed, otherwise it is shown and created on
     * first use.
     */
    private void judgeShowSelectOrgDialog() {
        if (popWindow != null) {
            if (popWindow.isShowing()) {
                popWindow.dismiss();
            } else {
                showSelectOrgDialog();
            }
        } else {
            showSelectOrgDialog();
        }
    }

    private void showSelectOrgDialog() {
        if (orgNames == null) {
            return;
        }
        // Built on first use and reused for every later toggle.
        if (popWindow == null) {
            popWindow = new DropDownPopupWindow(this, orgNames, new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    popWindow.dismiss();
                    // A position equal to the label count only dismisses the popup and leaves the
                    // filter unchanged.
                    if (position == orgNames.length) {
                        return;
                    }
                    // The chosen entry is marked and shown, then mapped to orgId: the first entry
                    // gives null, the last gives "-1", any other the orgid at the same index of
                    // orgList.
                    popWindow.setCurrentPosition(position);
                    tvSelectOrg.setText(orgNames[position]);
                    //取出机构id
                    if (position == 0) {
                        orgId = null;
                    } else if (position == orgNames.length - 1) {
                        orgId = "-1";
                    } else {
                        orgId = orgList.get(position).orgid;
                    }
                    // Flags a replacing reload so the new filter's first page clears the old rows.
                    reloadFlag = 19;
                    ((VisitorRecordContract.Presenter) presenter).loadData(proid, orgId, startdate, enddate);
                }
            });
        }
        // Anchored below the organization selector row.
        popWindow.showAsDropDown(rlSelectExamine);
    }

    @OnClick({R.id.rl_select_examine, R.id.img_back, R.id.tv_time_ensure, R.id.tv_visitor_time_clear,
            R.id.tv_my_audit_visitor_start_time, R.id.tv_my_audit_visitor_end_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_select_examine:
                judgeShowSelectOrgDialog();
                break;
            case R.id.tv_time_ensure:
                ensureSeacher();
                break;
            // Empties the two labels that ensureSeacher later reads as startTime and endTime.
            case R.id.tv_visitor_time_clear:
                tvMyAuditVisitorStartTime.setText("");
                tvMyAuditVisitorEndTime.setText("");
                break;
            case R.id.tv_my_audit_visitor_start_time:
                // type 0 stores the pick as the start date, type 1 as the end date.
                selectDataTime(tvMyAuditVisitorStartTime, 0);
                break;
            case R.id.tv_my_audit_visitor_end_time:
                selectDataTime(tvMyAuditVisitorEndTime, 1);
                break;
        }
    }

    /**
     * 选择起始或结束时间
     */


    private void selectDataTime(final TextView textView, final int type) {
        // A new dialog is built on each tap, spanning years 2001 to the current year with months
        // 1–12 and days 1–31.
        yearmonthDialog = new DatePickerDialog.Builder(this)
                .setSelectYear(mCurYear - 1)
                .setSelectMonth(mCurMon - 1)
                .setSelectDay(mCurDay - 1)
                .setMaxYear(mMaxYear)
                .setMaxMonth(12)
                .setMaxDay(31)
                .setMinYear(2001)
                .setMinMonth(1)
                .setMinDay(1)
                .setOnDateSelectedListener(new DatePickerDialog.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(int[] date) {
                        // date holds year, month and day in that order; they also become the next
                        // starting selection.
                        mCurYear = date[0];
                        mCurMon = date[1];
                        mCurDay = date[2];
                        // The label uses dots, while time below uses dashes and is what the loads
                        // send.
                        String tmpTime = mCurYear + "." + CommonUtil.handleZero(mCurMon + "." + CommonUtil.handleZero(mCurDay + ""));
                        // For months 1–9 a "0" is written after the year's dash, ahead of the
                        // month.
                        if (mCurMon > 9) {
                            time = mCurYear + "-" + CommonUtil.handleZero(mCurMon + "-" + CommonUtil.handleZero(mCurDay + ""));
                        } else {
                            time = mCurYear + "-0" + CommonUtil.handleZero(mCurMon + "-" + CommonUtil.handleZero(mCurDay + ""));
                        }
                        // Each list is rebuilt as [year, month, day]: the day is added, then month
                        // and year are inserted at index 0 ahead of it.
                        if (type == 0) {
                            //起始
                            tvVisitorStartList.clear();
                            tvVisitorStartList.add(mCurDay);
                            tvVisitorStartList.add(0, mCurMon);
                            tvVisitorStartList.add(0, mCurYear);
                            startdate = time;
                        } else if (type == 1) {
                            //结束
                            tvVisitorEndList.clear();
                            tvVisitorEndList.add(mCurDay);
                            tvVisitorEndList.add(0, mCurMon);
                            tvVisitorEndList.add(0, mCurYear);
                            enddate = time;
                        }

                        textView.setText(tmpTime);
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .create(false);
        yearmonthDialog.show();
    }


    /**
     * 选择时间后确定查找
     */
    private void ensureSeacher() {
        // The trimmed label texts go to the presenter with the [year, month, day] lists;
        // onSubmitSuccend is the callback that then reloads.
        String startTime = tvMyAuditVisitorStartTime.getText().toString().trim();
        String endTime = tvMyAuditVisitorEndTime.getText().toString().trim();
        ((VisitorRecordContract.Presenter) presenter).onSubmit(tvVisitorStartList, tvVisitorEndList, startTime, endTime);
        // The drawer at the end edge closes right after submitting, whatever the presenter
        // decides.
        dL.closeDrawer(Gravity.END);

    }
}
