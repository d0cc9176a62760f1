/*
 * Shows the quiz list for org id "02" in a RecyclerView inside a pull-to-refresh layout. setupMvp
 * builds the adapter, requests the first page in ascending order, and wires pull-down to reload
 * and pull-up to append. The presenter answers through setData with its full accumulated list,
 * setNoreMoreData to switch pull-up loading, and showError. setData and showError both end any
 * running refresh or load animation. The order field is shared by the first request and every
 * later one, so all pages use the same sort.
 */
package com.brarerio.vgmate.activitys.quiz.org_look;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPFragment;
import com.brarerio.vgmate.activitys.quiz.message_detail.MessageDetailActivity;
import com.brarerio.vgmate.activitys.quiz.org_look.adapter.OrgLookAdapter;
import com.brarerio.vgmate.activitys.quiz.org_look.adapter.OrgLookViewHolder;
import com.brarerio.vgmate.data.beans.QuizBean;
import com.brarerio.vgmate.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class OrgLookFragment extends MVPFragment implements OrgLookContact.View {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.srl)
    SmartRefreshLayout smartRefreshLayout;
    private OrgLookAdapter adapter;
    //数据集合
    private List<QuizBean.ListBean> listDataAdd = new ArrayList<>();
    //排序方式
    private String order;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_org;
    }

    /**
     * Delegates to newPresenter, which is protected so a subclass can supply another presenter.
     */
    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    /**
     * The arguments bundle is empty; the fragment reads nothing from it.
     */
    public static OrgLookFragment newInstance() {
        Bundle args = new Bundle();
        OrgLookFragment fragment = new OrgLookFragment();
        fragment.setArguments(args);
        return fragment;
    }
    protected OrgLookContact.Presenter newPresenter() {
        return new OrgLookPresenter(this);
    }

    @Override
    protected void setupMvp(@Nullable Bundle savedInstanceState) {
        super.setupMvp(savedInstanceState);

        // Tapping a row opens MessageDetailActivity and passes the tapped item's orgid under the
        // extra key "orgid".
        adapter = new OrgLookAdapter(new OrgLookViewHolder.ItemClickCallBack() {
            @Override
            public void itemOnClick(String orgid) {
                Intent intent=new Intent(getContext(),MessageDetailActivity.class);
                intent.putExtra("orgid",orgid);
                startActivity(intent);
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(adapter);
        //默认升序
        order = "asc";
        //请求数据
        ((OrgLookContact.Presenter) presenter).loadData(order, "02",null);
        // Both listeners are attached only after the first load is requested.
        smartRefreshLayout.setEnableRefresh(true);
        // Paging is never automatic: a pull-up loads the next page while setNoreMoreData leaves
        // load-more on.
        smartRefreshLayout.setEnableAutoLoadMore(false);
        // A refresh requests page one, which makes the presenter clear its accumulated rows rather
        // than add to them.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                ((OrgLookContact.Presenter) presenter).loadData(order, "02",null);
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                ((OrgLookContact.Presenter) presenter).appendData(order, "02",null);
            }
        });

    }

    /**
     * listDataAdd is the presenter's own list, so the adapter shows the same object the presenter
     * keeps appending to.
     */
    @Override
    public void setData(List<QuizBean.ListBean> listDataAdd) {
        this.listDataAdd = listDataAdd;
        // The list is stored even when the view is finished, but no view work is done then.
        if (isViewFinish()) {
            return;
        }
        // Both finish calls are made whichever of the two is running, so one branch serves refresh
        // and load-more alike.
        if (smartRefreshLayout != null
                && (smartRefreshLayout.isRefreshing() || smartRefreshLayout.isLoading())) {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
        adapter.setListData(this.listDataAdd);
        adapter.notifyDataSetChanged();
        // An empty result hides the whole refresh layout, so pulling down is impossible until a
        // later setData brings rows back.
        if (listDataAdd.size()==0){
            smartRefreshLayout.setVisibility(android.view.View.GONE);
        }else {
            smartRefreshLayout.setVisibility(android.view.View.VISIBLE);
        }

    }

    /**
     * Left empty; this screen does nothing after a delete.
     */
    @Override
    public void onDeleteSucceed() {

    }

    /**
     * An empty or null message skips the toast but still stops the indicators, so the spinner
     * never hangs after a failure.
     */
    @Override
    public void showError(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.toastCenter(getContext(), msg);
        }
        if (smartRefreshLayout != null
                && (smartRefreshLayout.isRefreshing() || smartRefreshLayout.isLoading())) {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * The flag is passed straight through: false turns off pull-up loading.
     */
    @Override
    public void setNoreMoreData(boolean canLoadMore) {
        smartRefreshLayout.setEnableLoadMore(canLoadMore);
    }

    /**
     * Nothing is released here beyond what the superclass does.
     */
    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }



}
