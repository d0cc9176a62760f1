/*
 * Shows a group-share post in a WebView and lets the user audit it, share it, or open related
 * screens. onInit reads the launch extras in initData, and then initView builds the WebView and
 * picks which bottom controls are visible from those flags. The pass and refuse buttons start the
 * audit screen for a result. onActivityResult stores the returned status and reloads the page, and
 * onBackPressed hands that status back to the caller. Page scripts can call back into the activity
 * through JsInteration to dial a number or open an image viewer.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.fridends_circle_share_detail;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.backlog_event.group_share.audit_friends_circle_share.AuditActivity;
import com.brarerio.vgmate.activitys.backlog_event.group_share.audit_history_record.AuditHistoryRecordActivity;
import com.brarerio.vgmate.activitys.backlog_event.group_share.fridends_circle_share_detail.share_poster.SharePosterActivity;
import com.brarerio.vgmate.activitys.backlog_event.group_share.look_group_code.LookGroupCodeActivity;
import com.brarerio.vgmate.activitys.backlog_event.group_share.sharechooseorg.ShareChooseOrgActivity;
import com.brarerio.vgmate.activitys.share.enlarge_photo.EnlargePhotoActivity;
import com.brarerio.vgmate.base.BaseActivity;
import com.brarerio.vgmate.utils.CommonUtil;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.weigets.MyWebView;
import com.brarerio.vgmate.weigets.TopBar;

import java.util.ArrayList;

public class FridendsCirCleShareDetailActivity extends BaseActivity {

    /**
     * Intent extra keys, used to read this screen's launch extras and to pass or return values to
     * other screens. The caller receives the status under AUDIT_STATUS, while the audit screen's
     * result is read under PSTATUS.
     */
    public final static String GROUP_CODE = "group_code";
    public final static String DETAIL_PROID = "friend_detail_proid";
    public final static String DETAIL_BUTTON_VISI = "detail_button_visi";
    public final static String DETAIL_SHARE = "detail_share";
    public final static String TIME_ORDER_FLG = "time_order_flg";
    public final static String SHARE_TITLE = "share_title";
    public final static String AUDIT_PERSONAL = "audit_personal";
    public final static String AUDIT_STATUS = "audit_status";
    public final static String PSTATUS = "audit_pstatus";
    public final static String IMAGE_URL = "image_url";
    public final static String NO_SUBMIT = "no_submit";
    public final static String GONE_FLG = "gone_flg";
    public final static String READ_NUM = "read_num";
    public final static String INTRODUCE = "introduce";
    /**
     * Request code for the audit screen; onActivityResult only acts on results tagged with it.
     */
    public final static int AUDIT_REQUEST = 35;

    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tv_go_share)
    TextView tvGoShare;
    @BindView(R.id.ll_history_audit_record)
    LinearLayout llHistoryAuditRecord;
    @BindView(R.id.tv_refuse)
    TextView tvRefuse;
    @BindView(R.id.tv_pass)
    TextView tvPass;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.rel_bottom)
    RelativeLayout relBottom;
    @BindView(R.id.fl_webview)
    FrameLayout flWebview;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_share_poster)
    TextView mTvSharePoster;
    @BindView(R.id.ll_refresh)
    LinearLayout llRefresh;

    private String qrcode;
    String proid;

    private boolean detailbuttonflg;
    private boolean detailShare;
    private boolean timeorderFLg;
    private String sharetitle;
    private String introduce;
    private boolean noSubmit;
    private String goneFlg;

    private MyWebView mWebView;
    private int readnum;
    /**
     * Audit status from the last audit result. It stays 0 until a result arrives, and only 1 or 2
     * makes onBackPressed return a result.
     */
    private int pstatus;
    private String auditPersonal;
    private String auditImageUrl;
    private String url;
    private String statusFlg;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_friends_cicle_share_detail;
    }

    @Override
    protected void onInit() {
        super.onInit();
        // initData must run before initView, because the page URL and the control visibility are
        // built from the extras it reads.
        initData();
        initView();
    }

    private void initData() {
        Intent intent = getIntent();
        qrcode = intent.getStringExtra(GROUP_CODE);
        proid = intent.getStringExtra(DETAIL_PROID);
        // Missing boolean extras default to false and a missing read count defaults to 0. With no
        // extras at all, the history-record row shows and the share and code buttons are hidden.
        detailbuttonflg = intent.getBooleanExtra(DETAIL_BUTTON_VISI, false);
        detailShare = intent.getBooleanExtra(DETAIL_SHARE, false);
        timeorderFLg = intent.getBooleanExtra(TIME_ORDER_FLG, false);
        sharetitle = intent.getStringExtra(SHARE_TITLE);
        introduce= intent.getStringExtra(INTRODUCE);
        noSubmit = intent.getBooleanExtra(NO_SUBMIT, false);
        goneFlg = intent.getStringExtra(GONE_FLG);
        readnum = intent.getIntExtra(READ_NUM, 0);
    }

    private void initView() {
        // The WebView is created in code and added to fill the container rather than taken from
        // the layout, so onDestroy has to detach and destroy it itself.
        mWebView = new MyWebView(this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        flWebview.addView(mWebView, layoutParams);

        // Exposes JsInteration to page scripts under the name android, so the page can call
        // android.call(...) and android.inPhotoBrwser(...).
        mWebView.addJavascriptInterface(new JsInteration(), "android");
        // proid must be non-null here, because String.concat throws a NullPointerException on a
        // null argument.
        url = "https://www.groupshare.example/"
                + "jsp/webh5/groupMarketing.jsp?".concat("proid=").concat(proid).concat("&openWhere=01");
        mWebView.loadUrl(url);

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress callbacks can still arrive while the activity is finishing; returning
                // early avoids touching its views then.
                if (isFinishing()) {
                    return;
                }
                // The loading view is swapped for the page container only when progress reaches
                // 100.
                if (newProgress == 100) {
                    llRefresh.setVisibility(View.GONE);
                    flWebview.setVisibility(View.VISIBLE);
                }
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Returning false lets this WebView load every link itself instead of handing it
                // to another app.
                return false;
            }
        });

        // Visibility is decided in two passes: this block picks controls from the launch flags,
        // and the two checks after it can hide the whole bottom area regardless. For example,
        // detailbuttonflg false, noSubmit false and detailShare true show the history-record row
        // and the share button, and adding timeorderFLg true then hides all of them.
        if (detailbuttonflg) {
            llBottom.setVisibility(View.VISIBLE);
            llHistoryAuditRecord.setVisibility(View.GONE);
        } else {
            llBottom.setVisibility(View.GONE);
            if (noSubmit) {
                relBottom.setVisibility(View.GONE);
                llHistoryAuditRecord.setVisibility(View.GONE);
            } else {
                llHistoryAuditRecord.setVisibility(View.VISIBLE);

                if (detailShare) {
                    tvGoShare.setVisibility(View.VISIBLE);
                } else {
                    // tvCode is hidden only on this branch; on the other branches it keeps
                    // whatever visibility the layout gives it.
                    tvCode.setVisibility(View.GONE);
                    tvGoShare.setVisibility(View.GONE);
                }
            }
        }
        //时间排序的信息流不显示底部操作区域
        if (timeorderFLg) {
            relBottom.setVisibility(View.GONE);
            relBottom.setMinimumHeight(0);
            llHistoryAuditRecord.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);
        }
        // A GONE_FLG of 00 hides the bottom area just as the time-ordered case does;
        // TextUtils.equals treats a missing extra as not equal, so nothing is hidden then.
        if (TextUtils.equals(goneFlg, "00")) {
            relBottom.setVisibility(View.GONE);
            relBottom.setMinimumHeight(0);
            llHistoryAuditRecord.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);
        }
        // The top bar's back arrow goes through onBackPressed, so the audit result is still
        // returned to the caller.
        topBar.getLeftImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * 与JS交互
     */
    public class JsInteration {

        /**
         * These bridge methods run when page script calls them, on a WebView background thread
         * rather than the main thread. call opens the dialer with the number filled in;
         * ACTION_DIAL does not place the call by itself.
         */
        @JavascriptInterface
        public void call(String number) {
            Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        }

        //JS点击图片放大
        @JavascriptInterface
        public void inPhotoBrwser(String imgStr) {
            Intent intent = new Intent(FridendsCirCleShareDetailActivity.this, EnlargePhotoActivity.class);
            intent.putExtra("position", 0);
            // The cast requires CommonUtil.imgUrlsToList to return an ArrayList, and the viewer
            // always opens at the first image.
            ArrayList<String> imgList = (ArrayList<String>) CommonUtil.imgUrlsToList(imgStr);
            intent.putStringArrayListExtra("list", imgList);
            startActivity(intent);
        }

    }

    @OnClick({R.id.tv_pass,R.id.tv_code, R.id.tv_refuse, R.id.tx_history_audit_record, R.id.tv_go_share, R.id.tv_share_poster})
    public void onViewClicked(View view) {
        // Each case launches one screen and passes proid. tv_pass and tv_refuse open the same
        // audit screen and differ only in refuse_pass_flg (false for pass, true for refuse). Both
        // are started for a result so that onActivityResult can update this screen.
        switch (view.getId()) {
            case R.id.tv_pass:
                //审核通过
                Intent intent1 = new Intent(FridendsCirCleShareDetailActivity.this, AuditActivity.class);
                intent1.putExtra(DETAIL_PROID, proid);
                intent1.putExtra("refuse_pass_flg", false);
                startActivityForResult(intent1, AUDIT_REQUEST);
                break;
            case R.id.tv_refuse:
                //拒绝
                Intent intent = new Intent(FridendsCirCleShareDetailActivity.this, AuditActivity.class);
                intent.putExtra(DETAIL_PROID, proid);
                intent.putExtra("refuse_pass_flg", true);
                startActivityForResult(intent, AUDIT_REQUEST);
                break;
            case R.id.tx_history_audit_record:
                Intent intent2 = new Intent(FridendsCirCleShareDetailActivity.this, AuditHistoryRecordActivity.class);
                intent2.putExtra(DETAIL_PROID, proid);
                startActivity(intent2);
                break;
            case R.id.tv_go_share:

                //我要分享
                Intent intent3=new Intent(FridendsCirCleShareDetailActivity.this,ShareChooseOrgActivity.class);
                intent3.putExtra("proid",proid);
                intent3.putExtra("sharetitle",sharetitle);
                intent3.putExtra("introduce",introduce);
                intent3.putExtra("read_num",readnum);
                startActivity(intent3);
                  break;
            case R.id.tv_share_poster:
                Intent sharePosterIntent = new Intent(this, SharePosterActivity.class);
                sharePosterIntent.putExtra("proid", proid);
                startActivity(sharePosterIntent);
                break;
            case R.id.tv_code:
                Intent codeIntent = new Intent(this, LookGroupCodeActivity.class);
                // The group-code screen reads the code under the same GROUP_CODE key this screen
                // was launched with.
                codeIntent.putExtra(GROUP_CODE,qrcode);
                codeIntent.putExtra(SHARE_TITLE, sharetitle);
                startActivity(codeIntent );
                break;

        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is removed from its container before destroy is called, because it should
        // not be destroyed while still attached.
        flWebview.removeAllViews();
        mWebView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Only an audited status (1 or 2) sends data back, under result code 12, which is the same
        // code this screen expects from the audit screen. Otherwise the screen closes with no
        // result set.
        if (pstatus == 1 || pstatus == 2) {
            Intent intent = new Intent();
            intent.putExtra(DETAIL_PROID, proid);
            intent.putExtra(AUDIT_STATUS, pstatus);
            intent.putExtra(AUDIT_PERSONAL, auditPersonal);
            intent.putExtra(IMAGE_URL, auditImageUrl);
            setResult(12, intent);
            finish();
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other requests or with other result codes are ignored and leave pstatus
        // unchanged.
        if (requestCode == AUDIT_REQUEST && resultCode == 12) {
            // The status is read here under PSTATUS but returned to the caller under AUDIT_STATUS.
            // A missing extra gives 0, which falls to the failure branch.
            pstatus = data.getIntExtra(PSTATUS, 0);
            auditPersonal = data.getStringExtra(AUDIT_PERSONAL);
            auditImageUrl = data.getStringExtra(IMAGE_URL);
            // Reloads the page so it shows the new audit state.
            mWebView.reload();

            // Status 1 and status 2 both count as a completed audit: the pass/refuse row is hidden
            // and the history-record row is shown, so the audit buttons are no longer offered.
            if (pstatus == 1) {
                llBottom.setVisibility(View.GONE);
                llHistoryAuditRecord.setVisibility(View.VISIBLE);

                ToastUtil.toastCenter(this,"审核成功");
            } else if  (pstatus == 2){
                llBottom.setVisibility(View.GONE);
                llHistoryAuditRecord.setVisibility(View.VISIBLE);

                ToastUtil.toastCenter(this,"审核成功");
            } else {
                ToastUtil.toastCenter(this,"审核失败");
            }
        }
    }
}
