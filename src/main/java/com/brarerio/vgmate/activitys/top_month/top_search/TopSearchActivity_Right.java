/*
 * Search screen that lets the user pick a salesperson or an organisation by keyword and hands the
 * choice back to the launching screen. onInit reads the mode and four ids from the Intent and
 * builds an adapter whose row callbacks finish with a result. It then wires the keyboard search
 * key, text edits and the search button to TopSearchContract_Right.Presenter, passing lev and sid
 * with each query. The presenter replies through setName, setOrg or showMsg. Results use the same
 * codes and extra keys as the left-hand screen.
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

public class TopSearchActivity_Right extends MVPActivity implements TopSearchContract_Right.View{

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
     * 0 sends requestName(keyword, lev, sid); any other value sends requestOrgBean(uid, keyword,
     * lev, sid) and makes the adapter show the area.
     */
    private int searchType = 0;//0=搜索员工，1=搜索机构
    /**
     * Filled from the Intent extras of the same names; each is replaced by "" when missing or
     * empty, so no query argument is null.
     */
    private String aid,uid,lev,sid;

    /**
     * 999 returns only the salesperson name and id; 998 returns the organisation name and id
     * together with its salesperson name and id.
     */
    public static final int RESULT_SELL_NAME = 999;
    public static final int RESULT_ORG_NAME = 998;

    /**
     * Keys the caller must use to read the result Intent.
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
        mEtSearch.requestFocus();
        searchType = getIntent().getIntExtra("search_type", 0);
        aid = getIntent().getStringExtra("aid");
        uid = getIntent().getStringExtra("uid");
        lev = getIntent().getStringExtra("lev");
        sid = getIntent().getStringExtra("sid");
        aid =  TextUtils.isEmpty(aid) ? "" : aid;
        uid = TextUtils.isEmpty(uid) ? "" : uid;
        lev = TextUtils.isEmpty(lev) ? "" : lev;
        sid = TextUtils.isEmpty(sid) ? "" : sid;
        // Each callback builds a new Intent, sets a result code and finishes, so tapping a row
        // always closes the screen.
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
            public void returnOrgName(String orgame, String orgid, String sellid, String sellname) {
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
        // Load-more ends up disabled in either mode; the mode changes only the hint and the
        // adapter's area display.
        if (searchType == 0) {//搜索员工
            mEtSearch.setHint("请输入销售名关键字");
            mSrl.setEnableLoadMore(false);
            mTopSearchAdapter.setShowArea(false);
        } else {
            mEtSearch.setHint("请输入机构名关键字");
            mSrl.setEnableLoadMore(false);
            mTopSearchAdapter.setShowArea(true);
        }

        // Passes the current keyword and uid to appendOrg. setOrg's finishLoadMore then closes the
        // footer this opens.
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                ((TopSearchContract_Right.Presenter) presenter).appendOrg(mEtSearch.getText().toString(), uid);
            }
        });

        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard search action sends a query only for non-empty text. Returning
                // false leaves the action to the EditText's default handling as well.
                if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(mEtSearch.getText().toString())) {
                    // Keyword first for names, but uid first for organisations; the argument
                    // orders differ between the two presenter calls.
                    if (searchType == 0) {
                        ((TopSearchContract_Right.Presenter) presenter).requestName(mEtSearch.getText().toString(), lev, sid);
                    } else {
                        ((TopSearchContract_Right.Presenter) presenter).requestOrgBean(uid, mEtSearch.getText().toString(), lev, sid);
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

            // Each change queries again with the whole current text. Emptying the box hides the
            // list; otherwise the list is shown and a request is sent, so typing "ab" sends
            // requests for "a" and for "ab".
            @Override
            public void afterTextChanged(Editable s) {
                //editext文字改变时触发
                if (TextUtils.isEmpty(mEtSearch.getText())) {
                    mRcy.setVisibility(View.GONE);
                } else {
                    mRcy.setVisibility(View.VISIBLE);
                    if (searchType == 0) {
                        ((TopSearchContract_Right.Presenter) presenter).requestName(mEtSearch.getText().toString(), lev, sid);
                    } else {
                        ((TopSearchContract_Right.Presenter) presenter).requestOrgBean(uid, mEtSearch.getText().toString(), lev, sid);
                    }
                }
            }
        });

        mRcy.setLayoutManager(new LinearLayoutManager(this));
        mRcy.setAdapter(mTopSearchAdapter);
    }

    @Override
    public void setName(WGGBean wggBean) {
        // Replaces rather than appends the rows, then redraws the full list.
        mTopSearchAdapter.setListData(wggBean.list);
        mTopSearchAdapter.notifyDataSetChanged();
    }

    @Override
    public void setOrg(WGGBean wggBean) {
        // Closes any load-more footer before swapping in the new rows, whether or not the list is
        // empty.
        mSrl.finishLoadMore();
        mTopSearchAdapter.setListData(wggBean.list);
        mTopSearchAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.toastCenter(TopSearchActivity_Right.this,msg);
    }

    @OnClick({R.id.img_cancel, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Hides the keyboard, then finishes without setResult, leaving the caller the default
            // cancelled result.
            case R.id.img_cancel:
                KeyboardUtils.hideKeyBoard(TopSearchActivity_Right.this,mEtSearch);
                finish();
                break;
            case R.id.tv_search:
                // The button passes whatever the box holds, including empty text, to the same
                // calls as the keyboard path.
                if (searchType == 0) {
                    ((TopSearchContract_Right.Presenter) presenter).requestName(mEtSearch.getText().toString(), lev, sid);
                } else {
                    ((TopSearchContract_Right.Presenter) presenter).requestOrgBean(uid,mEtSearch.getText().toString(), lev, sid);
                }
                break;
        }
    }

    /**
     * Returns a new presenter holding this activity as its view.
     */
    protected TopSearchContract_Right.Presenter createPresenter() {
        return new TopSearchPresenter_Right(this);
    }
}
