/*
 * Shows one organisation's home screen: it reads the org id, name and numeric id from the starting
 * intent, titles the bar with the name, loads the org's data page into the embedded WebView and
 * asks the presenter for the header counts. The presenter answers through setTitleNum or
 * showError, which fill the count labels or toast a message. Of the five bound buttons only the
 * chain-org one navigates; the others fall through the switch and do nothing.
 */
package com.brarerio.vgmate.activitys.org_detail_v2;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.org_detail_v2.chain_org_set.ChainOrgSetActivity;
import com.brarerio.vgmate.data.beans.OrgDetailTitleNumBean;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.weigets.TopBar;

/**
 * The organisation home: the org's data page and its counts. Started with the extras "orgid",
 * "rbioname" and int "rbiid". The chain-org button opens the chain-org screen with this org's data.
 * Upload protocol, cooperation progress, map and org settings have no screen in this version, so
 * those buttons have no target.
 */
public class OrgDetailV2Activity extends MVPActivity implements OrgDetailV2Contract.View {

    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.tv_upload)
    TextView tvIpload;
    @BindView(R.id.ll_next)
    LinearLayout llNext;
    @BindView(R.id.tv_sched)
    TextView tvSched;
    @BindView(R.id.view_flg)
    View viewFlg;
    @BindView(R.id.tv_go_map)
    TextView tvGoMap;
    @BindView(R.id.tv_login_time)
    TextView tvLoginTime;
    @BindView(R.id.tv_visit_num)
    TextView tvVisitNum;
    @BindView(R.id.tv_share_num)
    TextView tvShareNum;
    @BindView(R.id.tv_fan_num)
    TextView tvFanNum;
    @BindView(R.id.tv_liven)
    TextView tvLiven;
    @BindView(R.id.tv_more_org)
    TextView tvMoreOrg;
    @BindView(R.id.tv_more_set)
    TextView tvMoreSet;

    private String orgid;
    private String rbioname;
    private int rbiid;

    @Override
    protected BasePresenter createPresenter() {
        return new OrgDetailV2Presenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_org_detail_v2;
    }

    @Override
    protected void onInit() {
        orgid = getIntent().getStringExtra("orgid");
        rbioname = getIntent().getStringExtra("rbioname");
        // A missing rbiid extra becomes 0, and that 0 is still sent in both the page query and the
        // counts request.
        rbiid = getIntent().getIntExtra("rbiid", 0);
        topBar.setTitle(rbioname);
        WebSettings settings = webview.getSettings();
        // Scripts and DOM storage are switched on for the loaded page, and a plain WebViewClient
        // keeps link navigation inside this WebView instead of handing it to an outside browser.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webview.setWebViewClient(new WebViewClient());
        // The query carries orgid as given, rbiid as its decimal text and a fixed type=1; for
        // orgid "A1" and rbiid 7 it ends in ?orgid=A1&rbiid=7&type=1.
        webview.loadUrl("https://www.orgdata.example/jsp/webh5/InstitutionalData.jsp?orgid=" + orgid
                + "&rbiid=" + rbiid + "&type=1");
        ((OrgDetailV2Contract.Presenter) presenter).getTitleNum(orgid, rbiid);
    }

    @Override
    public void setTitleNum(OrgDetailTitleNumBean.MapBean map) {
        // A null lasttime or huoxing shows as an empty value after its label rather than as the
        // text "null".
        tvLoginTime.setText("最近登录：" + (map.lasttime == null ? "" : map.lasttime));
        tvVisitNum.setText("访问 " + map.visitornum);
        tvShareNum.setText("分享 " + map.sharenum);
        tvFanNum.setText("粉丝 " + map.adconcnt);
        tvLiven.setText("活跃度 " + (map.huoxing == null ? "" : map.huoxing));
    }

    @Override
    public void showError(String msg) {
        ToastUtil.toastCenter(this, msg);
    }

    @OnClick({R.id.tv_upload, R.id.tv_sched, R.id.tv_go_map, R.id.tv_more_org, R.id.tv_more_set})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_more_org:
                Intent chain = new Intent(this, ChainOrgSetActivity.class);
                chain.putExtra("rbiid", rbiid);
                // The chain-org screen is given the name under the key "rbiname", not "rbioname"
                // as this screen's own extra is named.
                chain.putExtra("rbiname", rbioname);
                startActivity(chain);
                break;
            default:
                // tv_upload, tv_sched, tv_go_map, tv_more_set: their screens are absent from this version.
                break;
        }
    }
}
