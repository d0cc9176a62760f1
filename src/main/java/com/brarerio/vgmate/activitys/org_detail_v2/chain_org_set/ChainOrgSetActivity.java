/*
 * Lists an organization's chain organizations with swipe-to-delete, lets the user add more through
 * AddChainOrgActivity, and saves pending additions from the top bar's right button. initData reads
 * rbiid and rbiname from the intent and asks the presenter to load. The presenter answers through
 * setData, setTitleNum, setChainid and setNoreMoreData. Organizations added on this screen are
 * tracked by id in mUploadOrgRbiids until they are saved. An addition sets isCanBack to false, and
 * only addSuccend sets it back to true, so leaving in between asks for confirmation.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.chain_org_set;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.org_detail_v2.chain_org_set.adapter.FullDelDemoAdapter;
import com.brarerio.vgmate.activitys.org_detail_v2.chain_org_set.add_chain_org.AddChainOrgActivity;
import com.brarerio.vgmate.data.beans.ChainOrgSetBean;
import com.brarerio.vgmate.utils.DialogUtils;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.weigets.TopBar;

import java.util.ArrayList;
import java.util.List;

public class ChainOrgSetActivity extends MVPActivity implements ChainOrgSetContract.View {

    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.rl_add_org)
    RelativeLayout rlAddOrg;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.tv_chain_org_sum)
    TextView tvChainOrgSum;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    private FullDelDemoAdapter fullDelDemoAdapter;
    /**
     * These are the rows shown by the adapter. setData appends to the list and deleteSuccend
     * removes by position, so adapter positions index this list.
     */
    private List<ChainOrgSetBean.ListBean> beanList = new ArrayList<>();
    private int mRbiid;
    private String rbioname;
    /**
     * This is the count shown in the header. It is set by the presenter and then kept in step
     * locally: minus one per delete, plus the number of new ids per addition.
     */
    private int mChainOrgNum;
    private String mChainid;
    private static final int REQ_ADD_CHAIN_CODE = 2;
    /**
     * Holds the ids from the latest add result, after any ids that are already pending have been
     * removed.
     */
    private List<String> mOrgRbiids = new ArrayList<>();
    private List<ChainOrgSetBean.ListBean> listBeans;
    private boolean isCanBack = true;
    private String mRbiids = "";
    /**
     * Holds the ids of organizations added on this screen but not yet saved. It is created in
     * initView.
     */
    private List<String> mUploadOrgRbiids;

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    protected ChainOrgSetContract.Presenter createPresenter() {
        return new ChainOrgSetPresenter(this);
    }

    @Override
    protected void onInit() {
        super.onInit();
        // initData must run first, because initView uses the title that initData reads from the
        // intent.
        initData();
        initView();
    }

    private void initView() {
        // Pull-to-refresh and load-more gestures are turned off; further pages are requested from
        // the scroll listener instead.
        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);
        topBar.setTitle(rbioname);
        mUploadOrgRbiids = new ArrayList<>();
        fullDelDemoAdapter = new FullDelDemoAdapter(this);
        fullDelDemoAdapter.setOnDelListener(new FullDelDemoAdapter.OnSwipeListener() {
            @Override
            public void onDel(final int pos, final int rbiid) {
                DialogUtils.showdialogbottomtwobutton(ChainOrgSetActivity.this,"是","否","删除确认",null,new DialogUtils.showdialogbottomtwobuttonCallBack(){
                    @Override
                    public void tvRightClick() {
                        // If the deleted id is still pending, it is removed from the pending list
                        // and the row is dropped locally with no request. Otherwise the presenter
                        // deletes it and reports back through deleteSuccend.
                        if (mUploadOrgRbiids.size()>0){
                            for (int i = 0; i < mUploadOrgRbiids.size(); i++) {
                                if (TextUtils.equals(mUploadOrgRbiids.get(i),String.valueOf(rbiid))){
                                    mUploadOrgRbiids.remove(i);
                                    deleteSuccend(pos);
                                    return;
                                }
                            }
                        }
                        ((ChainOrgSetContract.Presenter) mPresenter).deleteChainOrg(rbiid, pos);
                    }

                    @Override
                    public void tvLeftClick() {
                        // Cancelling rebinds every row, so the swiped row is drawn again.
                        fullDelDemoAdapter.notifyDataSetChanged();
                    }
                });
            }
            @Override
            public void onTop(int pos) {
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recycler.setAdapter(fullDelDemoAdapter);
        topBar.getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRbiids = "";
                // The ids are joined with commas and no trailing comma: pending ids 12, 15 and 20
                // give "12,15,20". An empty pending list sends an empty string.
                for (int i = 0; i < mUploadOrgRbiids.size(); i++) {
                    if (i == mUploadOrgRbiids.size() - 1) {
                        mRbiids = mRbiids.concat(mUploadOrgRbiids.get(i));
                    } else {
                        mRbiids = mRbiids.concat(mUploadOrgRbiids.get(i).concat(","));
                    }
                }
                ((ChainOrgSetContract.Presenter) mPresenter).addChainOrgMesage(mRbiid, mRbiids);
                // Marked as saved only once the request succeeds.
            }
        });
        topBar.getLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Records the visible range on each scroll. When scrolling stops with rows on screen, it
        // asks the presenter for more if the last visible row is within 5 of the end. For example,
        // 20 items with last visible position 16 give 4, which triggers appendData.
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {

            private int lastVisibleItemPosition;
            private int firstVisibleItemPosition;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Does nothing once the screen is finishing.
                if (isViewFinish()) {
                    return;
                }
                LinearLayoutManager manager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                lastVisibleItemPosition = manager.findLastVisibleItemPosition();
                firstVisibleItemPosition = manager.findFirstVisibleItemPosition();

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (isViewFinish()) {
                    return;
                }

                final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

                final int visibleItemCount = layoutManager.getChildCount();//当前屏幕看到的子item的个数

                final int totalItemCount = layoutManager.getItemCount();//当前RecyclerView的所有子项个数

                if (newState == RecyclerView.SCROLL_STATE_IDLE && visibleItemCount > 0) {

                    //接近底部时加载更多
                    if ((totalItemCount - lastVisibleItemPosition) <= 5) {
                        ((ChainOrgSetContract.Presenter) mPresenter).appendData(mRbiid);
                    } else if (firstVisibleItemPosition == 0) {

                    }
                }

            }


        });
    }

    private void initData() {
        Intent intent = getIntent();
        mRbiid = intent.getIntExtra("rbiid", 0);
        rbioname = intent.getStringExtra("rbiname");
        ((ChainOrgSetContract.Presenter) mPresenter).loadData(mRbiid);
    }

    @Override
    public void setData(List<ChainOrgSetBean.ListBean> data) {
        if (isViewFinish()) {
            return;
        }
        // This appends rather than replaces, so presenter pages and rows from the add result both
        // collect in beanList.
        beanList.addAll(data);
        fullDelDemoAdapter.setData(beanList);
        fullDelDemoAdapter.notifyDataSetChanged();
        // An empty list hides the refresh container and shows the no-data view.
        if (beanList.size() == 0) {
            llNoData.setVisibility(View.VISIBLE);
            srl.setVisibility(View.GONE);
        } else {
            llNoData.setVisibility(View.GONE);
            srl.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showError(String des) {
        if (TextUtils.isEmpty(des)) {
            return;
        }
        ToastUtil.toastCenter(this, des);
    }

    @Override
    public void setNoreMoreData(boolean isNoMore) {
        // This only ever disables load-more; false leaves the current setting as it is.
        if (isNoMore) {
            srl.setEnableLoadMore(false);
        }
    }

    @Override
    public void setChainid(String chainid) {
        mChainid = chainid;
    }

    @Override
    public void setTitleNum(int orgNum) {
        mChainOrgNum = orgNum;
        tvChainOrgSum.setText("有以下".concat(String.valueOf(mChainOrgNum)).concat("家连锁机构"));
    }

    @Override
    public void deleteSuccend(int pos) {
        // pos must be a valid index into beanList, and the header count drops by one.
        beanList.remove(pos);
        fullDelDemoAdapter.notifyDataSetChanged();
        mChainOrgNum--;
        tvChainOrgSum.setText("有以下".concat(String.valueOf(mChainOrgNum)).concat("家连锁机构"));
    }

    @Override
    public void addSuccend() {
        // The back guard is cleared before finishing because the pending additions are now saved.
        isCanBack = true;
        ToastUtil.toastCenter(this, "保存成功");
        finish();
    }


    @Override
    public void onBackPressed() {
        // While additions are unsaved, back opens a dialog: the right button finishes the screen
        // and the left button keeps it open.
        if (!isCanBack) {
            DialogUtils.showdialogbottomtwobutton(this, "是", "否", "提示", "您添加的机构未保存，确认是否退出？", new DialogUtils.showdialogbottomtwobuttonCallBack() {
                @Override
                public void tvRightClick() {
                    finish();
                }

                @Override
                public void tvLeftClick() {

                }
            });
        } else {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chain_org_set;
    }

    @OnClick(R.id.rl_add_org)
    public void onViewClicked() {
        Intent intent = new Intent(this, AddChainOrgActivity.class);
        intent.putExtra("rbiid", mRbiid);
        // Passes rbiid and the chain id received from the presenter. The result is matched by
        // REQ_ADD_CHAIN_CODE in onActivityResult.
        intent.putExtra("arg_chainid", mChainid);
        startActivityForResult(intent, REQ_ADD_CHAIN_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code must also equal REQ_ADD_CHAIN_CODE (2), so a cancelled return is
        // ignored.
        if (requestCode == REQ_ADD_CHAIN_CODE && resultCode == REQ_ADD_CHAIN_CODE) {
            // The result carries two JSON arrays, the organization rows and their ids as strings.
            // Gson parses them into two lists that are removed from by the same index.
            String mOrgs = data.getStringExtra("arg_org_message");
            String mUploadOrgRbiid = data.getStringExtra("arg_org_rbiid");
            mOrgRbiids = new Gson().fromJson(mUploadOrgRbiid, new TypeToken<List<String>>() {
            }.getType());
            listBeans = new Gson().fromJson(mOrgs, new TypeToken<List<ChainOrgSetBean.ListBean>>() {
            }.getType());
            ToastUtil.toastCenter(this, "添加成功");
            // Ids already pending are removed from both new lists at the same index so they are
            // not added twice. For example, pending [5] with new [5, 8] leaves [8] and its row.
            if (mUploadOrgRbiids.size() > 0 && mOrgRbiids.size() > 0) {
                for (int i = 0; i < mUploadOrgRbiids.size(); i++) {
                    for (int j = 0; j < mOrgRbiids.size(); j++) {
                        if (TextUtils.equals(mOrgRbiids.get(j), mUploadOrgRbiids.get(i))) {
                            mOrgRbiids.remove(j);
                            listBeans.remove(j);
                        }
                    }
                }
            }
            // The remaining new ids become pending, the back guard is raised, the count grows by
            // their number, and their rows are appended to the list.
            mUploadOrgRbiids.addAll(mOrgRbiids);
            isCanBack = false;
            mChainOrgNum += mOrgRbiids.size();
            tvChainOrgSum.setText("有以下".concat(String.valueOf(mChainOrgNum)).concat("家连锁机构"));
            setData(listBeans);

        }
    }


}
