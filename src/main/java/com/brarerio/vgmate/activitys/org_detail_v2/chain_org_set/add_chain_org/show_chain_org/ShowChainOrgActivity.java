/*
 * Shows the organizations that belong to one chain, identified by the rbiid and name in the
 * launching intent. onInit reads the intent, sets up the list and then asks the presenter for the
 * first page. Results come back through setData, which fills the adapter, switches the empty view
 * and shows the total count. Further pages are requested from a scroll listener when the list
 * stops near its end. The presenter decides whether another page exists.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.chain_org_set.add_chain_org.show_chain_org;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.org_detail_v2.chain_org_set.add_chain_org.show_chain_org.adapter.ShowChainOrgAdapter;
import com.brarerio.vgmate.data.beans.ChainOrgSetBean;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.weigets.TopBar;

import java.util.ArrayList;
import java.util.List;

public class ShowChainOrgActivity extends MVPActivity
        implements ShowChainOrgContract.View {

    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.tv_chain_org_sum)
    TextView tvChainOrgSum;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    /**
     * Holds the chain's id taken from the intent and is sent with every page request.
     */
    private int rbiid;
    private String rbioname;
    private List<ChainOrgSetBean.ListBean> listBeans;
    private ShowChainOrgAdapter showChainOrgAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_chain_org;
    }

    @Override
    protected BasePresenter createPresenter() {
       return newPresenter();
    }

    @Override
    protected void onInit() {
        super.onInit();
        // initData must run before the load request because it sets rbiid. initView must run
        // before any setData call because it creates listBeans and the adapter.
        initData();
        initView();
        ((ShowChainOrgContract.Presenter) presenter).loadData(rbiid);
    }

    private void initData() {
        Intent intent=getIntent();
        rbioname=intent.getStringExtra("rbioname");
        // If the extra is absent, rbiid defaults to 0, and that value is still sent to the
        // presenter.
        rbiid=intent.getIntExtra("rbiid",0);
        topBar.setTitle(rbioname);

    }

    private void initView() {
        listBeans=new ArrayList<>();
        showChainOrgAdapter=new ShowChainOrgAdapter();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(showChainOrgAdapter);
        // The layout's own pull-to-refresh and load-more gestures are turned off. Paging is driven
        // by the scroll listener below instead.
        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);
        // onScrolled records the visible range. onScrollStateChanged then uses the last recorded
        // position once scrolling stops.
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int lastVisibleItemPosition;
            private int firstVisibleItemPosition;
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scroll callbacks that arrive after the screen is finishing are ignored.
                if(isViewFinish()){
                    return;
                }
                LinearLayoutManager linearLayoutManager= (LinearLayoutManager) recyclerView.getLayoutManager();
                lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if(isViewFinish()){
                    return;
                }
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisibleItem;
                // The check runs only when scrolling has stopped and the list has at least one
                // child on screen.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && visibleItemCount > 0) {
                    // This is the distance from the last visible item to the end of the list. With
                    // 30 items and item 26 last visible, the distance is 4, which is within the
                    // limit of 5, so the next page is requested. If item 20 is last visible, the
                    // distance is 10 and nothing is requested.
                    int lastItemPosition = totalItemCount - lastVisibleItemPosition;
                    if (lastItemPosition <= 5) {
                        ((ShowChainOrgContract.Presenter) presenter).appendData(rbiid);
                    } else {
                        pastVisibleItem = firstVisibleItemPosition;
                    }
                }
            }
        });
    }

    /**
     * createPresenter delegates here. The casts in onInit and in the scroll listener expect the
     * presenter to be a ShowChainOrgContract.Presenter.
     */
    protected ShowChainOrgContract.Presenter newPresenter() {
        return new ShowChainOrgPresenter(this);
    }

    @Override
    public void setData(List<ChainOrgSetBean.ListBean> data, int sum) {
        // Results that arrive after the screen is finishing are dropped.
        if(isViewFinish()){
            return;
        }
        listBeans.addAll(data);
        // The adapter receives the list passed in by the presenter, and the whole list is redrawn.
        showChainOrgAdapter.setListData(data);
        showChainOrgAdapter.notifyDataSetChanged();

        // An empty result hides the refresh layout and shows the no-data view. A non-empty result
        // restores the refresh layout.
        if(data.size()==0){
            llNoData.setVisibility(View.VISIBLE);
            srl.setVisibility(View.GONE);
        }else{
            llNoData.setVisibility(View.GONE);
            srl.setVisibility(View.VISIBLE);
        }
        // The header shows the total passed in as sum, not the number of rows loaded. For example,
        // a sum of 42 gives 有以下42家连锁机构.
        tvChainOrgSum.setText("有以下".concat(String.valueOf(sum)).concat("家连锁机构"));

    }

    @Override
    public void showError(String toast) {
        ToastUtil.toastCenter(this,toast);
    }

    @Override
    public void setNoMoreData(boolean over) {
        // Only a true value is acted on; it ends any load-more state of the refresh layout.
        if(over){
            srl.finishLoadmore();
        }
    }
}
