/*
 * Lets the user search for organizations in a chain by keyword, tick results, and send the ticked
 * ones back to the calling screen. The keyboard's search action asks the presenter for page one,
 * and scrolling near the end asks it for the next page. The presenter pushes each accumulated
 * result list back through setData. Ticks come from the adapter callback into setRbiids, which
 * keeps two parallel lists (ids and beans) in step and recolors the add button. The add button
 * turns both lists into JSON and finishes with result code 2.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.chain_org_set.add_chain_org;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.org_detail_v2.chain_org_set.add_chain_org.adapter.AddChainOrgAdapter;
import com.brarerio.vgmate.activitys.org_detail_v2.chain_org_set.add_chain_org.adapter.AddChainOrgViewHolder;
import com.brarerio.vgmate.activitys.org_detail_v2.chain_org_set.add_chain_org.show_chain_org.ShowChainOrgActivity;
import com.brarerio.vgmate.data.beans.ChainOrgSetBean;
import com.brarerio.vgmate.utils.KeyboardUtils;
import com.brarerio.vgmate.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AddChainOrgActivity extends MVPActivity implements AddChainOrgContract.View {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.rl_add_org)
    RelativeLayout rlAddOrg;
    @BindView(R.id.tv_add_org)
    TextView tvAddOrg;
    private int mRbiid;
    private String mChainId;
    public static final String ARG_ORG_MESSAGE = "arg_org_message";
    public static final String ARG_ORG_RBIID = "arg_org_rbiid";
    private AddChainOrgAdapter addChainOrgAdapter;
    /**
     * Copy of the latest result list shown by the adapter; setRbiids looks up ticked ids here.
     */
    private List<ChainOrgSetBean.ListBean> listBeans;
    /**
     * Ids of ticked organizations as strings, at the same index as their bean in mAddListBean,
     * because every add and remove touches both lists at one index.
     */
    private List<String> mListRbiid;
    public static final String ARG_CHAINID = "arg_chainid";
    private List<ChainOrgSetBean.ListBean> mAddListBean;

    /**
     * createPresenter delegates here, binding an AddChainOrgPresenter to this view.
     */
    protected AddChainOrgContract.Presenter newPresenter() {
        return new AddChainOrgPresenter(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_chain_org;
    }

    @Override
    protected void onInit() {
        super.onInit();
        initData();
        initView();
    }

    /**
     * 接收参数
     */
    private void initData() {
        Intent intent=this.getIntent();
        // A missing extra gives 0 for the id and null for the chain id.
        mRbiid=intent.getIntExtra("rbiid",0);
        mChainId=intent.getStringExtra(ARG_CHAINID);
    }

    private void initView() {
        mAddListBean = new ArrayList<>();
        listBeans = new ArrayList<>();
        mListRbiid = new ArrayList<>();
        // The adapter reports tick changes and row taps; a tap opens ShowChainOrgActivity with the
        // row's name and id, without waiting for a result.
        addChainOrgAdapter = new AddChainOrgAdapter(new AddChainOrgViewHolder.CallBack() {
            @Override
            public void getOrgRbiid(int rbiid, boolean isFlg) {
                Log.e("rbiid", String.valueOf(rbiid));
                setRbiids(isFlg, rbiid);
            }

            @Override
            public void gotoNextActivity(String orgName, int rbiid) {
                Intent intent = new Intent(AddChainOrgActivity.this, ShowChainOrgActivity.class);
                intent.putExtra("rbioname", orgName);
                intent.putExtra("rbiid", rbiid);
                startActivity(intent);
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(addChainOrgAdapter);
        // Pull-to-refresh is off; further pages are requested by the scroll listener below.
        srl.setEnableRefresh(false);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search starts only on the keyboard's search action with non-blank trimmed
                // text; returning false keeps the default editor action handling.
                if(actionId== EditorInfo.IME_ACTION_SEARCH){
                    if(!TextUtils.isEmpty(etSearch.getText().toString().trim())){
                        ((AddChainOrgContract.Presenter) presenter).getSeacherOrg(etSearch.getText().toString().trim(),mChainId);
                        // A new search drops all ticks: both lists are cleared, the add button
                        // goes back to its empty color, and flg is reset on the rows still shown
                        // until the new results arrive.
                        mListRbiid.clear();
                        mAddListBean.clear();
                        tvAddOrg.setBackgroundResource(R.color.color_103);
                        for (int i=0;i<listBeans.size();i++){
                            listBeans.get(i).flg=0;
                        }
                        addChainOrgAdapter.notifyDataSetChanged();
                    }
                }
                return false;
            }
        });
        srl.setEnableLoadMore(true);
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {

            private int lastVisibleItemPosition;
            private int firstVisibleItemPosition;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (AddChainOrgActivity.this.isViewFinish()) { //判断当前界面的生命周期，如果finish了，不执行接下来的操作
                    return;
                }

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Cached here because onScrollStateChanged gets no positions, only the new state.
                lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (AddChainOrgActivity.this.isViewFinish()) { //判断当前界面的生命周期，如果finish了，不执行接下来的操作
                    return;
                }

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                int countForItemList = layoutManager.getChildCount(); //当前已显示的子 View 数量
                int visibleItemCount = layoutManager.getItemCount();  //item 的总数
                // Asks for the next page when scrolling stops with at most five items past the
                // last visible one. With 20 items and last visible position 15, 20 - 15 = 5 loads;
                // position 14 gives 6 and does not. The presenter ignores the call while a page is
                // loading or on the last page.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && countForItemList > 0) {
                    if (visibleItemCount - lastVisibleItemPosition <= 5) {
                        ((AddChainOrgContract.Presenter) presenter).appendSeacherOrg(etSearch.getText().toString().trim(),mChainId);
                    }
                }
            }
        });
        // Posted with a 100 ms delay on the decor view, so the keyboard opens on the UI thread
        // after setup has finished.
        getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showKeyBoard(getApplicationContext(),etSearch);
            }
        },100);
    }

    /**
     * 根据勾选状态更新已选机构列表
     *
     * @param isFlg 是否选中
     * @param rbiid 机构id
     */
    private void setRbiids(boolean isFlg, int rbiid) {
        // If rbiid is not among the shown rows nothing changes, but the adapter is still
        // refreshed.
        for (int i = 0; i < listBeans.size(); i++) {
            if (listBeans.get(i).rbiid==rbiid) {
                if (!isFlg) {
                    for (int j = 0; j < mListRbiid.size(); j++) {
                        // Ids are compared as strings because that is how mListRbiid stores them;
                        // the matching index j is removed from both lists so they stay aligned.
                        if (!TextUtils.equals(mListRbiid.get(j), String.valueOf(rbiid))) {
                        } else {
                            mListRbiid.remove(j);
                            mAddListBean.remove(j);
                            // The button color shows whether anything is still ticked: color_103
                            // for none, color_001 otherwise.
                            if(mListRbiid.size()==0){
                                tvAddOrg.setBackgroundResource(R.color.color_103);
                            }else{
                                tvAddOrg.setBackgroundResource(R.color.color_001);
                            }
                            break;
                        }
                    }
                    break;
                } else {
                    // Ticking appends without checking whether the id is already listed.
                    mListRbiid.add(String.valueOf(rbiid));
                    mAddListBean.add(listBeans.get(i));
                    tvAddOrg.setBackgroundResource(R.color.color_001);
                    break;
                }
            }
        }
        addChainOrgAdapter.notifyDataSetChanged();
        for (int i=0;i<mListRbiid.size();i++){
            Log.e("mListRbiids",mListRbiid.get(i));
        }
    }

    @Override
    public void msgTsg(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.toastCenter(this, msg);
        }
    }

    /**
     * Copies into listBeans rather than keeping the caller's list. The presenter passes its whole
     * accumulated list, so each new page arrives as all results so far. Empty data hides the list
     * and shows the no-data view.
     */
    @Override
    public void setData(List<ChainOrgSetBean.ListBean> data) {
        if (isViewFinish()){
            return;
        }
        listBeans.clear();
        listBeans.addAll(data);

        addChainOrgAdapter.setListData(listBeans);
        addChainOrgAdapter.notifyDataSetChanged();
        if(data.size()==0){
            llNoData.setVisibility(View.VISIBLE);
            srl.setVisibility(View.GONE);
        }else{
            llNoData.setVisibility(View.GONE);
            srl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The presenter calls this with true once the last page arrives, which switches load-more off;
     * false changes nothing.
     */
    @Override
    public void setNoreMoreData(boolean isFirstPage) {
        if (isFirstPage){
            srl.setEnableLoadMore(false);
        }
    }

    @OnClick({R.id.tv_cancel, R.id.tv_add_org})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Finishes without setting a result.
                KeyboardUtils.hideKeyBoard(this,etSearch);
                finish();
                break;
            case R.id.tv_add_org:
                // Requires at least one tick; the caller receives the beans and ids as JSON arrays
                // under ARG_ORG_MESSAGE and ARG_ORG_RBIID.
                if(mListRbiid.size()>0){
                    Gson gson = new Gson();
                    String listBeanM = gson.toJson(mAddListBean);
                    String listRbiid = gson.toJson(mListRbiid);
                    Intent intent = new Intent();
                    intent.putExtra(ARG_ORG_MESSAGE, listBeanM);
                    intent.putExtra(ARG_ORG_RBIID, listRbiid);
                    setResult(2, intent);
                    finish();
                }else{
                    ToastUtil.toastCenter(this,"请选择机构");
                }
                break;
        }
    }
}
