/*
 * Search screen that lets the user pick a salesperson or an organisation by keyword and returns
 * the choice to the screen that launched it. onInit reads the search mode and ids from the
 * launching Intent. It then builds the list adapter, whose row callbacks end the screen with a
 * result. Finally it wires the keyboard search key, text edits and the search button to the
 * presenter. The presenter answers through setName or setOrg, which replace the adapter data, or
 * through showMsg for a centred toast. The bound views must already be set when onInit runs,
 * because it uses them straight away.
 */
package com.brarerio.vgmate.activitys.top_month.top_search;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.brarerio.vgmate.activitys.top_month.top_search.adapter.TopSearchAdapter;
import com.brarerio.vgmate.activitys.top_month.top_search.adapter.TopSearchViewHolder;
import com.brarerio.vgmate.data.beans.WGGBean;
import com.brarerio.vgmate.utils.KeyboardUtils;
import com.brarerio.vgmate.utils.ToastUtil;

public class TopSearchActivity_Left extends MVPActivity implements TopSearchContract_Left.View{

    @BindView(R.id.img_cancel)
    ImageView mImgCancel;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.tv_search)
    TextView mTvSearch;
    @BindView(R.id.rl_search)
    RelativeLayout mRlSearch;
    @BindView(R.id.rcy)
    RecyclerView mRcy;
    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;

    private TopSearchAdapter mTopSearchAdapter;
    /**
     * Read from the "search_type" extra. 0 queries salesperson names through requestName; any
     * other value queries organisations through requestOrgBean and turns on the adapter's area
     * display.
     */
    private int searchType = 0;//0=搜索员工，1=搜索机构
    /**
     * Ids from the launching Intent. onInit replaces a missing or empty value with "", so the
     * presenter calls never receive null.
     */
    private String aid,uid;

    /**
     * Result codes passed to setResult. 999 means a salesperson row was chosen and only SELL_NAME
     * and SELL_ID are filled; 998 means an organisation row was chosen and all four keys are
     * filled.
     */
    public static final int RESULT_SELL_NAME = 999;
    public static final int RESULT_ORG_NAME = 998;

    /**
     * Extra keys under which the chosen row is returned; the caller must read the result Intent
     * with these same strings.
     */
    public static final String ORG_NAME = "orgname";
    public static final String ORG_ID = "orgid";
    public static final String SELL_NAME = "sellname";
    public static final String SELL_ID = "sellid";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_top_search;
    }

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        // Focus goes to the search box at once so the user can type without tapping it first.
        mEtSearch.requestFocus();
        searchType = getIntent().getIntExtra("search_type", 0);
        aid = getIntent().getStringExtra("aid");
        uid = getIntent().getStringExtra("uid");
        aid =  TextUtils.isEmpty(aid) ? "" : aid;
        uid = TextUtils.isEmpty(uid) ? "" : uid;
        // Row taps come back through this callback. Each branch packs the chosen values into a
        // fresh Intent, sets the result code and finishes, so any choice ends the search.
        mTopSearchAdapter = new TopSearchAdapter(new TopSearchViewHolder.TopSearchCallBack() {
            @Override
            public void returnSellName(String sellname,String sellid) {
                Intent data = new Intent();
                data.putExtra(SELL_NAME, sellname);
                data.putExtra(SELL_ID, sellid);
                setResult(RESULT_SELL_NAME, data);
                finish();
            }

            @Override
            public void returnOrgName(String orgame,String orgid,String sellid,String sellname) {
                Intent data = new Intent();
                data.putExtra(ORG_NAME, orgame);
                data.putExtra(ORG_ID, orgid);
                data.putExtra(SELL_NAME, sellname);
                data.putExtra(SELL_ID, sellid);
                setResult(RESULT_ORG_NAME, data);
                finish();
            }

        });

        mSrl.setEnableRefresh(false);//是否启用下拉刷新功能
        // Both branches turn load-more off; they differ only in the hint text and in whether the
        // adapter shows the area.
        if (searchType == 0) {//搜索员工
            mEtSearch.setHint("请输入销售名关键字");
            mSrl.setEnableLoadMore(false);
            mTopSearchAdapter.setShowArea(false);
        } else {
            mEtSearch.setHint("请输入机构名关键字");
            mSrl.setEnableLoadMore(false);
            mTopSearchAdapter.setShowArea(true);
        }

        // Sends the current text and uid to appendOrg. setOrg later calls finishLoadMore to close
        // the loading footer that this starts.
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                ((TopSearchContract_Left.Presenter) presenter).appendOrg(mEtSearch.getText().toString(), uid);
            }
        });

        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action with non-empty text sends a query. Returning
                // false lets the EditText still run its default handling for the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(mEtSearch.getText().toString())) {
                    if (searchType == 0) {
                        ((TopSearchContract_Left.Presenter) presenter).requestName(aid, mEtSearch.getText().toString());
                    } else {
                        ((TopSearchContract_Left.Presenter) presenter).requestOrgBean(aid, uid, mEtSearch.getText().toString());
                    }
                }
                return false;
            }
        });

        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Every edit queries again. Clearing the box hides the list; any non-empty text shows
            // the list and sends the same request as the search key. Typing "ab", for example,
            // sends one request for "a" and another for "ab".
            @Override
            public void afterTextChanged(Editable s) {
                //editext文字改变时触发
                if (TextUtils.isEmpty(mEtSearch.getText())) {
                    mRcy.setVisibility(View.GONE);
                } else {
                    mRcy.setVisibility(View.VISIBLE);
                    if (searchType == 0) {
                        ((TopSearchContract_Left.Presenter) presenter).requestName(aid, mEtSearch.getText().toString());
                    } else {
                        ((TopSearchContract_Left.Presenter) presenter).requestOrgBean(aid, uid, mEtSearch.getText().toString());
                    }
                }
            }
        });

        mRcy.setLayoutManager(new LinearLayoutManager(this));
        mRcy.setAdapter(mTopSearchAdapter);
    }

    @Override
    public void setName(WGGBean wggBean) {
        // Replaces the adapter rows with wggBean.list rather than appending, then redraws the
        // whole list.
        mTopSearchAdapter.setListData(wggBean.list);
        mTopSearchAdapter.notifyDataSetChanged();
    }

    @Override
    public void setOrg(WGGBean wggBean) {
        // finishLoadMore runs first, so a pending load-more footer closes even when the new list
        // is empty.
        mSrl.finishLoadMore();
        mTopSearchAdapter.setListData(wggBean.list);
        mTopSearchAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.toastCenter(TopSearchActivity_Left.this,msg);
    }

    @OnClick({R.id.img_cancel, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Cancel hides the soft keyboard and finishes without calling setResult, so the caller
            // gets the default cancelled result.
            case R.id.img_cancel:
                KeyboardUtils.hideKeyBoard(TopSearchActivity_Left.this,mEtSearch);
                finish();
                break;
            case R.id.tv_search:
                // The button sends the box's current text as it is; unlike the keyboard path,
                // there is no empty-text check before the request.
                if (searchType == 0) {
                    ((TopSearchContract_Left.Presenter) presenter).requestName(aid, mEtSearch.getText().toString());
                } else {
                    ((TopSearchContract_Left.Presenter) presenter).requestOrgBean(aid, uid, mEtSearch.getText().toString());
                }
                break;
        }
    }

    /**
     * Returns a new presenter holding this activity as its view.
     */
    protected TopSearchContract_Left.Presenter createPresenter() {
        return new TopSearchPresenter_Left(this);
    }
}
