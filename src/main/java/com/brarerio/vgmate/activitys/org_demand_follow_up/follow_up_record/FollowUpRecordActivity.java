/*
 * Shows the follow-up records for one application id, taken from the launching intent, in a
 * pull-to-refresh list with load-more. The first load and a pull-down ask the presenter for page
 * 1, and a pull-up asks it for the next page. The presenter answers through setData and
 * setLsitNum, which fill the adapter, switch to the empty view when there are no rows, and put the
 * count in the title. A record added in AddFollowUpRecordActivity comes back through
 * onActivityResult and is shown at once by prepending it here and in the presenter. Leaving by the
 * top bar or the back key returns result code 12 with the count and the application id.
 */
package com.brarerio.vgmate.activitys.org_demand_follow_up.follow_up_record;

import android.content.Intent;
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
import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.org_demand_follow_up.OrgDemandFollowUpActivity;
import com.brarerio.vgmate.activitys.org_demand_follow_up.add_follow_up_record.AddFollowUpRecordActivity;
import com.brarerio.vgmate.activitys.org_demand_follow_up.follow_up_record.adapter.FollowUpRecordAdapter;
import com.brarerio.vgmate.data.beans.FollowUpRecordBean;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.weigets.TopBar;

import java.util.ArrayList;
import java.util.List;

public class FollowUpRecordActivity extends MVPActivity implements FollowUpRecordContact.View {
    /**
     * Rows given to the adapter; setData either refills this list or replaces it with the list it
     * is given, so the object can change after a local add.
     */
    private List<FollowUpRecordBean.ListBean> listBeans;

    private FollowUpRecordAdapter followUpRecordAdapter;

    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.tv_add_follow_up_record)
    TextView tvAddFollowUpRecord;

    public static final String APPLY_ID = "applyid";

    /**
     * Application id from the APPLY_ID extra, 0 if the extra is absent; it goes with every page
     * request and back to the caller on exit.
     */
    private int applyid;

    /**
     * Total from the last pager, plus one for each record added on this screen; returned as
     * follow_up_record_num.
     */
    private int totalRow;
    /**
     * Set to 19 just before setData is handed a locally built list, so that list is used as it is;
     * setData puts it back to 0.
     */
    private int clearflg;

    private List<FollowUpRecordBean.ListBean> listAddNewBean;

    private FollowUpRecordBean.ListBean addBeans;

    public static final int REQUEST_ADD_RECORD = 0x0011;

    @Override
    protected FollowUpRecordContact.Presenter createPresenter() {
        return new FollowUpRecordPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_follow_up_record;
    }

    @Override
    protected void onInit() {
        super.onInit();
        initData();
        initView();
    }

    private void initData() {
        listBeans = new ArrayList<>();
        applyid = getIntent().getIntExtra(APPLY_ID, 0);
        ((FollowUpRecordContact.Presenter) presenter).loadData(applyid);
    }

    private void initView() {
        followUpRecordAdapter = new FollowUpRecordAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(followUpRecordAdapter);

        srl.setEnableRefresh(true);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                ((FollowUpRecordContact.Presenter) presenter).loadData(applyid);
            }
        });

        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                ((FollowUpRecordContact.Presenter) presenter).appendData(applyid);
            }
        });
        //左上角返回按钮
        topBar.getLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("follow_up_record_num", totalRow);
                intent.putExtra("follow_up_record_id", applyid);
                // Same extras and code as onBackPressed, so both ways out report the same count
                // and id.
                setResult(12, intent);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        //手机返回键
        Intent intent = new Intent();
        intent.putExtra("follow_up_record_num", totalRow);
        intent.putExtra("follow_up_record_id", applyid);
        setResult(12, intent);
        finish();
    }

    @Override
    public void setData(List<FollowUpRecordBean.ListBean> listBeans) {
        // The argument is the presenter's whole accumulated list, not only the newest page, so
        // clearing first and then adding keeps rows from being doubled.
        this.listBeans.clear();
        // A batch shorter than 10 is taken as the end of the data. A full batch turns load-more
        // back on.
        if (listBeans.size() < 10)
            srl.setEnableLoadMore(false);
        else
            srl.setEnableLoadMore(true);
        //clearflg为19时直接使用传入的列表，不再追加
        if (clearflg == 19) {
            this.listBeans = listBeans;
            clearflg = 0;
        } else {
            this.listBeans.addAll(listBeans);
        }
        // The locally built list is now held by this.listBeans; dropping this field does not empty
        // it.
        listAddNewBean = null;

        if (isViewFinish()) return;
        // Ends whichever spinner is running, so a refresh or load-more that got data stops
        // animating.
        if (srl != null && (srl.isLoading() || srl.isRefreshing())) {
            srl.finishLoadmore();
            srl.finishRefresh();
        }

        followUpRecordAdapter.setListData(this.listBeans);
        followUpRecordAdapter.notifyDataSetChanged();
        // Both branches leave this.listBeans with the same rows as the argument; an empty result
        // hides the list behind the no-data view.
        if (listBeans.size() == 0) {
            llNoData.setVisibility(View.VISIBLE);
            srl.setVisibility(View.GONE);
        } else {
            llNoData.setVisibility(View.GONE);
            srl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showError(String msg) {
        // Both spinners are stopped even when the message is empty, so a failed request does not
        // leave the list in a loading state.
        srl.finishRefresh();
        srl.finishLoadmore();
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.toastCenter(this, "" + msg);
        }
    }

    @Override
    public void setLsitNum(FollowUpRecordBean.PagerBean pagerBean) {
        topBar.setTitle("跟进记录(".concat(String.valueOf(pagerBean.totalRows)).concat(")"));
        // Kept so the exit result and the local add can report and raise the count.
        totalRow = pagerBean.totalRows;
    }

    @OnClick(R.id.tv_add_follow_up_record)
    public void onViewClicked() {
        //添加跟进记录跳转
        Intent intent = new Intent(this, AddFollowUpRecordActivity.class);
        intent.putExtra(APPLY_ID, applyid);
        // The answer comes back in onActivityResult under REQUEST_ADD_RECORD.
        startActivityForResult(intent, REQUEST_ADD_RECORD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_ADD_RECORD && resultCode == 12) {

            // The new row is built from the extras returned by the add screen and from the current
            // user's phone and name; no reload is requested.
            addBeans = new FollowUpRecordBean.ListBean();
            listAddNewBean = new ArrayList<>();
            addBeans.content = data.getStringExtra("follow_up_content");
            addBeans.picsurl = data.getStringExtra("follow_up_picsurl");
            addBeans.createtime = data.getStringExtra("follow_up_add_time");
            addBeans.phone = UserRepository.getInstance().getUser().getUserBean().info.phone;
            addBeans.uname = UserRepository.getInstance().getUser().getUserBean().info.uname;

            listAddNewBean.addAll(listBeans);
            // Copy of the shown rows with the new one first; for example, 12 rows become 13 with
            // the new record at index 0.
            listAddNewBean.add(0, addBeans);
            ((FollowUpRecordContact.Presenter) presenter).addRecord(addBeans);
            // Must be set before setData, so setData takes listAddNewBean as it is instead of
            // clearing this.listBeans and appending into it.
            clearflg = 19;

            setData(listAddNewBean);
            // The count is raised locally; for example, a pager total of 5 is shown as 跟进记录(6).
            totalRow++;
            ToastUtil.toastCenter(this, "提交成功");
            topBar.setTitle("跟进记录(".concat(String.valueOf(totalRow)).concat(")"));
            OrgDemandFollowUpActivity.setLists(applyid);
        }
    }
}
