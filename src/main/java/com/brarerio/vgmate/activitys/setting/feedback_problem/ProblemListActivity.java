/*
 * Shows the user's feedback list. onInit starts in a loading state, asks the presenter for the
 * list, and sets up the RecyclerView adapter, whose item clicks open a details screen with the
 * item serialized as JSON. The presenter answers through loadSucceed, loadNoData or loadFailed,
 * which switch between the loading, empty and list layouts, and through setData, which refills the
 * adapter. Pull-to-refresh and coming back to the activity both request the list again, and the
 * create button opens the feedback form.
 */
package com.brarerio.vgmate.activitys.setting.feedback_problem;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.setting.feedback_problem.adapter.ProblemListAdapter;
import com.brarerio.vgmate.activitys.setting.feedback_problem.adapter.ProblemListViewHolder;
import com.brarerio.vgmate.activitys.setting.feedback_problem.create_problem.ProblemFeedbackActivity;
import com.brarerio.vgmate.activitys.setting.feedback_problem.problem_details.ProblemDetailsActivity;
import com.brarerio.vgmate.data.beans.FeedbackListBean;
import com.brarerio.vgmate.utils.ToastUtil;

/**
 * 用户反馈列表
 */

public class ProblemListActivity extends MVPActivity implements ProblemListContract.View {
    @BindView(R.id.ll_refresh)
    LinearLayout llRefresh;
    @BindView(R.id.ll_no_result)
    LinearLayout llNoResult;
    @BindView(R.id.rey_feedback)
    RecyclerView reyFeedback;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.img_create)
    ImageView imgCreate;

    /**
     * Created in intDate; setData writes each new list into it.
     */
    ProblemListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback_list;
    }

    @Override
    protected BasePresenter getPresenter() {
        // Goes through createPresenter, so a subclass can override that method to supply another
        // presenter.
        return createPresenter();
    }

    @Override
    protected void onInit() {
        intView();
        intDate();
        setLisener();

    }

    /**
     * Initial state: only the loading layout is visible, and the list and empty layouts stay
     * hidden until the presenter reports. Load-more is off because the list is fetched whole, by
     * refresh only.
     */
    private void intView() {
        llRefresh.setVisibility(View.VISIBLE);
        llNoResult.setVisibility(View.GONE);
        srl.setVisibility(View.GONE);
        srl.setEnableLoadMore(false);
    }

    /**
     * Starts the first list request, then gives the RecyclerView a vertical linear layout and an
     * adapter whose row callback opens ProblemDetailsActivity.
     */
    private void intDate() {
        ((ProblemListContract.Presenter) presenter).requestList();
        reyFeedback.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ProblemListAdapter(new ProblemListViewHolder.CallBack() {
            @Override
            public void gotoNextActivity(FeedbackListBean.ListBean bean) {
                Intent intent = new Intent(ProblemListActivity.this, ProblemDetailsActivity.class);
                // The clicked item travels as a JSON string under the key "bean", so the details
                // screen must parse it back with the same bean type.
                intent.putExtra("bean", new Gson().toJson(bean));
                startActivity(intent);
            }
        });
        reyFeedback.setAdapter(adapter);


    }

    private void setLisener() {
        imgCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ProblemListActivity.this, ProblemFeedbackActivity.class));
            }
        });
        // Pull-to-refresh re-issues the same full request; loadSucceed later ends the refresh
        // animation.
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                ((ProblemListContract.Presenter) presenter).requestList();
            }
        });
    }


    protected ProblemListContract.Presenter createPresenter() {
        return new ProblemListPresenter(this);
    }

    /**
     * The presenter calls this before setData when the list is non-empty. It swaps the loading and
     * empty layouts for the list and stops any refresh in progress.
     */
    @Override
    public void loadSucceed() {
        llRefresh.setVisibility(View.GONE);
        llNoResult.setVisibility(View.GONE);
        srl.setVisibility(View.VISIBLE);
        srl.finishRefresh();
    }

    /**
     * Shows the message as a centered toast, then falls back to the empty layout and hides the
     * list.
     */
    @Override
    public void loadFailed(String date) {
        ToastUtil.toastCenter(this, date);
        llRefresh.setVisibility(View.GONE);
        llNoResult.setVisibility(View.VISIBLE);
        srl.setVisibility(View.GONE);
    }

    /**
     * An empty but successful result gets the same layout as a failure, without a toast.
     */
    @Override
    public void loadNoData() {
        llRefresh.setVisibility(View.GONE);
        llNoResult.setVisibility(View.VISIBLE);
        srl.setVisibility(View.GONE);
    }

    /**
     * Replaces the adapter's data with the new list and redraws every row.
     */
    @Override
    public void setData(FeedbackListBean bean) {
        adapter.setListData(bean.list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Refetches each time the activity returns from being stopped, for example after the user
     * comes back from the create or details screen, so the list reflects changes made there.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        ((ProblemListContract.Presenter) presenter).requestList();
    }
}
