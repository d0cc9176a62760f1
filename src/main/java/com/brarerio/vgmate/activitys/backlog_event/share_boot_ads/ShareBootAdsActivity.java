/*
 * Shows a searchable, paged list of share items and opens a poster screen for the one the user
 * taps. Pull-to-refresh, load-more, the keyboard search action and the cancel button all go
 * through the presenter's refreshSelect or appendSelect. The presenter reads the search text back
 * through getRbionameKeyword and answers with setLiveData, toToastMsg or disableNoMore. A tapped
 * item with no wlpicurl first goes through getDownLoadImageUrl, and the poster screen opens only
 * when setWlpicurl comes back. Returning from the poster screen triggers a fresh query from page
 * one.
 */
package com.brarerio.vgmate.activitys.backlog_event.share_boot_ads;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.backlog_event.ads_and_poster.AdsAndPosterActivity;
import com.brarerio.vgmate.activitys.backlog_event.share_boot_ads.adapter.ShareBootAdsAdapter;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.data.beans.ShareBootAdsBean;
import com.brarerio.vgmate.utils.KeyboardUtils;
import com.brarerio.vgmate.utils.ToastUtil;

import java.util.List;

public class ShareBootAdsActivity extends MVPActivity implements ShareBootAdsContract.View {

    @BindView(R.id.recyclerview_share_boot_ads)
    RecyclerView recyclerView;

    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;

    @BindView(R.id.ll_no_result)
    LinearLayout llNoResult;

    @BindView(R.id.et_search)
     EditText etSearch;

    @BindView(R.id.tv_cancel)
     TextView tvCancel;

    @BindView(R.id.rl_search)
     RelativeLayout rlSearch;

    @BindView(R.id.tv_no_result)
     TextView tvNoResult;

    private ShareBootAdsAdapter mAdapter;

    /**
     * Request code for the poster screen; onActivityResult matches on it and ignores the result
     * code, so every return from that screen refreshes the list.
     */
    public final  int REQUEST_CODE = 1;

    @Override
    protected BasePresenter createPresenter() {
        // The base class stores this as mPresenter, which every listener below casts back to the
        // contract's Presenter type.
        return newPresenter();
    }

    protected ShareBootAdsContract.Presenter newPresenter() {
        return new ShareBootAdsPresenter(this);
    }


    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        super.onInit(savedInstanceState);

        initView();

        initData();
    }

    private void initView() {

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ShareBootAdsAdapter();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new SimpleRecyclerAdapter.OnItemClickListener<ShareBootAdsBean.ListBean>() {
            @Override
            public void onItemClick(ShareBootAdsBean.ListBean itemData, int position) {
                // With no image URL yet, the presenter fetches it and then calls setWlpicurl,
                // which opens the poster screen. This keeps the tap from opening the poster screen
                // before the URL is known.
                if(itemData.wlpicurl == null || TextUtils.isEmpty(itemData.wlpicurl)){
                    ((ShareBootAdsContract.Presenter) mPresenter).getDownLoadImageUrl(itemData);
                }else{
                    intentAdsAndPoster(itemData);
                }

            }
        });

        // Load-more starts enabled but is turned off by disableNoMore on the last page or on a
        // failed query. Nothing in this class turns it back on.
        mSrl.setEnableRefresh(true);
        mSrl.setEnableLoadMore(true);
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                ((ShareBootAdsContract.Presenter) mPresenter).refreshSelect();
            }
        });

        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                ((ShareBootAdsContract.Presenter) mPresenter).appendSelect();

            }
        });

        // Sets the search hint text; the text typed here becomes the keyword sent with every
        // query.
        etSearch.setHint("请输入机构名称");

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the IME search action starts a query, and it always restarts at page one
                // with the current text.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ((ShareBootAdsContract.Presenter) mPresenter).refreshSelect();
                }

                // Returning false leaves the editor action unconsumed, so the system's default
                // handling for it still runs.
                return false;

            }


        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the text first so the refresh that follows reads an empty keyword and
                // lists everything.
                etSearch.setText("");
                ((ShareBootAdsContract.Presenter) mPresenter).refreshSelect();

            }
        });

        // The empty-result panel stays hidden until the first result arrives in setLiveData.
        llNoResult.setVisibility(View.GONE);

    }


    private void initData() {

        // Starts the refresh animation, which fires the OnRefreshListener above and so loads page
        // one.
        mSrl.autoRefresh();

    }




    private void intentAdsAndPoster(ShareBootAdsBean.ListBean itemData) {
        Intent intent = new Intent(ShareBootAdsActivity.this, AdsAndPosterActivity.class);
        // The item is passed to the poster screen as a JSON string under "args_ads_poster", so the
        // receiver has to parse it back into the same bean type.
        intent.putExtra("args_ads_poster", new Gson().toJson(itemData));
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void toToastMsg(String msg) {
        // Used on failure paths, so it also stops both the refresh and the load-more spinners;
        // otherwise they would keep spinning.
        ToastUtil.toastCenter(ShareBootAdsActivity.this, msg);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }

    @Override
    public void setLiveData(List<ShareBootAdsBean.ListBean> mData) {
        KeyboardUtils.hideKeyBoard(ShareBootAdsActivity.this,etSearch);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
        // Receives the presenter's whole accumulated list, not only the latest page, so a full
        // notifyDataSetChanged is used.
        mAdapter.setListData(mData);
        mAdapter.notifyDataSetChanged();

        // A null or empty list shows the no-result panel, for example when a search matches
        // nothing.
        if (mData == null || mData.size() == 0) {
            llNoResult.setVisibility(View.VISIBLE);
        } else {
            llNoResult.setVisibility(View.GONE);
        }
    }

    @Override
    public void disableNoMore() {
        mSrl.setEnableLoadMore(false);
    }

    @Override
    public void setWlpicurl(ShareBootAdsBean.ListBean itemData, String wlpicurl) {
        // Sets the URL on the tapped item object before navigating. On a failed lookup the
        // presenter passes "", and the poster screen still opens with that empty URL.
        itemData.wlpicurl = wlpicurl;
        intentAdsAndPoster(itemData);
    }

    @Override
    public String getRbionameKeyword() {
        // Read fresh each time a query is built, so the keyword always matches what is currently
        // typed.
        return String.valueOf(etSearch.getText());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            //分享海报操作后,刷新列表
            ((ShareBootAdsContract.Presenter) mPresenter).refreshSelect();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_boot_ads;
    }
}
