/*
 * Shows the list of organisations tied to the proid passed in the launching intent. onInit reads
 * that id, builds the adapter and an empty backing list, turns off refresh and load-more, then
 * asks the presenter to load. The presenter answers through setData or showError. Each setData
 * call appends to the same listBeans, so rows accumulate across calls rather than replacing
 * earlier ones.
 */
package com.brarerio.vgmate.activitys.backlog_event.org_message;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.backlog_event.org_message.adapter.OrgMessageAdapter;
import com.brarerio.vgmate.data.beans.OrgMessageBean;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.weigets.TopBar;

import java.util.ArrayList;
import java.util.List;

public class OrgMessageActivity extends MVPActivity implements OrgMessageContract.View {

    public static final String ORG_PROID = "org_proid";
    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    //机构数据
    private OrgMessageAdapter orgMessageAdapter;
    private List<OrgMessageBean.ListBean> listBeans;
    //用于加载数据的proid
    private String proid;

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    /**
     * createPresenter returns whatever this builds, so overriding this method is the one place to
     * swap the presenter. onInit casts the base presenter field back to
     * OrgMessageContract.Presenter, so a replacement must implement that interface.
     */
    protected OrgMessageContract.Presenter newPresenter() {
        return new OrgMessagePresenter(this);
    }

    @Override
    protected void onInit() {
        super.onInit();
        proid = getIntent().getStringExtra(ORG_PROID);
        orgMessageAdapter = new OrgMessageAdapter();
        listBeans = new ArrayList<>();
        // All three gestures are off, so the only data load is the one onInit triggers right
        // after.
        srl.setEnableAutoLoadMore(false);
        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);
        ((OrgMessageContract.Presenter) presenter).loadData(proid);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_circle_share_org_message;
    }

    @Override
    public void setData(List<OrgMessageBean.ListBean> list) {
        listBeans.addAll(list);
        // The batch is stored before this check, so it is kept even when the screen is already
        // finishing; only the view updates are skipped.
        if (isViewFinish()) {
            return;
        }
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(orgMessageAdapter);
        if (srl != null && srl.isLoading()) {
            srl.finishLoadMore();
            srl.finishRefresh();
        }
        orgMessageAdapter.setListData(listBeans);
        orgMessageAdapter.notifyDataSetChanged();
        // Visibility follows the size of this batch, not of listBeans: an empty batch hides the
        // whole list even if earlier rows are held.
        if (list.size() == 0) {
            srl.setVisibility(View.GONE);
        } else {
            srl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showError(String s) {
        // Null or empty messages show no toast; the presenter relies on this when it passes an
        // empty errmsg on success.
        if (!TextUtils.isEmpty(s)) {
            ToastUtil.toastCenter(this, s + "");
        }
    }
}
