/*
 * Shows an organisation's poster page in a WebView sized to the screen width, and lets the user
 * save it or open an editor for its text. getInstance copies the poster activity's static url,
 * rbiid and orgid into the arguments, and initView reads them back, builds and configures the
 * WebView, and loads the url. The page stays hidden behind a progress bar until loading reaches
 * 100. The download button then asks the page to run establish_img(), while a long press passes
 * the WebView itself to SaveViewUtil. When the editor returns RESULT_SAVE, onActivityResult
 * reloads the WebView with a page built from the same orgid.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.org_poster;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.org_detail_v2.org_poster.edit_startpic_self.EditStartPicSelfActivity;
import com.brarerio.vgmate.base.BaseFragment;
import com.brarerio.vgmate.utils.BitmapUtil;
import com.brarerio.vgmate.utils.ContextUtils;
import com.brarerio.vgmate.utils.DownloadImageUtils;
import com.brarerio.vgmate.utils.SaveViewUtil;
import com.brarerio.vgmate.utils.ThreadUtil;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.utils.ViewUtils;
import com.brarerio.vgmate.weigets.DialogMultiSelect;

public class PosterFragment extends BaseFragment {
    /**
     * Created in initView rather than bound from the layout, so the binding class never sets or
     * clears it.
     */
    WebView webView;
    @BindView(R.id.framelayout)
    FrameLayout mFramelayout;
    @BindView(R.id.img_download)
    ImageView mImgDownload;
    @BindView(R.id.tv_edit_self)
    TextView mTvEditSelf;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    /**
     * Items of the long-press dialog; index 0, the only entry, is the save action handled in
     * dialogSelectSaveImage.
     */
    private String[] stringdialog = new String[]{"保存图片"};
    /**
     * Built on the first long press and reused for every later one.
     */
    private DialogMultiSelect mialogMultiSelect;

    /**
     * These copy AdvertisePosterActivity's static fields when the fragment is built, and are then
     * replaced in initView by the values getInstance stored in the arguments.
     */
    private String mWeburl = AdvertisePosterActivity.mWeburl;
    private int mRbiid = AdvertisePosterActivity.mRbiid;
    private String mOrgid = AdvertisePosterActivity.mOrgid;


    /**
     * Reads the activity's static fields at call time, so they must be set before the pager asks
     * for this page; the arguments keep the values when the system recreates the fragment.
     */
    public static PosterFragment getInstance() {
        PosterFragment fragment = new PosterFragment();
        Bundle args = new Bundle();
        args.putString("weburl", AdvertisePosterActivity.mWeburl);
        args.putInt("rbiid", AdvertisePosterActivity.mRbiid);
        args.putString("orgid", AdvertisePosterActivity.mOrgid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_poster;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // Expects the arguments set by getInstance; without them getArguments() returns null and
        // these reads throw.
        Bundle args = getArguments();
        mWeburl = args.getString("weburl");
        mRbiid = args.getInt("rbiid");
        mOrgid = args.getString("orgid");
        webView = new WebView(getActivity());
        super.initView(savedInstanceState);
        WebSettings webSettings = webView.getSettings();

        //启用 DOM 存储
        webSettings.setDomStorageEnabled(true);
        //开启 JavaScript 支持
        webSettings.setJavaScriptEnabled(true);
        // Exposes JsInteration to page scripts under the name "android", so the page can call
        // getImgUrl with a base64 string.
        webView.addJavascriptInterface(new JsInteration(), "android");

        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setUseWideViewPort(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 不使用缓存
        webSettings.setSaveFormData(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSavePassword(false);
        webSettings.setSupportZoom(false);
        webSettings.setDefaultTextEncodingName("utf-8");
        webView.setVerticalScrollBarEnabled(false); //垂直不显示
        webView.setHorizontalScrollBarEnabled(false); //水平不显示

        webSettings.setBlockNetworkImage(false);//不阻止网络图像
        webView.setInitialScale(99);
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            // Lets an https page load http resources on API 21 and up; older versions skip this
            // setting.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }


        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);


        mFramelayout.addView(webView, layoutParams);
        // Kept hidden until onProgressChanged sees the bar reach 100.
        mFramelayout.setVisibility(View.GONE);
        int width = ViewUtils.getPhoneWidth(getActivity());
        // Keeps a 375:517 width-to-height ratio using integer division; a 1080-pixel-wide screen
        // gives 1080 * 517 / 375 = 1488 pixels.
        int height = width * 517 / 375;
        // The cast holds only while the frame's parent in the layout is a RelativeLayout, and
        // CENTER_VERTICAL centres it in that parent.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mFramelayout.getLayoutParams();
        params.width = width;
        params.height = height;
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        mFramelayout.setLayoutParams(params);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // progressBar is null once the view binding is cleared, so late progress events
                // from the page are ignored.
                if (progressBar != null) {
                    progressBar.setProgress(newProgress);
                    // Reads the value back from the bar; at 100 the bar is removed and the poster
                    // shown. The download click checks this same value.
                    if (progressBar.getProgress() == 100) {
                        progressBar.setVisibility(View.GONE);
                        mFramelayout.setVisibility(View.VISIBLE);

                    }
                }

            }
        });
        webView.loadUrl(mWeburl);


        //长按保存
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                dialogSelectSaveImage();
                // Returning false leaves the long click unconsumed, so the WebView's own
                // long-press handling may still run after the dialog opens.
                return false;
            }
        });
        mImgDownload.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // Refuses while loading, because the bar stays below 100 until onProgressChanged
                // reports completion.
                if (progressBar.getProgress() != 100) {
                    ToastUtil.toastCenter(getActivity(), "正在加载海报，请稍后再试！");
                    return;
                }
                // Runs the page's establish_img function; any image the page hands back comes in
                // through JsInteration.getImgUrl, the bridge's only method.
                webView.loadUrl("javascript:establish_img()");
                String mWeburl = "https://www.poster-site.example/jsp/webh5/app_studyOrgDown.jsp?orgid=" + mOrgid + "&type=01";

            }
        });
        mTvEditSelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), EditStartPicSelfActivity.class);
                intent.putExtra("rbiid", mRbiid);
                intent.putExtra("orgid", mOrgid);
                // The editor answers with RESULT_SAVE after a successful save, and
                // onActivityResult uses that to reload the poster.
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
    }

    /**
     * Request code that onActivityResult matches against the editor's result.
     */
    private static final int REQUEST_CODE = 200;


    private void dialogSelectSaveImage() {
        if (mialogMultiSelect == null) {
            mialogMultiSelect = new DialogMultiSelect(getContext(), stringdialog, "请选择", new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    mialogMultiSelect.dismiss();
                    if (i == 0) {
                        DownloadImageUtils.verifyStoragePermissions(getActivity());
                        downLoadPic();
                    }

                }
            });
        }
        mialogMultiSelect.show();
    }

    private void downLoadPic() {
        // Hands the WebView itself to SaveViewUtil, so this saves what the view shows rather than
        // the image produced by establish_img.
        SaveViewUtil.saveViewToGallery(getContext(),webView, new SaveViewUtil.CallBack() {
            @Override
            public void onSuccend(final String dir) {
                // getActivity() is null once the fragment is detached, so the result is dropped;
                // otherwise the toast is posted with runOnUiThread whatever thread the callback
                // runs on.
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.toastCenter(activity,"已保存至"+dir);
                    }
                });
            }

            @Override
            public void onFail(final String errorMsg) {
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.toastCenter(activity,errorMsg);
                    }
                });
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful save in the editor, which sets RESULT_SAVE before finishing, triggers
        // the reload; a back press gives another result code and leaves the page as is.
        if (requestCode == REQUEST_CODE && resultCode == EditStartPicSelfActivity.RESULT_SAVE) {
            // Builds a different page from the initial mWeburl, using mOrgid with type 01; the
            // local shadows the field, so the field itself is unchanged.
            String mWeburl = "https://www.poster-site.example/jsp/webh5/app_studyOrgDown.jsp?orgid=" + mOrgid + "&type=01";
            webView.loadUrl(mWeburl);
        }
    }

    public class JsInteration {

        /**
         * Constructed on the main thread in initView, so tasks posted here run on the main thread,
         * where the toasts and the gallery save happen.
         */
        private Handler mHandler = new Handler();

        @JavascriptInterface
        public void getImgUrl(final String base64) {
            // Stops early when the context is finishing; each posted task checks again, because
            // the screen may close while decoding.
            if(ContextUtils.isContextFinishing(getContext())){
                return;
            }
            ThreadUtil.exec(new Runnable() {
                @Override
                public void run() {
                    final Bitmap bitmap = BitmapUtil.base64ToBitmap(base64);
                    // A null result from base64ToBitmap shows an error toast and nothing is saved.
                    if (bitmap == null) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if(ContextUtils.isContextFinishing(getContext())){
                                    return;
                                }
                                ToastUtil.toastCenter(getContext(), "哎呀，服务开小差了~");
                            }
                        });
                        return;
                    }
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if(ContextUtils.isContextFinishing(getContext())){
                                return;
                            }
                            BitmapUtil.saveToSystemGallery(getContext(), bitmap);
                            ToastUtil.toastCenter(getContext(), "下载成功!");
                        }
                    });
                }
            });
        }
    }
}
