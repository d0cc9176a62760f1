/*
 * Shows a poster web page in an embedded WebView and lets the user save or share an image of it.
 * Each download or share tap runs the page's downloadImg() script. The page hands back Base64
 * image data through JsInteration.getImgUrl, which decodes it on a worker thread, saves it to the
 * gallery on the main thread and stores the path in shareImagePath. sharePending and
 * pendingShareType remember a share tapped before any image existed, so the save callback either
 * runs that share or reports a plain download. The poster URL is reloaded once the image has been
 * saved or the save has failed.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.fridends_circle_share_detail.share_poster;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.data.beans.WGGBean;
import com.brarerio.vgmate.data.utils.LogUtils;
import com.brarerio.vgmate.share.ShareManager;
import com.brarerio.vgmate.share.SharePicItem;
import com.brarerio.vgmate.share.SimpleShareListener;
import com.brarerio.vgmate.utils.BitmapUtil;
import com.brarerio.vgmate.utils.ContextUtils;
import com.brarerio.vgmate.utils.SaveViewUtil;
import com.brarerio.vgmate.utils.ThreadUtil;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.utils.ViewUtils;

//朋友圈活动海报
public class SharePosterActivity extends MVPActivity implements SharePosterContract.View {

    /**
     * Its layout params are cast to RelativeLayout.LayoutParams in onInit, so this view's parent
     * in the layout must be a RelativeLayout or onInit throws ClassCastException.
     */
    @BindView(R.id.framelayout)
    FrameLayout mFramelayout;
    /**
     * Besides showing load progress, its progress value is the test for whether the page has
     * loaded: the download button is refused unless it reads 100.
     */
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.img_download)
    ImageView mImgDownload;
    @BindView(R.id.img_wechat_friends)
    ImageView mImgWechatFriends;
    @BindView(R.id.img_wechat)
    ImageView mImgWechat;
    @BindView(R.id.img_qq)
    ImageView mImgQq;
    @BindView(R.id.img_sina)
    ImageView mImgSina;
    @BindView(R.id.img_qzone)
    ImageView mImgQzone;
    /**
     * Kept as a field so the anonymous listeners and JsInteration can reach the activity for
     * toasts and finishing checks.
     */
    Context context = this;
    private WebView webview;
    private String mWeburl;
    /**
     * Gallery path of the last saved poster; while null or empty, showShare must render and save
     * an image first, and once set later shares reuse it without rendering again.
     */
    String shareImagePath;

    //分享前需先下载图片，记录下载完成后待执行的分享
    volatile boolean sharePending = false;
    /**
     * Read only while sharePending is true; showShare always sets it before the callback can use
     * it, so the initial value is never shared.
     */
    volatile int pendingShareType = SHARE_TYPE_QZONE;

    /**
     * createPresenter hands this same instance to the MVPActivity base typed as BasePresenter.
     */
    protected SharePosterContract.Presenter newPresenter() {
        return new SharePosterPresenter(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    /**
     * These values go unchanged into SharePicItem.newInstance, so they must match what that class
     * expects; the friends-circle button uses WECHAT and the plain WeChat button uses WEIXIN.
     */
    private final static int SHARE_TYPE_QZONE = 1;
    private final static int SHARE_TYPE_QQ = 5;
    private final static int SHARE_TYPE_WECHAT = 3;
    private final static int SHARE_TYPE_WEIXIN = 2;
    private final static int SHARE_TYPE_WEBO = 4;

    private String proid;
    @Override
    protected void onInit() {
        super.onInit();
        proid = getIntent().getStringExtra("proid");
        // A missing proid becomes an empty query value rather than the text "null"; this URL is
        // kept so the page can be restored after each image render.
        mWeburl = "https://www.poster-host.example/"+"jsp/webh5/sevenInstitutions_poster.jsp?proid=" + (proid == null ? "" : proid) + "&ostype=01";
        LogUtils.log(mWeburl+"海报地址");
        webview = new WebView(this);
        WebSettings settings = webview.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        // Under the name "android", page script can call getImgUrl on this object, which is the
        // only way the rendered image reaches the app.
        webview.addJavascriptInterface(new JsInteration(), "android");
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setUseWideViewPort(true);
        // Each load, including every restore after a render, fetches the poster again instead of
        // using a cached copy.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setSaveFormData(false);
        settings.setBuiltInZoomControls(true);
        settings.setSavePassword(false);
        settings.setSupportZoom(false);
        settings.setDefaultTextEncodingName("utf-8");
        webview.setVerticalScrollBarEnabled(false);
        webview.setHorizontalScrollBarEnabled(false);

        settings.setBlockNetworkImage(false);
        webview.setInitialScale(99);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        mFramelayout.addView(webview, lp);

        // Height is derived from width at a 360:600 ratio, multiplied before dividing to keep
        // integer precision; for example, a width of 1080 gives 1080*600/360 = 1800.
        int phoneWidth = ViewUtils.getPhoneWidth(this);
        int phoneHeight = phoneWidth * 600 / 360;
        RelativeLayout.LayoutParams pageParams = (RelativeLayout.LayoutParams) mFramelayout.getLayoutParams();
        pageParams.width = phoneWidth;
        pageParams.height = phoneHeight;
        pageParams.addRule(RelativeLayout.CENTER_VERTICAL);
        mFramelayout.setLayoutParams(pageParams);

        // The bar is hidden at 100 and never shown again, but later reloads still update its
        // progress, so the download guard in onClick also applies while the page is reloading.
        webview.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (mProgressBar != null) {
                    mProgressBar.setProgress(newProgress);
                    if (mProgressBar.getProgress() == 100) {
                        mProgressBar.setVisibility(View.GONE);
                    }
                }
            }
        });

        webview.loadUrl(mWeburl);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_poster;
    }

    /**
     * Only the download button checks load progress; share buttons go through showShare
     * regardless.
     */
    @OnClick({R.id.img_wechat_friends,R.id.img_wechat,R.id.img_qq,R.id.img_download,R.id.img_qzone,R.id.img_sina})
    void onClick(View v){
        switch (v.getId()){
            case R.id.img_wechat_friends:
                showShare(SHARE_TYPE_WECHAT);
                break;
            case R.id.img_wechat:
                showShare(SHARE_TYPE_WEIXIN);
                break;
            case R.id.img_qq:
                showShare(SHARE_TYPE_QQ);
                break;
            case R.id.img_download:
                if (mProgressBar.getProgress() != 100) {
                    ToastUtil.toastCenter(this, "正在加载海报，请稍后再试！");
                    return;
                }
                // The result does not come back here; it arrives later through
                // JsInteration.getImgUrl, and because sharePending is not set, success ends in a
                // download toast.
                webview.loadUrl("javascript:downloadImg()");
                break;
            case R.id.img_qzone:
                showShare(SHARE_TYPE_QZONE);
                break;
            case R.id.img_sina:
                showShare(SHARE_TYPE_WEBO);
                break;
            default:
                break;
        }
    }

    /**
     * If no image is saved yet, the share is queued and runs in the save callback. For example,
     * tapping QQ first records type 5 and share(5) runs after saving. A second tap before that
     * callback overwrites the queued type, so the last tap wins.
     */
    private void showShare(int shareType) {
        if (TextUtils.isEmpty(shareImagePath)) {
            webview.loadUrl("javascript:downloadImg()");
            sharePending = true;
            pendingShareType = shareType;
        } else {
            share(shareType);
        }
    }

    /**
     * Builds the share item from the saved path. Completion and cancel show toasts; errors are
     * passed only to the base listener.
     */
    private void share(int shareType) {
        SharePicItem sharePicItem = SharePicItem.newInstance(
                shareType,
                shareImagePath);
        new ShareManager().share(context, sharePicItem, new SimpleShareListener() {
            @Override
            public void onComplete(int platform) {
                super.onComplete(platform);
                ToastUtil.toastCenter(context, "分享成功！");
            }

            @Override
            public void onError(int platform, Throwable throwable) {
                super.onError(platform, throwable);
            }

            @Override
            public void onCancel(int platform) {
                super.onCancel(platform);
                ToastUtil.toastCenter(context, "分享取消！");
            }
        });
    }

    @Override
    public void netSucceed(WGGBean bean) {

    }

    /**
     * The WebView is detached before destroy, and the field is nulled so late JsInteration
     * callbacks, which check for null, skip their reloads.
     */
    @Override
    protected void onDestroy() {
        mFramelayout.removeView(webview);
        webview.destroy();
        webview = null;
        super.onDestroy();
    }


    public class JsInteration {

        private Handler mHandler = new Handler();

        /**
         * 接收JS返回的海报图片Base64数据
         */
        @JavascriptInterface
        public void getImgUrl(final String imgBase64){
            if (ContextUtils.isContextFinishing(context)) {
                return;
            }
            // Base64 decoding runs on a ThreadUtil worker rather than on the script bridge thread.
            ThreadUtil.exec(new Runnable() {
                @Override
                public void run() {
                    final Bitmap bitmap = BitmapUtil.base64ToBitmap(imgBase64);
                    // The Base64 decode failure path clears the queued share, so the next share
                    // tap starts a new render; unlike the other paths, it does not reload the
                    // page.
                    if (bitmap == null) {//BASE64无法解析为图片
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (ContextUtils.isContextFinishing(context)) {
                                    return;
                                }
                                sharePending = false;
                                ToastUtil.toastCenter(context, "哎呀，服务开小差了~");
                            }
                        });
                        return;
                    }

                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (ContextUtils.isContextFinishing(context)) {//页面关闭时重新加载原始页面
                                if (webview != null) {
                                    webview.loadUrl(mWeburl);
                                }
                                return;
                            }
                            // Both callbacks re-post through runOnUiThread, so field updates and
                            // toasts happen on the main thread whatever thread SaveViewUtil calls
                            // back on.
                            SaveViewUtil.saveToSystemGallery(context, bitmap, new SaveViewUtil.CallBack() {
                                @Override
                                public void onSuccend(final String path) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The path is set before share runs, because share
                                            // reads shareImagePath.
                                            shareImagePath = path;
                                            if (webview != null) {
                                                webview.loadUrl(mWeburl);//加载原始页面
                                            }
                                            // A queued share consumes the new image; otherwise the
                                            // tap was a download and only a toast is shown.
                                            if (sharePending) {
                                                share(pendingShareType);
                                                sharePending = false;
                                            } else {
                                                ToastUtil.toastCenter(context, "下载成功!");
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void onFail(String msg) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // shareImagePath is left unchanged, so a later share
                                            // tap with no saved image starts the download again.
                                            sharePending = false;
                                            ToastUtil.toastCenter(context, "下载失败！请稍后重试！");
                                            if (webview != null) {
                                                webview.loadUrl(mWeburl);//加载原始页面
                                            }
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
            });
        }

    }


}
