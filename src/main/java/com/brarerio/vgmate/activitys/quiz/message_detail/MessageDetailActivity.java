/*
 * Shows one organization's header card and its message list. onInit reads the organization id from
 * the launching intent and asks the presenter to load. The presenter replies through setData,
 * which fills the header and the list from the first bean, or through showError. rbiid and
 * rbioname are only filled in setData and are forwarded when the organization row is tapped, so a
 * tap before data arrives sends 0 and null.
 */
package com.brarerio.vgmate.activitys.quiz.message_detail;

import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.org_detail_v2.OrgDetailV2Activity;
import com.brarerio.vgmate.activitys.quiz.message_detail.adapter.MessageDetailAdapter;
import com.brarerio.vgmate.data.beans.QuizMessageDetailBean;
import com.brarerio.vgmate.utils.CategoryUtil;
import com.brarerio.vgmate.utils.CommonUtil;
import com.brarerio.vgmate.utils.LocationUtils;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.weigets.TopBar;

import java.util.ArrayList;
import java.util.List;

public class MessageDetailActivity extends MVPActivity implements MessageDetailContact.View {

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
    @BindView(R.id.srl)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.img_add_v)
    ImageView imgAddV;
    @BindView(R.id.rl_org)
    RelativeLayout mRlOrg;

    /**
     * Created in setData once the first response arrives, then given listBeans.
     */
    private MessageDetailAdapter messageDetailAdapter;
    /**
     * Backing list for the adapter; setData appends the first bean's items to it.
     */
    private List<QuizMessageDetailBean.ListBean> listBeans = new ArrayList<>();
    /**
     * Taken from the response's rbiorganization and passed on by the organization row's click
     * handler.
     */
    private int rbiid;
    private String rbioname;


    /**
     * Intent extra key that callers use for the organization id; the same "orgid" key is reused
     * when forwarding to OrgDetailV2Activity.
     */
    public static final String ORGID_RGB = "orgid";
    private String orgid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected BasePresenter createPresenter() {
        // Goes through the protected factory below, so a subclass can supply a different
        // presenter.
        return newMessageDetailPresenter();
    }

    @Override
    protected void onInit() {
        super.onInit();
        // getStringExtra returns null when the extra is absent, and that null is passed to
        // loadData unchanged.
        orgid = getIntent().getStringExtra(ORGID_RGB);
        ((MessageDetailContact.Presenter) presenter).loadData(orgid);
        mRlOrg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MessageDetailActivity.this, OrgDetailV2Activity.class);
                intent.putExtra("rbiid", rbiid);
                intent.putExtra("orgid", orgid);
                intent.putExtra("rbioname", rbioname);
                startActivity(intent);
            }
        });
    }

    @Override
    public void setData(List<QuizMessageDetailBean> beans) {
        // Returns without touching any widget when isViewFinish reports true.
        if (isViewFinish()) {
            return;
        }

        // Only the first bean's list is shown; any further beans in the argument are ignored.
        listBeans.addAll(beans.get(0).list);
        messageDetailAdapter = new MessageDetailAdapter(listBeans.size());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(messageDetailAdapter);
        // Pull-to-refresh and load-more are switched off, so the list shows as a single page.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableAutoLoadMore(false);
        smartRefreshLayout.setEnableLoadMore(false);
        messageDetailAdapter.setListData(listBeans);
        messageDetailAdapter.notifyDataSetChanged();
        // The logo is requested only when both the organization and its URL are non-null;
        // otherwise imgOrg keeps whatever it already shows.
        if (null != beans.get(0).rbiorganization && null != beans.get(0).rbiorganization.rbilogosurl) {
            Glide.with(this).load(beans.get(0).rbiorganization.rbilogosurl).into(imgOrg);
        }
        if (null != beans.get(0).rbiorganization) {
        // Names longer than 15 characters are cut to 12 plus "...", so a 16-character name shows
        // as 15 characters. Names of 15 or fewer are shown whole.
        if (beans.get(0).rbiorganization.rbioname.length() > 15) {
            tvOname.setText(beans.get(0).rbiorganization.rbioname.substring(0, 12).concat("..."));
        } else {
            tvOname.setText(beans.get(0).rbiorganization.rbioname);
        }
        this.rbioname = beans.get(0).rbiorganization.rbioname;
        this.rbiid = beans.get(0).rbiorganization.rbiid;
        // imgAddV is shown only when identificationtype equals "02". TextUtils.equals treats a
        // null type as unequal, so null hides it.
        if (TextUtils.equals("02", beans.get(0).rbiorganization.identificationtype)) {
            imgAddV.setVisibility(View.VISIBLE);
        } else {
            imgAddV.setVisibility(View.GONE);
        }

        CommonUtil.setStarRemarkImg(beans.get(0).rbiorganization.remarklev, imgStarLevel);
        // The integral label resource followed by the addrmk number.
        tvIntegerNum.setText(getString(R.string.org_all_integral).concat(String.valueOf(beans.get(0).rbiorganization.addrmk)));
        // Category text longer than 20 characters is cut to its first 20 plus "...", so a
        // 25-character category shows as 23 characters.
        if (CategoryUtil.findCategoryByOtype(beans.get(0).rbiorganization.rbiotype).length() > 20) {
            tvOtype.setText(CategoryUtil.findCategoryByOtype(beans.get(0).rbiorganization.rbiotype).substring(0, 20).concat("..."));
        } else {
            tvOtype.setText(CategoryUtil.findCategoryByOtype(beans.get(0).rbiorganization.rbiotype));
        }
        // Province, city and district names and the street address are joined with no separator.
        tvAddress.setText(LocationUtils.getPName(beans.get(0).rbiorganization.rbiprovince)
                .concat(LocationUtils.getCName(beans.get(0).rbiorganization.rbicity)).concat(LocationUtils.getAName(beans.get(0).rbiorganization.rbidistrict))
                .concat(beans.get(0).rbiorganization.rbiaddress));
        }
        // Stops any running load or refresh animation.
        if (null != smartRefreshLayout && smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadmore();
            smartRefreshLayout.finishRefresh();
        }
        // Hides the list area when the bean list is empty.
        if (beans.size() == 0) {
            smartRefreshLayout.setVisibility(View.GONE);
        } else {
            smartRefreshLayout.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void showError(String e) {
        // A null or empty message produces no toast.
        if (!TextUtils.isEmpty(e))
            ToastUtil.toastCenter(this, "" + e);
    }


    protected MessageDetailContact.Presenter newMessageDetailPresenter() {
        return new MessageDetailPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume, so the status bar colour and light font return after another
        // screen has changed them.
        immersionBar.statusBarDarkFont(false).statusBarColor(R.color.color_001).init();
    }
}
