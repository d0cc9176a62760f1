/*
 * Shows a web page named by intent extras and lets the user share it to one of five platforms.
 * initView reads the extras and builds a MyWebView inside frameWebView, which reveals the page and
 * share bar once loading reaches 100; initData then loads the url. A share icon click records the
 * platform in mFormTypeFlag and asks the presenter for share content. The presenter answers
 * through successResultData, which passes the data to shareUrlFromType to build a ShareLinkItem
 * and start ShareManager. The title and activityflg extras decide which query parameters are added
 * to the loaded and shared urls.
 */
package com.brarerio.vgmate.activitys.quiz.information_web_activity;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.data.beans.InformationShareWebBean;
import com.brarerio.vgmate.share.ShareLinkItem;
import com.brarerio.vgmate.share.ShareManager;
import com.brarerio.vgmate.share.SharePlantform;
import com.brarerio.vgmate.share.SimpleShareListener;
import com.brarerio.vgmate.utils.HtmlUtils;
import com.brarerio.vgmate.utils.StringUtils;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.weigets.MyWebView;
import com.brarerio.vgmate.weigets.TopBar;

/**
 * Description：资讯
 */
public class InformationWebActivity extends MVPActivity implements InformationWebContract.View {

    @BindView(R.id.frame_web_view)
    FrameLayout frameWebView;
    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.ll_share)
    LinearLayout llShare;

    /**
     * Created in code rather than in the layout, then added to frameWebView.
     */
    private MyWebView mWebView;

    private String url;
    private String nId;
    private String title;
    private String activityflg;

    /**
     * Platform chosen by the last share click; 0 means none yet, and shareUrlFromType refuses to
     * share while it is 0. It is never reset, so a later click that matches no case reuses the
     * previous platform.
     */
    private int mFormTypeFlag = 0;
    /**
     * Intent extra keys read in initView; each of the four is an optional string.
     */
    public static final String INFORMATION_URL = "information_url";
    public static final String INFORMATION_NID = "information_nid";
    public static final String INFORMATION_TITLE = "information_title";
    public static final String INFORMATION_ACTIVITYFLG = "information_activity";


    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        // Without extras all four fields stay null: the top bar gets a null title and initData
        // stops at its empty-url check.
        if (getIntent().getExtras() != null) {
            url = getIntent().getExtras().getString(INFORMATION_URL);
            nId = getIntent().getExtras().getString(INFORMATION_NID);
            title = getIntent().getExtras().getString(INFORMATION_TITLE);
            activityflg = getIntent().getExtras().getString(INFORMATION_ACTIVITYFLG);
        }
        topBar.setTitle(title);
        mWebView = new MyWebView(this);
        WebSettings settings = mWebView.getSettings();
        settings.setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, compatibility mode lets an https page load some http resources;
            // earlier versions have no such setting here.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        frameWebView.addView(mWebView);
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress can still arrive after finish() has been called; the views are left
                // alone then.
                if (isFinishing()) {
                    return;
                }
                // progressBar is set to null when the bindings are cleared, so late progress
                // events are ignored then.
                if (progressBar != null) {
                    progressBar.setProgress(newProgress);
                    // Reads back the bar's value, so the web frame and share bar appear only when
                    // the page reports full progress, and the share icons stay hidden until then.
                    if (progressBar.getProgress() == 100) {
                        progressBar.setVisibility(View.GONE);
                        frameWebView.setVisibility(View.VISIBLE);
                        llShare.setVisibility(View.VISIBLE);
                    }

                }
            }
        });

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load each clicked link itself instead of
                // handing it to another app.
                return false;
            }
        });
    }


    private void initData() {
        // An empty or missing url shows a toast and leaves the WebView blank.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.toastCenter(this, "无效的url");
            return;
        }

        // A url without a query string loads unchanged. Otherwise a showorhide parameter chosen by
        // title is appended with "&": 00 for the first three titles, 01 for any other title.
        if (!url.contains("?")) {
            mWebView.loadUrl(url);
        } else if (TextUtils.equals(title, "资讯详情") ||
                TextUtils.equals(title, "通过/推优详情") ||
                TextUtils.equals(title, "拼团详情")) {
            // For example, a?id=5 under one of these titles loads a?id=5&showorhide=00.
            mWebView.loadUrl(url.concat("&showorhide=00"));

        } else {
            mWebView.loadUrl(url.concat("&showorhide=01"));
        }
    }


    /**
     * Each of the five share icons lands here; the share itself happens later, when the presenter
     * delivers content to successResultData.
     */
    @OnClick({R.id.img_pyq, R.id.img_weixin, R.id.img_qq, R.id.img_weibo, R.id.img_qzon})
    public void onClick(View view) {
        // share platform codes passed to ShareLinkItem
        switch (view.getId()) {
            case R.id.img_pyq:
                mFormTypeFlag = SharePlantform.WECHAT_TIMELINE;
                break;
            case R.id.img_weixin:
                mFormTypeFlag = SharePlantform.WECHAT;
                break;
            case R.id.img_qq:
                mFormTypeFlag = SharePlantform.QQ;
                break;
            case R.id.img_weibo:
                mFormTypeFlag = SharePlantform.SINA;
                break;
            case R.id.img_qzon:
                mFormTypeFlag = SharePlantform.QZONE;
                break;
            default:
                break;
        }
        ((InformationWebContract.Presenter) mPresenter).getShareContent();
    }

    /**
     * Checks the platform, then the data, then the url, and each failure ends in a toast; then
     * builds the share url, title, description and image and hands them to ShareManager.
     */
    public void shareUrlFromType(InformationShareWebBean informationShareWebBean) {
        if (mFormTypeFlag == 0) {
            ToastUtil.toastCenter(this, "分享失败");
            return;
        }
        if (informationShareWebBean == null || informationShareWebBean.map == null) {
            ToastUtil.toastCenter(this, "分享失败");
            return;
        }
        if (TextUtils.isEmpty(url)) {
            ToastUtil.toastCenter(this, "无效的url");
            return;
        }
        String shareUrl = "";
        // A url without a query string is shared unchanged; otherwise showorhide, startflag,
        // tradplattype and an empty gid are appended, e.g. a?id=5 under the first listed title
        // becomes a?id=5&showorhide=00&startflag=00&tradplattype=yqx&gid=.
        if (!url.contains("?")) {
            shareUrl = url;

        } else if (TextUtils.equals(title, "资讯详情")) {
            shareUrl = url.concat("&showorhide=00&startflag=00&tradplattype=yqx&gid=");

        } else if (TextUtils.equals(title, "通过/推优详情")) {
            // Under this title, activityflg 00 selects showorhide=00, and an empty value, 01 or 02
            // selects 01; any other value leaves shareUrl as the empty string set above.
            if (TextUtils.isEmpty(activityflg)) {
                shareUrl = url.concat("&showorhide=01&startflag=00&tradplattype=yqx&gid=");
            } else if (TextUtils.equals(activityflg, "01")) {
                shareUrl = url.concat("&showorhide=01&startflag=00&tradplattype=yqx&gid=");
            } else if (TextUtils.equals(activityflg, "00")) {
                shareUrl = url.concat("&showorhide=00&startflag=00&tradplattype=yqx&gid=");
            } else if (TextUtils.equals(activityflg, "02")) {
                shareUrl = url.concat("&showorhide=01&startflag=00&tradplattype=yqx&gid=");
            }

        } else {
            shareUrl = url.concat("&showorhide=01&startflag=00&tradplattype=yqx&gid=");
        }
        // Blank title and summary fall back to fixed placeholder text; a blank picture stays
        // empty.
        String shareTitle = "暂无标题";
        if (!TextUtils.isEmpty(informationShareWebBean.map.title)) {
            shareTitle = informationShareWebBean.map.title;
        }
        String shareDesc = "暂无介绍";
        if (!TextUtils.isEmpty(informationShareWebBean.map.summary)) {
            // Cleans the summary in order: span tags removed, then the remaining HTML tags, then a
            // fixed marker string dropped, and finally StringUtils strips some special symbols.
            shareDesc = StringUtils.deleteSomeSpecialSymbol(HtmlUtils.delHTMLTag(HtmlUtils.deleteSpanTag(informationShareWebBean.map.summary)).replace("!@#$%%$#@!!@#$%", ""));
        }
        String sharePic = "";
        if (!TextUtils.isEmpty(informationShareWebBean.map.rbilogo)) {
            sharePic = informationShareWebBean.map.rbilogo;
        }

        ShareLinkItem linkItem = ShareLinkItem
                .newInstance(mFormTypeFlag,
                        sharePic,
                        shareUrl,
                        shareDesc,
                        shareTitle);

        // Success and error each show a toast through the application context; cancel does nothing
        // beyond the parent listener.
        new ShareManager().share(this, linkItem, new SimpleShareListener() {
            @Override
            public void onComplete(int platform) {
                super.onComplete(platform);
                ToastUtil.toastCenter(getApplicationContext(), "分享成功");
            }

            @Override
            public void onError(int platform, Throwable t) {
                super.onError(platform, t);
                ToastUtil.toastCenter(getApplicationContext(), "分享错误");
            }

            @Override
            public void onCancel(int platform) {
                super.onCancel(platform);
            }
        });
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_information_web;
    }

    protected InformationWebContract.Presenter newPresenter() {
        return new InformationWebPresenter(this);
    }

    @Override
    public String getNid() {
        // Never returns null: a missing nid becomes an empty string before it reaches the share
        // request.
        return TextUtils.isEmpty(nId) ? "" : nId;
    }

    @Override
    public void successResultData(InformationShareWebBean informationShareWebBean) {
        // Checks for null again, so an empty answer gets its own failure toast before
        // shareUrlFromType runs.
        if (informationShareWebBean == null || informationShareWebBean.map == null) {
            ToastUtil.toastCenter(this, "获取分享详情失败");
            return;
        }
        shareUrlFromType(informationShareWebBean);
    }
}
