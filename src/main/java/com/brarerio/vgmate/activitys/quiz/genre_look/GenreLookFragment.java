/*
 * Shows question genres in a pull-to-refresh list; tapping a genre opens QuizGenreDetailActivity
 * with its stype. setupMvp first asks the presenter for cached data, then builds the adapter and
 * requests a network load. Further loads run on pull-to-refresh, on onStart, and when the fragment
 * becomes visible after onCreate. Results come back through setData, which copies them into the
 * fragment's own list before updating the adapter.
 */
package com.brarerio.vgmate.activitys.quiz.genre_look;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPFragment;
import com.brarerio.vgmate.activitys.quiz.genre_look.adapter.GenreLookAdapter;
import com.brarerio.vgmate.activitys.quiz.genre_look.adapter.GenreLookViewHolder;
import com.brarerio.vgmate.activitys.quiz.quiz_genre_detail.QuizGenreDetailActivity;
import com.brarerio.vgmate.data.beans.GenreInfoBean;
import com.brarerio.vgmate.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:按类型查看问题
 */

public class GenreLookFragment extends MVPFragment implements GenreLookContact.View {
    GenreLookAdapter adapter;
    /**
     * Fragment-owned copy of the latest items; the adapter is pointed at this list, not at the
     * list the presenter passes in.
     */
    private List<GenreInfoBean.ListBean> listDataAdd = new ArrayList<>();
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;//刷新

    /**
     * Set in onCreate; setUserVisibleHint checks it so that visibility changes before onCreate do
     * not start a load.
     */
    protected boolean created = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_org;
    }

    @Override
    protected BasePresenter createPresenter() {
        return createGenreLookPresenter();
    }

    public static GenreLookFragment newInstance() {
        return new GenreLookFragment();
    }

    @Override
    protected void setupMvp(@Nullable Bundle savedInstanceState) {
        super.setupMvp(savedInstanceState);
        (((GenreLookContact.Presenter) presenter)).loadCacheData(true);
        GenreLookViewHolder.ItemClickCallBack itemClick = new GenreLookViewHolder.ItemClickCallBack() {
            @Override
            public void itemOnClick(String stype) {
                Intent intent = new Intent(getContext(), QuizGenreDetailActivity.class);
                intent.putExtra("stype", stype);
                startActivity(intent);
            }
        };
        adapter = new GenreLookAdapter(itemClick);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(adapter);

        ((GenreLookContact.Presenter) presenter).loadData();
        // Pull-to-refresh re-runs the full network load; load-more is off, so the list is never
        // paged.
        srl.setEnableRefresh(true);
        srl.setEnableLoadMore(false);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                ((GenreLookContact.Presenter) presenter).loadData();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        created = true;
    }

    @Override
    public void setData(List<GenreInfoBean.ListBean> listBeans) {
        // The copy is refreshed even when the view is finished; only the UI updates are skipped.
        listDataAdd.clear();
        listDataAdd.addAll(listBeans);
        if (isViewFinish()) return;
        // Stops the spinner only if a pull-to-refresh is in progress, since loads also come from
        // onStart and visibility changes.
        if (srl != null && srl.isRefreshing()) {
            srl.finishRefresh();
        }
        adapter.setListData(listDataAdd);
        adapter.notifyDataSetChanged();

        // An empty result hides the whole refresh layout; any item count above zero shows it.
        if (listBeans.size() == 0) {
            srl.setVisibility(View.GONE);
        } else {
            srl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!created) {
            return;
        }
        // Reloads each time the fragment becomes visible, so the counts are fetched again on every
        // return.
        if (isVisibleToUser) {
            ((GenreLookContact.Presenter) presenter).loadData();
        }
    }

    @Override
    public void onStart() {
        // Reloads on every start as well. Together with setupMvp and the visibility hint, the
        // presenter may receive several loadData calls in a row; it clears its list on each
        // success, so items are not duplicated.
        super.onStart();
        ((GenreLookContact.Presenter) presenter).loadData();
    }

    @Override
    public void showError(String msg) {
        // Stops a running refresh so the spinner does not stay on after a failure.
        if (srl != null && srl.isRefreshing()) {
            srl.finishRefresh();
        }
        ToastUtil.toastCenter(getContext(), msg);
    }

    protected com.brarerio.vgmate.activitys.quiz.genre_look.GenreLookContact.Presenter createGenreLookPresenter() {
        return new GenreLookPresenter(this);
    }

}
