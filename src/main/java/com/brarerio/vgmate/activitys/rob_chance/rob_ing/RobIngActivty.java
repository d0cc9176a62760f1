/*
 * Shows one org chance passed in as a JSON list row and lets the user grab or refuse it. onInit
 * parses the row, fills the labels and asks the presenter for the grab deadline, which comes back
 * through setLastTime. Pass asks the presenter to grab the org; on robSuccess the screen toasts
 * and finishes. Refuse finishes at once. Both exits go through finishWith, which returns the row
 * as JSON so the caller can act on it.
 */
package com.brarerio.vgmate.activitys.rob_chance.rob_ing;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.data.beans.OrgFollowlistBean;
import com.brarerio.vgmate.utils.CategoryUtil;
import com.brarerio.vgmate.utils.CommonUtil;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.weigets.TopBar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shows one org chance (extra "ORG_BEAN_ROB", the list row as JSON) with its deadline. Pass grabs
 * it; refuse gives it up. Either way the screen finishes with result code 0xC, the row under
 * "ORG_BEAN_ROB" and, after a refusal, "refuse_flg" "1", so the caller updates or drops the row.
 * The GPS row would open a map screen absent from this version.
 */
public class RobIngActivty extends MVPActivity implements RobIngContract.View {

    /**
     * Result code 12 is sent back on both grab and refusal; the refuse_flg extra tells them apart.
     */
    public static final int RESULT_ROB = 0xC;

    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.tv_add_type)
    TextView tvAddType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.tv_org_name)
    TextView tvOrgName;
    @BindView(R.id.tv_class_types)
    TextView tvClassTypes;
    @BindView(R.id.tv_otype)
    TextView tvOtype;
    @BindView(R.id.tv_locations)
    TextView tvLocations;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_detial_locations)
    TextView tvDetialLocations;
    @BindView(R.id.tv_detial_location)
    TextView tvDetialLocation;
    @BindView(R.id.tv_phones)
    TextView tvPhones;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_gpss)
    TextView tvGpss;
    @BindView(R.id.tv_gps)
    TextView tvGps;
    @BindView(R.id.img_ico)
    ImageView imgIco;
    @BindView(R.id.tv_ico_gps)
    TextView tvIcoGps;
    @BindView(R.id.rl_ico_gps)
    RelativeLayout rlIcoGps;
    @BindView(R.id.tv_names)
    TextView tvNames;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_org_count)
    TextView tvOrgCount;
    @BindView(R.id.tv_postions)
    TextView tvPostions;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_tels)
    TextView tvTels;
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.tv_refuse)
    TextView tvRefuse;
    @BindView(R.id.tv_pass)
    TextView tvPass;
    @BindView(R.id.ll_buttom)
    LinearLayout llButtom;
    @BindView(R.id.ll_layout_center)
    LinearLayout llLayoutCenter;
    @BindView(R.id.gv_img)
    GridView gridView;

    private OrgFollowlistBean.ListBean bean;

    @Override
    protected BasePresenter createPresenter() {
        return new RobIngPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rob_ing;
    }

    @Override
    protected void onInit() {
        // The row arrives as JSON text and is parsed with Gson into the same bean type the list
        // uses.
        bean = new Gson().fromJson(getIntent().getStringExtra("ORG_BEAN_ROB"), OrgFollowlistBean.ListBean.class);
        topBar.setTitle("抢单");
        CommonUtil.source(this, tvAddType, bean.cstatus, null, null);
        tvOrgName.setText(bean.rbioname);
        tvOtype.setText(CategoryUtil.findCategoryByOtype(bean.rbiotype));
        tvDetialLocation.setText(bean.rbiaddress);
        tvPhone.setText(bean.rbicontphone);
        // The picture grid is hidden for every chance.
        gridView.setVisibility(View.GONE);
        ((RobIngContract.Presenter) presenter).loadLastTime(bean.rbiid);
    }

    @OnClick({R.id.rl_ico_gps, R.id.tv_refuse, R.id.tv_pass})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pass:
                ((RobIngContract.Presenter) presenter).robOrg(bean.rbiid);
                break;
            case R.id.tv_refuse:
                // No request is made on refusal; the caller gets flag "1" and decides what to do
                // with the row.
                finishWith("1");
                break;
            default:
                // rl_ico_gps: the map screen is absent from this version.
                break;
        }
    }

    private void finishWith(String refuseFlg) {
        Intent intent = new Intent();
        // The bean is sent back as JSON under the same key it came in with.
        intent.putExtra("ORG_BEAN_ROB", new Gson().toJson(bean));
        intent.putExtra("refuse_flg", refuseFlg);
        setResult(RESULT_ROB, intent);
        finish();
    }

    @Override
    public void setLastTime(long lasttimeMillis) {
        // A zero or negative time leaves the deadline label as it was. Any other time is formatted
        // as yyyy-MM-dd HH:mm in the device's default locale and time zone.
        if (lasttimeMillis > 0) {
            tvTime.setText("抢单截止：" + new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(lasttimeMillis)));
        }
    }

    @Override
    public void robSuccess() {
        ToastUtil.toastCenter(this, "抢单成功");
        // A null flag marks a grab, as against "1" for a refusal.
        finishWith(null);
    }

    @Override
    public void showError(String msg) {
        // Empty or null messages are dropped so no blank toast appears.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.toastCenter(this, msg);
        }
    }
}
