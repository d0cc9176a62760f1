/*
 * Shows quiz messages in a RecyclerView and opens a detail screen for the tapped row. On setup it
 * asks the presenter for page one in descending order. Each result arrives through setData, which
 * copies the list, rebuilds the adapter with its click callbacks and hides the refresh layout when
 * the list is empty. getTimeOrderList flips the sort order and reloads from page one. Refresh and
 * automatic load-more are switched off on the refresh layout.
 */
package com.brarerio.vgmate.activitys.quiz.time_order_look;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.MVPFragment;
import com.brarerio.vgmate.activitys.backlog_event.are_ten_org.leaflet_detail.LeafletDetailActivity;
import com.brarerio.vgmate.activitys.backlog_event.group_share.fridends_circle_share_detail.FridendsCirCleShareDetailActivity;
import com.brarerio.vgmate.activitys.quiz.information_web_activity.InformationWebActivity;
import com.brarerio.vgmate.activitys.quiz.message_detail.MessageDetailActivity;
import com.brarerio.vgmate.activitys.quiz.time_order_look.adapter.TimeOrderAdapter;
import com.brarerio.vgmate.activitys.quiz.time_order_look.adapter.TimeOrderNewVViewHolder;
import com.brarerio.vgmate.activitys.quiz.time_order_look.adapter.TimeOrderNewViewHolder;
import com.brarerio.vgmate.activitys.quiz.time_order_look.adapter.TimeOrderViewHolder;
import com.brarerio.vgmate.data.beans.QuizBean;
import com.brarerio.vgmate.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class TimeOrderFragment extends MVPFragment<TimeOrderContact.Presenter> implements TimeOrderContact.View {

    @BindView(R.id.srl)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    /**
     * Current sort order, "desc" after setup; getTimeOrderList toggles it between "asc" and
     * "desc".
     */
    private String order;
    /**
     * The fragment's own copy of the latest list. The same object goes to the adapter's
     * constructor, where it decides view types, and to setListData, so types and bound rows stay
     * aligned by position.
     */
    private List<QuizBean.ListBean> listDataAdd = new ArrayList<>();
    private TimeOrderAdapter adapter;

    /**
     * Attaches an empty argument bundle; no arguments are read back in this class.
     */
    public static TimeOrderFragment newInstance() {
        Bundle args = new Bundle();
        TimeOrderFragment fragment = new TimeOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setupMvp(@Nullable Bundle savedInstanceState) {
        super.setupMvp(savedInstanceState);
        order = "desc";
        // Page one, search status "01", no org filter.
        presenter.loadData(order, "01", null);
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableAutoLoadMore(false);
    }

    @Override
    protected TimeOrderContact.Presenter createPresenter() {
        return new TimeOrderPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_time_order;
    }

    @Override
    public void setData(List<QuizBean.ListBean> listBeanList) {
        // The copy happens before the isViewFinish check, so the list holds the newest data even
        // when the rest of the method is skipped.
        listDataAdd.clear();
        listDataAdd.addAll(listBeanList);
        if (isViewFinish()) {
            return;
        }
        // A new adapter is built on every call; each callback turns a tap into an Intent whose
        // extras carry the tapped item's ids.
        adapter = new TimeOrderAdapter(new TimeOrderViewHolder.ItemClickCallBack() {
            @Override
            public void itemOnClick(String orgid) {
                Intent intent = new Intent(getContext(), MessageDetailActivity.class);
                intent.putExtra("orgid", orgid);
                startActivity(intent);
            }

            @Override
            public void titleOnClick(String url, String nid, String title, String activity) {
                Intent intent = new Intent(getContext(), InformationWebActivity.class);
                intent.putExtra("information_url", url);
                intent.putExtra("information_nid", nid);
                intent.putExtra("information_title", title);
                intent.putExtra("information_activity", activity);
                startActivity(intent);
            }
        }, new TimeOrderNewViewHolder.ItemClickCallBack() {
            @Override
            public void itemOnClick(String id) {
                Intent intent = new Intent(getContext(), FridendsCirCleShareDetailActivity.class);
                intent.putExtra("friend_detail_proid", id);
                intent.putExtra("time_order_flg", true);
                startActivity(intent);
            }
        }, listDataAdd, new TimeOrderNewVViewHolder.CallBack() {
            @Override
            public void goTenOrgDetail(String fyid) {
                //10机构的新增view
                Intent intent = new Intent(getContext(), LeafletDetailActivity.class);
                intent.putExtra("fyid", fyid);
                startActivity(intent);
            }
        });

        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(adapter);

        // Stops a running load-more or refresh animation; nothing happens when none is running.
        if (smartRefreshLayout != null && smartRefreshLayout.isLoading()) {//重置刷新状态
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }

        adapter.setListData(listDataAdd);
        adapter.notifyDataSetChanged();

        // Decided by the incoming list, so an empty result hides the whole refresh layout, list
        // included.
        if (listBeanList.size() == 0) {
            smartRefreshLayout.setVisibility(android.view.View.GONE);
        } else {
            smartRefreshLayout.setVisibility(android.view.View.VISIBLE);
        }
    }

    /**
     * Example: order "desc" becomes "asc" and page one is requested again; "asc" becomes "desc".
     * Any other value, null included, becomes "asc". When switching to "asc" with no presenter,
     * the order still changes but nothing loads.
     */
    public void getTimeOrderList() {
        if (TextUtils.equals(order, "asc")) {
            order = "desc";
            presenter.loadData(order, "01", null);
        } else {
            order = "asc";
            if (presenter == null) return;
            presenter.loadData(order, "01", null);
        }

    }

    @Override
    public void showError(String msg) {
        // Empty or null messages produce no toast.
        if (!TextUtils.isEmpty(msg))
            ToastUtil.toastCenter(getContext(), msg);
    }

}
