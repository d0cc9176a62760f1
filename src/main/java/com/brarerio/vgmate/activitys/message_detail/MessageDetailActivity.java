/*
 * Shows one organization's detail screen: its header card and a list of its messages. After the
 * views are bound, the org id is read from the launching intent and handed to the presenter's
 * loadData. The presenter calls back setData with the response. setData fills the header from the
 * first bean's organization (logo, name, verification badge, star image, total points, category,
 * address) and feeds that bean's message list to a RecyclerView. The other view callbacks have
 * empty bodies.
 */
package com.brarerio.vgmate.activitys.message_detail;

import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.message_detail.adapter.MessageDetailAdapter;
import com.brarerio.vgmate.data.beans.QuizMessageDetailBean;
import com.brarerio.vgmate.utils.CategoryUtil;
import com.brarerio.vgmate.utils.CommonUtil;
import com.brarerio.vgmate.utils.LocationUtils;
import com.brarerio.vgmate.weigets.TopBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen bound to MessageDetailPresenter through the MessageDetailContact pair; mPresenter comes
 * from initPresenter.
 */
public class MessageDetailActivity extends MVPActivity<MessageDetailContact.Presenter> implements MessageDetailContact.View {


    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.img_org)
    ImageView imgOrg;
    @BindView(R.id.tv_oname)
    TextView tvOname;
    @BindView(R.id.img_star_level)
    ImageView imgStarLevel;
    @BindView(R.id.tv_integer_num)
    TextView tvIntegerNum;
    @BindView(R.id.tv_otype)
    TextView tvOtype;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.view_0)
    View view0;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Replaced with a new instance on every setData call, so its row count matches the list size
     * at that moment.
     */
    MessageDetailAdapter messageDetailAdapter;
    /**
     * Grows across setData calls: each call appends the first bean's list and never clears it, and
     * the adapter renders this same list object.
     */
    private List<QuizMessageDetailBean.ListBean> listBeans = new ArrayList<>();

    /**
     * Intent extra key under which the caller must put the org id; the literal value is "orgid".
     */
    public static final String ORGID_RGB = "orgid";
    @BindView(R.id.srl)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.img_add_v)
    ImageView imgAddV;

    String orgid;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void onViewBindFinish() {
        super.onViewBindFinish();

        // getStringExtra returns null when the extra is absent, and that null is passed on to
        // loadData unchanged.
        orgid = getIntent().getStringExtra(ORGID_RGB);
        mPresenter.loadData(orgid);

    }

    @Override
    public void setData(List<QuizMessageDetailBean> listData) {
        // Returns before touching any view when isViewFinish() reports true, so a late response
        // does nothing.
        if (isViewFinish()) {
            return;
        }
        // Only the element at index 0 is read, both for the list rows and for the organization
        // header below.
        listBeans.addAll(listData.get(0).list);
        // The count is taken after addAll so each view holder can tell which row is last, for
        // example 4 items give a count of 4.
        messageDetailAdapter = new MessageDetailAdapter(listBeans.size());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(messageDetailAdapter);
        messageDetailAdapter.setListData(listBeans);
        messageDetailAdapter.notifyDataSetChanged();
        Glide.with(this).load(listData.get(0).rbiorganization.rbilogosurl).into(imgOrg);
        // Names over 15 characters are cut to their first 12 plus "...": a 20-character name shows
        // 12 characters and the ellipsis, while a 15-character name is shown whole.
        if (listData.get(0).rbiorganization.rbioname.length() > 15) {
            tvOname.setText(listData.get(0).rbiorganization.rbioname.substring(0, 12).concat("..."));
        } else {
            tvOname.setText(listData.get(0).rbiorganization.rbioname);
        }
        // TextUtils.equals treats null as unequal, so a missing identificationtype hides the
        // badge.
        if (TextUtils.equals(listData.get(0).rbiorganization.identificationtype, "02")) { //02 v认证机构
            imgAddV.setVisibility(View.VISIBLE);
        } else {
            imgAddV.setVisibility(View.GONE);
        }

        CommonUtil.setStarRemarkImg(listData.get(0).rbiorganization.remarklev, imgStarLevel);
        // The organization's addrmk number is appended after the total-points label.
        tvIntegerNum.setText("机构总积分：".concat(String.valueOf(listData.get(0).rbiorganization.addrmk)));
        tvOtype.setText(CategoryUtil.findCategoryByOtype
                (listData.get(0).rbiorganization.rbiotype));
        // Builds one address string: province, city and district names resolved from their codes,
        // then the street address, joined with no separators.
        tvAddress.setText(LocationUtils.getPName(listData.get(0).rbiorganization.rbiprovince)
                .concat(LocationUtils.getCName(listData.get(0).rbiorganization.rbicity))
                .concat(LocationUtils.getAName(listData.get(0).rbiorganization.rbidistrict))
                .concat(listData.get(0).rbiorganization.rbiaddress));
        // Ends the refresh and load-more animations only when a load is in progress.
        if (smartRefreshLayout != null && smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadmore();
            smartRefreshLayout.finishRefresh();
        }
        // The whole refresh container is hidden when the response list is empty and shown
        // otherwise.
        if (listData.size() == 0) {
            smartRefreshLayout.setVisibility(View.GONE);
        } else {
            smartRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Empty body: load errors reported by the presenter leave the screen unchanged.
     */
    @Override
    public void showError(String errorMessage) {

    }

    /**
     * Empty body: the no-more-data signal has no effect on this screen.
     */
    @Override
    public void setNoreMoreData(boolean noreMoreData) {

    }

    @Override
    public void onDeleteSucceed() {

    }

    /**
     * Gives the presenter this activity as its view, so its callbacks arrive here.
     */
    @Override
    protected MessageDetailContact.Presenter initPresenter() {
        return new MessageDetailPresenter(this);
    }
}
