/*
 * Screen listing the organizations related to one contact, whose id, name, phone and sex arrive as
 * intent extras. onInit reads the extras and asks the presenter for page 1, then wires the list;
 * the presenter answers through setData with the whole accumulated list and through setContacts
 * with the pager total for the title. Pulling up for more calls appendData, and tapping a row
 * opens OrgDetailV2Activity for that organization.
 */
package com.brarerio.vgmate.activitys.org_demand_follow_up.relevant_org;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.org_demand_follow_up.relevant_org.adapter.RelevantOrgAdapter;
import com.brarerio.vgmate.activitys.org_detail_v2.OrgDetailV2Activity;
import com.brarerio.vgmate.base.SimpleRecyclerAdapter;
import com.brarerio.vgmate.data.beans.RelevantOrgBean;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.weigets.TopBar;

import java.util.ArrayList;
import java.util.List;

public class RelevantOrgActivity extends MVPActivity implements RelevantOrgContact.View {

    /**
     * Intent extra keys a caller fills; all four are read as strings.
     */
    public static final String LINK_UID = "link_uid";
    public static final String LINK_NAME = "link_name";
    public static final String LINK_PHONE = "link_phone";
    public static final String LINK_SEX = "link_sex";
    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.tv_link_infor)
    TextView tvLinkInfor;

    RelevantOrgAdapter adapter;

    /**
     * The activity's own copy of the list the presenter last sent; setData refills it in place and
     * hands it to the adapter.
     */
    private List<RelevantOrgBean.ListBean> listDataAdd = new ArrayList<>();

    String linkUid;//联系人id
    String linkName;//联系人姓名
    String linkPhone;//电话
    String linkSex;//性别

    @Override
    protected BasePresenter createPresenter() {
        // Delegates to newPresenter, which is protected so a subclass can supply another
        // presenter.
        return newPresenter();
    }

    @Override
    protected void onInit() {
        super.onInit();

        initData();
        initView();
    }

    private void initData() {
        // The adapter is created here, before initView attaches it, because results from the load
        // started below go to setData, which uses it.
        adapter = new RelevantOrgAdapter();
        linkUid = getIntent().getStringExtra(LINK_UID);
        linkName = getIntent().getStringExtra(LINK_NAME);
        linkPhone = getIntent().getStringExtra(LINK_PHONE);
        linkSex = getIntent().getStringExtra(LINK_SEX);
        ((RelevantOrgContact.Presenter) presenter).loadData(linkUid);
    }

    private void initView() {
        // Sex "01" shows 男 in the contact line; any other value, null included, shows 女.
        if (TextUtils.equals(linkSex, "01")) {
            tvLinkInfor.setText("联系人："
                    .concat(linkName).concat("/")
                    .concat("男").concat("/")
                    .concat(linkPhone));
        } else {
            tvLinkInfor.setText("联系人："
                    .concat(linkName).concat("/")
                    .concat("女").concat("/")
                    .concat(linkPhone));
        }

        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        srl.setEnableRefresh(true);
        // Pulling up asks the presenter for the next page; on the last page it resends the current
        // list, and setData then closes the load-more spinner.
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                ((RelevantOrgContact.Presenter) presenter).appendData(linkUid);
            }
        });
        adapter.setOnItemClickListener(new SimpleRecyclerAdapter.OnItemClickListener<RelevantOrgBean.ListBean>() {
            @Override
            public void onItemClick(RelevantOrgBean.ListBean listBean, int position) {
                Intent intent = new Intent(RelevantOrgActivity.this, OrgDetailV2Activity.class);
                intent.putExtra("rbiid", listBean.rbiid);
                intent.putExtra("rbioname", listBean.rbioname);
                intent.putExtra("orgid", listBean.orgid);
                startActivity(intent);
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_relevant_org;
    }

    @Override
    public void setData(List<RelevantOrgBean.ListBean> listBean) {
        listDataAdd.clear();
        listDataAdd.addAll(listBean);

        // The copy is made even when the view is finishing, but nothing on screen is touched then.
        if (isViewFinish()) {
            return;
        }
        if (srl != null && srl.isLoading()) {
            srl.finishLoadmore();
            srl.finishRefresh();
        }
        adapter.setListData(listDataAdd);
        adapter.notifyDataSetChanged();

        // An empty result hides the whole refresh layout, list included.
        if (listBean.size() == 0) {
            srl.setVisibility(View.GONE);
        } else {
            srl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setNoreMoreData(boolean noMore) {

    }

    @Override
    public void showError(String error) {
        // Only the load-more state is closed; an empty or null message shows no toast.
        srl.finishLoadmore();
        if (!TextUtils.isEmpty(error))
            ToastUtil.toastCenter(this, "" + error);

    }

    @Override
    public void setContacts(RelevantOrgBean relevantOrgBean) {
        // The title shows the total row count from the pager, e.g. 12 rows gives 相关机构(12), not the
        // number of rows loaded so far.
        int totalCount = relevantOrgBean.pager.totalRows;
        topBar.setTitle("相关机构(".concat(String.valueOf(totalCount)).concat(")"));
    }

    protected RelevantOrgContact.Presenter newPresenter() {
        return new RelevantOrgPresenter(this);
    }
}
