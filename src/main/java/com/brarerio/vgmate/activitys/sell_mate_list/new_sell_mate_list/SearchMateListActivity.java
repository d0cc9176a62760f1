/*
 * Search screen for the mate list. The "currentItem" extra chooses the left or the right list, and
 * that choice decides which adapter is shown and which presenter calls are made. Pressing the
 * keyboard's search action sends the typed keyword for a fresh search. Pulling up to load more
 * asks for the next page with the saved keyword. The presenter answers through setListData,
 * setNoMoreData and showError. onInit reads the extra before initView, because the choice of
 * adapter depends on it.
 */
package com.brarerio.vgmate.activitys.sell_mate_list.new_sell_mate_list;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.sell_mate_list.new_sell_mate_list.fragment.left_fragment.adapter.LeftListAdapter;
import com.brarerio.vgmate.activitys.sell_mate_list.new_sell_mate_list.fragment.right_fragment.adapter.RightListAdapter;
import com.brarerio.vgmate.data.beans.MatelistBean;
import com.brarerio.vgmate.utils.KeyboardUtils;
import com.brarerio.vgmate.utils.ToastUtil;

import java.util.List;

public class SearchMateListActivity extends MVPActivity implements SearchMateListContact.View {
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    /**
     * Both adapters are always created, but only the one that matches leftOrRight is attached and
     * fed data.
     */
    LeftListAdapter leftListAdapter;
    RightListAdapter rightListAdapter;

    /**
     * 0 selects the left list and its presenter calls; any other value selects the right list.
     */
    private int leftOrRight = 0;

    /**
     * The keyword of the last search sent, reused for every following page.
     */
    private String lastSearchStr = "";

    @Override
    protected BasePresenter getPresenter() {
        // Builds the presenter through createPresenter, which returns a new
        // SearchMateListPresenter on each call.
        return createPresenter();
    }

    @Override
    protected void onInit() {
        super.onInit();

        // Falls back to 0, the left list, when the starting intent has no "currentItem" extra.
        leftOrRight = getIntent().getIntExtra("currentItem", 0);

        initView();
        initData();
        initListener();
    }

    private void initView() {
        // The hint asks for a sales-name keyword.
        etSearch.setHint("请输入销售名关键字进行检索");
        leftListAdapter = new LeftListAdapter();
        rightListAdapter = new RightListAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (leftOrRight == 0) {
            recyclerView.setAdapter(leftListAdapter);
        } else {
            recyclerView.setAdapter(rightListAdapter);
        }
        // Pull-to-refresh is turned off, so load-more is the only gesture this layout handles.
        srl.setEnableRefresh(false);
    }

    private void initListener() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a query; every other editor action
                // falls through to return false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String searchStr = etSearch.getText().toString();
                    // Empty text sends no request, so the current results and lastSearchStr stay
                    // as they were.
                    if (!TextUtils.isEmpty(searchStr)) {
                        // Jumps back to the top so the new results are seen from their first row.
                        recyclerView.scrollToPosition(0);
                        // Saved before the request goes out, so the load-more handler pages with
                        // this keyword even if the box is edited afterwards.
                        lastSearchStr = searchStr;
                        if (leftOrRight == 0) {
                            ((SearchMateListContact.Presenter) presenter).loadLeftNetData("00", searchStr);
                        } else {
                            ((SearchMateListContact.Presenter) presenter).loadRightNetData("00", "", "", searchStr);
                        }
                    }
                }
                // Returning false leaves the editor's own handling of the action in place.
                return false;
            }
        });

        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page uses the last searched keyword, not whatever text the box holds now.
                if (leftOrRight == 0) {
                    ((SearchMateListContact.Presenter) presenter).appendLeftData("00", lastSearchStr);
                } else {
                    ((SearchMateListContact.Presenter) presenter).appendRightData("00", "", "", lastSearchStr);
                }
            }
        });
    }

    @Override
    public void setListData(List<MatelistBean.ListBean> data) {
        // Ends the load-more footer only when a page load is in progress; a fresh search leaves
        // nothing to finish.
        if (srl.isLoading()) {
            srl.finishLoadMore();
        }
        // The adapter's list is replaced and fully redrawn, so data must already hold every row to
        // be shown.
        if (leftOrRight == 0) {
            leftListAdapter.setListData(data);
            leftListAdapter.notifyDataSetChanged();
        } else {
            rightListAdapter.setListData(data);
            rightListAdapter.notifyDataSetChanged();
        }

        // Any empty list, whether from a search or from a page, hides the whole list area, shows a
        // "no data found" toast and reopens the keyboard for a new keyword.
        if (data.size() == 0) {
            srl.setVisibility(View.GONE);
            ToastUtil.toastCenter(this, "未搜索到数据");
            KeyboardUtils.showKeyBoard(this, etSearch);
        } else {
            srl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setNoMoreData(boolean b) {
        // true stops load-more from firing on its own when the list reaches its end.
        srl.setEnableAutoLoadMore(!b);
    }

    @Override
    public void showError(String errMsg) {
        // The loading indicators are stopped only while a load is running, but the error message
        // below is shown in every case.
        if (srl.isLoading()) {
            srl.finishRefresh();
            srl.finishLoadmore();
        }
        ToastUtil.toastCenter(this, errMsg);
    }

    @OnClick({R.id.tv_cancel, R.id.view})
    public void onClick(View v) {
        // Cancel hides the keyboard before closing; the other clickable view just closes the
        // screen.
        switch (v.getId()) {
            case R.id.tv_cancel:
                KeyboardUtils.hideKeyBoard(this, etSearch);
                finish();
                break;
            case R.id.view:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Runs on every close path, including both click cases, and plays anim_exit for this
        // screen with no animation for the screen returning beneath it.
        overridePendingTransition(0, R.anim.anim_exit);
    }

    protected SearchMateListContact.Presenter createPresenter() {
        // The activity passes itself as the presenter's View, which is how results reach
        // setListData and the other callbacks.
        return new SearchMateListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_mate_list;
    }

    private void initData() {

    }
}
