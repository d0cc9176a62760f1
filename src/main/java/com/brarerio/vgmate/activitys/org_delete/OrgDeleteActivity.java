/*
 * Lists OrgDeleteBean entries page by page, filtered by a province/city/district picker, a two-way
 * relation choice and an ascending or descending time order. All filters live in one OrgDeleteData
 * object. It goes to the presenter's loadData for a fresh query, or to appendData when the user
 * pulls to load more. The presenter answers through setData, noMoreData, showError and setListNum.
 * Each filter change sets clearflg to 1 first, so the next setData replaces the accumulated rows
 * instead of extending them. The starting filters come from the logged-in user's work-area fields.
 */
package com.brarerio.vgmate.activitys.org_delete;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.org_delete.adapter.OrgDeleteAdaper;
import com.brarerio.vgmate.data.beans.OrgDeleteBean;
import com.brarerio.vgmate.data.dto.OrgDeleteData;
import com.brarerio.vgmate.utils.DialogUtils;
import com.brarerio.vgmate.utils.LocationUtils;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.activitys.location_select.LocationSelectDialog;
import com.brarerio.vgmate.weigets.TopBar;

import java.util.ArrayList;
import java.util.List;

public class OrgDeleteActivity extends MVPActivity implements OrgDeleteContract.View, LocationSelectDialog.SelectLocationCallBack {

    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.tv_data_all)
    TextView tvDataAll;
    @BindView(R.id.tv_related_me)
    TextView tvRelatedMe;
    @BindView(R.id.img_related_me)
    ImageView imgRelatedMe;
    @BindView(R.id.ll_related_me)
    LinearLayout llRelatedMe;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.srl)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.img_arrow_pro)
    ImageView imgArrowPro;
    @BindView(R.id.ll_province)
    LinearLayout llProvince;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.img_arrow_city)
    ImageView imgArrowCity;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.tv_district)
    TextView tvDistrict;
    @BindView(R.id.img_arrow_district)
    ImageView imgArrowDistrict;
    @BindView(R.id.ll_district)
    LinearLayout llDistrict;
    @BindView(R.id.img_delete_time)
    ImageView imgDeleteTime;
    @BindView(R.id.ll_delete_time)
    LinearLayout llDeleteTime;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    /**
     * Shared request state: onClick, onSelectLocation and the relation dialog change it in place,
     * and the same instance is sent to both loadData and appendData.
     */
    private OrgDeleteData orgDeleteData;//请求数据
    private OrgDeleteAdaper adaper;
    /**
     * Set to 1 just before each filtered reload; setData consumes it and resets it to 0, so
     * load-more pages, which leave it at 0, are appended.
     */
    private int clearflg;//判断列表是否需要清空
    /**
     * Holds every row received since the last reset; the adapter is given this list, not the
     * single page.
     */
    private List<OrgDeleteBean.ListBean> listDataAdd = new ArrayList<>();
    private String pSname;//当前账号所在的省市区名字
    private String cSname;//当前账号所在的省市区名字
    private String sSname;//当前账号所在的省市区名字

    private String pSid;//当前账号所在的省市区id
    private String cSid;//当前账号所在的省市区id
    private String sSid;//当前账号所在的省市区id

    /**
     * Area code passed to LocationSelectDialog each time it opens. It starts as the user's
     * wdistrict and is replaced by lastLevelDistrictNum on the province-only, city and full picks,
     * but kept when the province is all.
     */
    private String rbidistrict;//当前账号所在的省市区id

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_org_delete;
    }

    @Override
    protected void onInit() {
        super.onInit();
         // initData must come first, because initView shows the names it fills and sends the
         // request it builds.
         initData();
         initView();
    }

    private void initData(){
        orgDeleteData =new OrgDeleteData();
        adaper = new OrgDeleteAdaper();

        // All three names are derived from the single wdistrict code, while the ids are read from
        // the separate wprovince, wcity and wdistrict fields.
        pSname= LocationUtils.getPName(UserRepository.getInstance().getUser().getUserBean().info.wdistrict);
        cSname= LocationUtils.getCName(UserRepository.getInstance().getUser().getUserBean().info.wdistrict);
        sSname= LocationUtils.getAName(UserRepository.getInstance().getUser().getUserBean().info.wdistrict);
        pSid=UserRepository.getInstance().getUser().getUserBean().info.wprovince;
        cSid=UserRepository.getInstance().getUser().getUserBean().info.wcity;
        rbidistrict=UserRepository.getInstance().getUser().getUserBean().info.wdistrict;

        // Initial query: the user's province and city codes, newest first (desc), with relation
        // flag 01, the same value the relation dialog's first choice sets.
        orgDeleteData.rbiprovince=pSid;
        orgDeleteData.rbicity=cSid;
        orgDeleteData. rbidistrict=sSid;
        orgDeleteData.timeorder="desc";
        orgDeleteData.relationme="01";
    }
    private void initView(){
        tvProvince.setText(pSname);
        tvCity.setText(cSname);
        tvDistrict.setText("全部");
        ((OrgDeleteContract.Presenter) mPresenter).loadData(orgDeleteData);

        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adaper);

        // Pull-to-refresh is off and only load-more works; it calls appendData with the current
        // filters and leaves clearflg at 0, so new rows go after the existing ones.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                ((OrgDeleteContract.Presenter) mPresenter).appendData(orgDeleteData);

            }
        });
    }

    @OnClick({R.id.ll_province,R.id.ll_city,R.id.ll_district,R.id.ll_related_me,R.id.ll_delete_time})
    public void onClick(View v) {

        // The area rows open LocationSelectDialog with 0, 1 or 2 for the province, city or
        // district row, always starting from rbidistrict; the final 18 is passed unchanged each
        // time.
        switch (v.getId()) {
            case R.id.ll_province:
                new LocationSelectDialog(this, 0, rbidistrict, this, 18);
                break;
            case R.id.ll_city:
                if(TextUtils.equals(tvProvince.getText().toString(),getString(R.string.all))){//全部数据无二级地区
                    return;
                }
                // A row shows the no-alternative text only after a full pick with an empty name in
                // onSelectLocation, so there is nothing below it to choose.
                if(TextUtils.equals(getString(R.string.no_alternative_area),tvCity.getText().toString())){
                    return;
                }
                new LocationSelectDialog(this, 1, rbidistrict, this, 18);
                break;
            case R.id.ll_district:
                if(TextUtils.equals(tvCity.getText().toString(),getString(R.string.all))){//全部数据无三级地区
                    return;
                }
                if(TextUtils.equals(getString(R.string.no_alternative_area),tvDistrict.getText().toString())){
                    return;
                }
                new LocationSelectDialog(this, 2, rbidistrict, this, 18);
                break;
            case R.id.ll_related_me:
                dialogselectRelatedMe();
                break;
            case R.id.ll_delete_time:
                // Toggles timeorder and swaps the arrow icon: from desc, one tap sends asc with
                // paixu_up, and a second tap sends desc with paixu_down. Both taps reload from
                // scratch.
                clearflg= 1;
                if(TextUtils.equals(orgDeleteData.timeorder,"desc")){//时间升序排列
                    orgDeleteData.timeorder="asc";
                    imgDeleteTime.setImageResource(R.mipmap.paixu_up);
                    ((OrgDeleteContract.Presenter) mPresenter).loadData(orgDeleteData);
                }else{//时间降序排列
                    orgDeleteData.timeorder="desc";
                    imgDeleteTime.setImageResource(R.mipmap.paixu_down);
                    ((OrgDeleteContract.Presenter) mPresenter).loadData(orgDeleteData);
                }
                break;
            default:
                break;
        }
    }
    /**
     * Both callbacks show the chosen label, set relationme (01 for the first choice, 00 for the
     * second) and reload from scratch; the area and time filters stay as they were.
     */
    private void dialogselectRelatedMe() {
        DialogUtils.dialogRelatedMe(this, tvRelatedMe.getText().toString(), new DialogUtils.dialogRelatedMeCallBack() {
            @Override
            public void selectRelatMe(String str) {
                tvRelatedMe.setText(str);
                orgDeleteData.relationme  = "01";
                clearflg = 1;
                ((OrgDeleteContract.Presenter) mPresenter).loadData(orgDeleteData);
            }

            @Override
            public void selectAllSale(String str) {
                tvRelatedMe.setText(str);
                orgDeleteData.relationme  = "00";
                clearflg = 1;
                ((OrgDeleteContract.Presenter) mPresenter).loadData(orgDeleteData);
            }
        });
    }

    /**
     * Returns an OrgDeletePresenter with this activity as its view; createPresenter hands it on,
     * and the rest of the class casts mPresenter to OrgDeleteContract.Presenter.
     */
    protected OrgDeleteContract.Presenter newPresenter() {
        return new OrgDeletePresenter(this);
    }

    /**
     * 选择地址
     * @param province              省
     * @param city                  市
     * @param district              区
     * @param lastLevelDistrictNum  最后一级地区的编号
     */
    @Override
    public void onSelectLocation(String province, String city, String district, String lastLevelDistrictNum) {
        // Each branch clears the levels below the chosen one, so only one area code is sent.
        // Province all: every area filter becomes null and all three labels show all.
        if (TextUtils.equals(province, getString(R.string.all))) {
            tvProvince.setText(getString(R.string.all));
            tvCity.setText(getString(R.string.all));
            tvDistrict.setText(getString(R.string.all));
            orgDeleteData.rbiprovince  = null;
            orgDeleteData.rbicity  = null;
            orgDeleteData. rbidistrict =null;
            clearflg = 1;
            ((OrgDeleteContract.Presenter) mPresenter).loadData(orgDeleteData);
            return;
        }
        // Province only: lastLevelDistrictNum becomes rbiprovince and also seeds the next dialog,
        // while the city and district filters are cleared.
        if (TextUtils.equals(city, getString(R.string.all))) {
            tvProvince.setText(province);
            orgDeleteData.rbiprovince = lastLevelDistrictNum;
            orgDeleteData.rbicity  = null;
            orgDeleteData. rbidistrict =null;
            tvCity.setText(getString(R.string.all));
            tvDistrict.setText(getString(R.string.all));
            clearflg = 1;
            rbidistrict = lastLevelDistrictNum;
            ((OrgDeleteContract.Presenter) mPresenter).loadData(orgDeleteData);
            return;
        }
        // Province and city with district all: only rbicity is sent, set to lastLevelDistrictNum,
        // and rbiprovince is cleared.
        if (TextUtils.equals(district, getString(R.string.all))) {
            tvProvince.setText(province);
            tvCity.setText(city);
            orgDeleteData.rbiprovince  = null;
            orgDeleteData.rbicity = lastLevelDistrictNum;
            orgDeleteData.rbidistrict =null;
            tvDistrict.setText(getString(R.string.all));
            clearflg = 1;
            rbidistrict = lastLevelDistrictNum;
            ((OrgDeleteContract.Presenter) mPresenter).loadData(orgDeleteData);
            return;
        }

        // Full pick. An empty city or district name shows the no-alternative text, which later
        // blocks that row in onClick. The request carries rbidistrict alone.
        rbidistrict = lastLevelDistrictNum;
        tvProvince.setText(province);
        if (TextUtils.isEmpty(city)) {
            tvCity.setText(getString(R.string.no_alternative_area));
        } else {
            tvCity.setText(city);
        }
        if (TextUtils.isEmpty(district)) {
            tvDistrict.setText(getString(R.string.no_alternative_area));
        } else {
            tvDistrict.setText(district);
        }
        orgDeleteData.rbiprovince  = null;
        orgDeleteData.rbicity  = null;
        orgDeleteData.rbidistrict  = lastLevelDistrictNum;
        clearflg = 1;
        ((OrgDeleteContract.Presenter) mPresenter).loadData(orgDeleteData);
    }

    @Override
    public void setData(List<OrgDeleteBean.ListBean> listData) {

        // The page is merged into listDataAdd before the isViewFinish check, so rows are kept even
        // when the view is finishing and nothing is redrawn.
        if (clearflg== 1) {
            listDataAdd.clear();
            clearflg = 0;
        }
        listDataAdd.addAll(listData);

        if (isViewFinish()) {
            return;
        }
        // Ends the load-more animation only when one is running, so an initial or filtered load
        // leaves the layout untouched.
        if (smartRefreshLayout != null && smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
        adaper.setListData(listDataAdd);
        adaper.notifyDataSetChanged();
        // This check uses listData, the page just delivered, not the accumulated list.
        if(listData.size()==0){//表示无数据
            llNoData.setVisibility(View.VISIBLE);
            smartRefreshLayout.setVisibility(View.GONE);
        }else{
            llNoData.setVisibility(View.GONE);
            smartRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void noMoreData() {
        // Only ends the load-more animation; nothing here turns loading off, so another pull calls
        // appendData again.
        if (smartRefreshLayout != null && smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void showError(String err) {
        // A null or empty message is ignored; any other text is shown as a centered toast.
        if (!TextUtils.isEmpty(err)) {
            ToastUtil.toastCenter(this, "" + err);
        }
    }

    @Override
    public void setListNum(OrgDeleteBean.PagerBean pagerBean) {
        // Builds the total label from the pager's totalRows: for example, 25 gives 共25条数据.
        tvDataAll.setText("共".concat(String.valueOf(pagerBean.totalRows)).concat("条数据"));
    }
}
