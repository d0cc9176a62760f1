/*
 * Shows a paged list of one organisation's participation records. The organisation id and name
 * come from the launching Intent. onInit reads them and asks the presenter for page 1, and only
 * then builds the views. setListData relies on listBeans and the adapter that initView creates, so
 * presenter responses must not arrive before initView has run. The presenter answers through the
 * TenOrgJoinContract.View callbacks, which replace the rows, show the total in the title, toast
 * messages, or switch off load-more. A scroll listener asks for the next page when scrolling stops
 * close to the end of the list.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org.org_join_num;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.backlog_event.are_ten_org.org_join_num.adapter.TenOrgJoinAdapter;
import com.brarerio.vgmate.data.beans.TenOrgJoinNumBean;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.weigets.TopBar;

import java.util.ArrayList;
import java.util.List;

public class TenOrgJoinActivity extends MVPActivity implements TenOrgJoinContract.View {

    /**
     * Intent extra keys a caller uses to pass the organisation id and its display name.
     */
    public static final String ORGID = "orgid";
    public static final String ORG_ONAME = "org_oname";

    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.tv_org_name)
    TextView tvOrgName;
    @BindView(R.id.rcy)
    RecyclerView rcy;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    private String orgid;
    private String rbioname;
    private TenOrgJoinAdapter tenOrgJoinAdapter;
    private List<TenOrgJoinNumBean.ListBean> listBeans;


    @Override
    protected BasePresenter getPresenter() {
        // createPresenter is protected, so a subclass can return a different presenter here.
        return createPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_join_ten_org_num;
    }

    @Override
    protected void onInit() {
        super.onInit();
        initData();
        initView();
    }

    private void initData(){

        Intent intent = getIntent();
        orgid = intent.getStringExtra(ORGID);
        // A missing ORG_ONAME extra yields null, and the concat call in initView then throws a
        // NullPointerException, so callers must supply it.
        rbioname = intent.getStringExtra(ORG_ONAME);

        ((TenOrgJoinContract.Presenter) presenter).loadData(orgid);
    }

    private void initView(){

        // This is the activity's own copy of the rows; setListData refills it from the presenter's
        // list.
        listBeans = new ArrayList<>();
        tenOrgJoinAdapter = new TenOrgJoinAdapter();

        tvOrgName.setText("机构:".concat(rbioname));
        rcy.setLayoutManager(new LinearLayoutManager(this));
        rcy.setAdapter(tenOrgJoinAdapter);

        // Pull-to-refresh is off; load-more stays enabled until setNoreMoreData turns it off.
        srl.setEnableRefresh(false);
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });

        //滑动到底部增加数据
        rcy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // These positions are updated on every scroll event and read when scrolling stops.
            private int firstVisibleItemPosition;
            private int lastVisibleItemPosition;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Once isViewFinish reports true, events are ignored, so no work or page request
                // follows.
                if (isViewFinish()) return;
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                lastVisibleItemPosition = manager.findLastVisibleItemPosition();
                firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (isViewFinish()) return;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                int childCount = layoutManager.getChildCount();
                int itemCount = layoutManager.getItemCount();
                //当是最后一页,页面停止的时候
                if (newState == RecyclerView.SCROLL_STATE_IDLE && childCount > 0) {
                    // Loads the next page when the last visible item is within 5 of the end. E.g.
                    // with 20 items and item 16 last visible, 20 - 16 = 4, so appendData runs;
                    // with item 10 last visible the gap is 10 and nothing is requested. The
                    // presenter itself ignores calls while a load is running or once the last page
                    // is reached.
                    if (itemCount - lastVisibleItemPosition <= 5) {
                        ((TenOrgJoinContract.Presenter) presenter).appendData(orgid);
                    } else {
                        int absIndex = firstVisibleItemPosition;
                    }
                }
            }

        });

    }


    @Override
    public void setListData(List<TenOrgJoinNumBean.ListBean> beans) {
        if (isViewFinish()) return;
        // Clear then addAll, because the presenter passes its whole accumulated list each time;
        // appending instead would duplicate earlier pages.
        listBeans.clear();
        listBeans.addAll(beans);

        tenOrgJoinAdapter.setListData(listBeans);
        tenOrgJoinAdapter.notifyDataSetChanged();
    }

    @Override
    public void setTitleNum(TenOrgJoinNumBean.PagerBean pager) {
        // E.g. totalRows 42 yields the title text followed by (42).
        topBar.setTitle("参与次数".concat("(").concat(String.valueOf(pager.totalRows)).concat(")"));

    }

    @Override
    public void showTsg(String msg) {
        // Null or empty messages are not toasted.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.toastCenter(this, "" + msg);
        }
    }

    @Override
    public void setNoreMoreData(Boolean noreMoreData) {
        // Only ever disables load-more; false leaves the current state unchanged.
        if (noreMoreData) {
            srl.setEnableLoadMore(false);
        }
    }

    protected TenOrgJoinContract.Presenter createPresenter() {
        return new TenOrgJoinPresenter(this);
    }
}
