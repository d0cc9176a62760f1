/*
 * Shows an organization's data page in a WebView and opens the news, sign-up or group-buy details
 * that the page asks for. onInit reads the org ids, the name and the page type from the intent,
 * builds the page address from them and loads it. The page calls getinformation on the object it
 * sees as android, which asks the presenter for a list. The presenter answers through
 * showViewInformationDialog, which opens InformationWebActivity either directly or after a pick
 * from a dialog. The top bar's right text opens OrgDetailV2Activity.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.more_message_data;

import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.activitys.org_detail_v2.OrgDetailV2Activity;
import com.brarerio.vgmate.activitys.quiz.information_web_activity.InformationWebActivity;
import com.brarerio.vgmate.data.beans.ViewInformationBean;
import com.brarerio.vgmate.utils.DialogUtils;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.weigets.TopBar;

import java.util.List;

public class MoreMessageDataActicity extends MVPActivity implements MoreMessageDataContract.View {

    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.web_view)
    WebView webView;
    /**
     * Intent key for the page type; its value becomes the type parameter of the page address.
     */
    public static final String ARGS_POSITION = "args_position";
    private int position;
    private String orgid;
    private String rbiid;
    private String rbioname;
    private String mUrl;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @RequiresApi(api = Build.VERSION_CODES.ECLAIR_MR1)
    @Override
    protected void onInit() {
        super.onInit();
        orgid = getIntent().getStringExtra("orgid");
        rbiid = getIntent().getStringExtra("go_map_rbiid");
        rbioname = getIntent().getStringExtra("rbiname");
        // position falls back to 1 when the extra is missing, so the page then opens with type=1.
        position = getIntent().getExtras().getInt(ARGS_POSITION, 1);
        topBar.setTitle(rbioname);
        topBar.getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MoreMessageDataActicity.this, OrgDetailV2Activity.class);
                intent.putExtra("orgid", orgid);
                intent.putExtra("rbioname", rbioname);
                // rbiid arrives as a String but OrgDetailV2Activity receives it as an int, so it
                // must parse as an integer; null or non-numeric text throws NumberFormatException
                // on tap.
                intent.putExtra("rbiid", Integer.parseInt(rbiid));
                startActivity(intent);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    super.onProgressChanged(webView, newProgress);
                }
            }

        });
        // With orgid 5, rbiid 7 and position 2 the query is orgid=5&rbiid=7&type=2; the values are
        // appended as they are, so they must already be URL-safe.
        mUrl = "https://www.orgdata.example/" + "jsp/webh5/InstitutionalData.jsp?".concat("orgid=").
                concat(orgid).
                concat("&rbiid=").
                concat(rbiid).
                concat("&type=").
                concat(String.valueOf(position));
        webView.loadUrl(mUrl);
        //获取webView的webSeting对象
        WebSettings mWebSettings = webView.getSettings();
        //支持DOM存储
        mWebSettings.setDomStorageEnabled(true);
        //启用JavaScript
        mWebSettings.setJavaScriptEnabled(true);
        //添加JavaScript接口  参数1：回调的类对象     参数2：JS中使用的对象名
        webView.addJavascriptInterface(new JsInteration(), "android");
        // Together with setUseWideViewPort below, this lays the page out at its own viewport width
        // and zooms it out to fit the screen.
        mWebSettings.setLoadWithOverviewMode(true);
        // 5.0以上允许Https页面加载http图片等资源（http脚本不加载）
        if (Build.VERSION.SDK_INT >= 21) {
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //适应页面大小
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebSettings.setSaveFormData(false);
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setSavePassword(false);
        mWebSettings.setSupportZoom(false);
        mWebSettings.setDefaultTextEncodingName("utf-8");
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.getSettings().setBlockNetworkImage(false);
        webView.setInitialScale(99);    //100代表不缩放
    }

    /**
     * Returns a new presenter on each call, so getPresenter gives a fresh instance every time it
     * is invoked.
     */
    protected MoreMessageDataContract.Presenter createPresenter() {
        return new MoreMessageDataPresenter(this);
    }

    @Override
    public void toToastMsg(String msg) {
        ToastUtil.toastCenter(this, msg);
    }

    /**
     * A null or empty list shows a toast such as 资讯为空 for the title 资讯. A single item opens its
     * detail page at once. Two or more items go through the list dialog, where a tap opens the
     * chosen item.
     */
    @Override
    public void showViewInformationDialog(List<ViewInformationBean.ListBean> list, String title) {
        if (list == null || list.isEmpty()) {
            toToastMsg(title + "为空");
            return;
        }

        //只有一个详情时，直接进入webActivity
        if (list.size() == 1) {
            startInformationWebActivity(list.get(0));
        } else {
            DialogUtils.viewInformationList(this, title, list, new ViewInformationCallBack() {
                @Override
                public void clickItem(ViewInformationBean.ListBean bean, int position) {
                    startInformationWebActivity(bean);
                }
            });
        }
    }

    //进入资讯，拼团，报名详情页
    public void startInformationWebActivity(ViewInformationBean.ListBean bean) {
        // Items with an empty activityflg open nothing; 00, 01 and 02 set the page title, and any
        // other flag opens the page with an empty title.
        if (bean == null) return;
        if (!TextUtils.isEmpty(bean.activityflg)) {
            String information_title = "";
            if (TextUtils.equals(bean.activityflg, "00")) {
                information_title = "资讯详情";
            } else if (TextUtils.equals(bean.activityflg, "01")) {
                information_title = "报名详情";
            } else if (TextUtils.equals(bean.activityflg, "02")) {
                information_title = "拼团详情";
            }
            Intent intent = new Intent(MoreMessageDataActicity.this, InformationWebActivity.class);
            intent.putExtra("information_url", bean.url);
            intent.putExtra("information_nid", bean.nid);
            intent.putExtra("information_title", information_title);
            intent.putExtra("information_activity", bean.activityflg);
            startActivity(intent);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_message_data;
    }


    public class JsInteration {
        @JavascriptInterface
        public void getinformation(String orgId, String rbiName, int type, String rbiAddress) {
            // Type 1, 2 and 3 map to flags 00, 01 and 02, with the titles 资讯, 报名 and 拼团; any other
            // type sends an empty flag and an empty title.
            String activityFlg = "";
            String title = "";
            if (type == 1) {
                activityFlg = "00";
                title = "资讯";
            } else if (type == 2) {
                activityFlg = "01";
                title = "报名";
            } else if (type == 3) {
                activityFlg = "02";
                title = "拼团";
            }
            ((MoreMessageDataContract.Presenter) presenter).getInformationList(activityFlg, orgid, orgId, rbiName, rbiAddress, title);

        }
    }

    /**
     * 资讯，拼团，报名点击回调
     */
    public interface ViewInformationCallBack {
        /**
         * Called with the tapped item and its row index.
         */
        void clickItem(ViewInformationBean.ListBean bean, int position);
    }
}
