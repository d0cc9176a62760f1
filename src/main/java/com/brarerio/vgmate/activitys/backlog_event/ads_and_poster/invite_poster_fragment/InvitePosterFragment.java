/*
 * Shows an organisation's invite poster as a web page in a WebView built in code, and lets the
 * user save it, share it to WeChat chats or Moments, or open an editor. setData receives the bean,
 * keeps a JSON copy in the arguments and builds the page URL. setupMvp restores the bean when
 * needed, then initView loads the page and keeps the poster hidden until progress reaches 100.
 * Clicks first need storage permission, and shares also wait for a full load. Page scripts can
 * pass a base64 image to JsInteration, which decodes it off the UI thread and saves it.
 */
package com.brarerio.vgmate.activitys.backlog_event.ads_and_poster.invite_poster_fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.mob.MobSDK;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPFragment;
import com.brarerio.vgmate.activitys.org_detail_v2.org_poster.edit_startpic_self.EditStartPicSelfActivity;
import com.brarerio.vgmate.data.beans.ShareBootAdsBean;
import com.brarerio.vgmate.share.SharePlantform;
import com.brarerio.vgmate.utils.BitmapUtil;
import com.brarerio.vgmate.utils.ContextUtils;
import com.brarerio.vgmate.utils.DownloadImageUtils;
import com.brarerio.vgmate.utils.SaveViewUtil;
import com.brarerio.vgmate.utils.ShareUtil;
import com.brarerio.vgmate.utils.ThreadUtil;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.utils.ViewUtils;
import com.brarerio.vgmate.weigets.DialogMultiSelect;

public class InvitePosterFragment extends MVPFragment implements InvitePosterContract.View {
    @BindView(R.id.framelayout)
    FrameLayout mFramelayout;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    /**
     * Null until setData runs or setupMvp restores it; read when building the editor intent.
     */
    private ShareBootAdsBean.ListBean mListBean;
    private DialogMultiSelect mialogMultiSelect;
    private WebView webview;
    private static final int REQUEST_CODE = 200;
    private String mWeburl;
    /**
     * Single-item list for the long-press dialog; index 0 is the save action handled in
     * dialogSelectSaveImage.
     */
    private String[] stringdialog=new String[]{"保存图片"};
    /**
     * Order matters: onRequestPermissionsResult reads grantResults[1], which is the write
     * permission at index 1 here.
     */
    private static String[] PERMISSIONS_STORAGE = {
            //读写sd卡权限
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static int REQUEST_PERMISSION_CODE = 1;

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    /**
     * Always supplies an empty argument Bundle, which setData needs because it writes into
     * getArguments().
     */
    public static InvitePosterFragment newInstance() {
        Bundle args = new Bundle();
        InvitePosterFragment fragment = new InvitePosterFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Must run before setupMvp so that initView has a URL to load; the JSON copy in the arguments
     * lets a recreated fragment rebuild the same state. A null orgid makes concat throw a
     * NullPointerException.
     */
    public void setData(ShareBootAdsBean.ListBean item) {
        mListBean = item;
        getArguments().putString("bean", new Gson().toJson(item));
        String s = "jsp/webh5/app_studyOrgDown.jsp?orgid=".concat(item.orgid);
        String s1 = "https://www.poster-host.example/" + s + "&type=01";
        mWeburl = s1;
    }
    protected InvitePosterContract.Presenter newPresenter() {
        return new InvitePosterPresenter(this);
    }

    @Override
    protected void setupMvp(@Nullable Bundle savedInstanceState) {
        super.setupMvp(savedInstanceState);
        // A fragment that the FragmentManager restored was never handed the bean, so it takes the
        // copy that setData kept in the arguments.
        if (mListBean == null) {
            setData(new Gson().fromJson(getArguments().getString("bean"), ShareBootAdsBean.ListBean.class));
        }
        // initView must run after the bean is in place, since it loads mWeburl right away.
        initView();
        initData();
    }

    private void initView() {
        // The WebView is created here and added to mFramelayout rather than declared in the layout
        // file.
        webview = new WebView(getActivity());
        WebSettings settings = webview.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        // Exposes JsInteration to page scripts under the name android, so a script can call
        // android.getImgUrl(base64); this works only because JavaScript is enabled on the line
        // above.
        webview.addJavascriptInterface(new JsInteration(), "android");
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        settings.setUseWideViewPort(true);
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
        if (Build.VERSION.SDK_INT >= 21) {
            // Mixed content mode exists only from API 21, so older devices keep their default
            // behaviour.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }


        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        mFramelayout.addView(webview, layoutParams1);
        //之后要是网页加载了说明可以了，才显示
        mFramelayout.setVisibility(View.GONE);
        int phoneWidth = ViewUtils.getPhoneWidth(getActivity());
        // Height keeps a 375:517 width-to-height ratio; for example, width 1080 gives 1080*517/375
        // = 1488 after integer division. Multiplying first avoids losing precision to the
        // division.
        int v = phoneWidth *517 / 375;
        // The cast assumes mFramelayout's parent in fragment_invite_poster is a RelativeLayout,
        // which CENTER_VERTICAL also relies on.
        RelativeLayout.LayoutParams linearLayoutParams = (RelativeLayout.LayoutParams) mFramelayout.getLayoutParams();
        linearLayoutParams.width = phoneWidth;
        linearLayoutParams.height = v;
        linearLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        mFramelayout.setLayoutParams(linearLayoutParams);

        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (progressBar != null) {
                    progressBar.setProgress(newProgress);
                    // Once the page reports 100, the bar hides and the poster container appears;
                    // the share buttons check this same progress value.
                    if (progressBar.getProgress()==100) {
                        progressBar.setVisibility(View.GONE);
                        mFramelayout.setVisibility(View.VISIBLE);
                    }
                }

            }
        });
        webview.loadUrl(mWeburl);
        webview.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                dialogSelectSaveImage();
                // Returning false leaves the long press unconsumed, so the WebView's own
                // long-press handling still runs after the dialog opens.
                return false;
            }
        });
    }

    private void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_invite_poster;
    }


    @OnClick({R.id.rl_download_pic, R.id.rl_share_weixin, R.id.rl_share_pengyouquan, R.id.rl_custom_edit})
    public void onViewClicked(View view) {
        // Every button first needs write access; when it is missing, both storage permissions are
        // requested and the click is dropped, so the user has to tap again.
        if (ActivityCompat.checkSelfPermission(getContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE)!=PackageManager.PERMISSION_GRANTED){
            requestPermissions(PERMISSIONS_STORAGE, REQUEST_PERMISSION_CODE);
            return;
        }
        switch (view.getId()) {
            case R.id.rl_download_pic:
                DownloadImageUtils.verifyStoragePermissions(getActivity());
                //保存图片
                downLoadPic();
                break;
            case R.id.rl_share_weixin:
                // Sharing takes the WebView itself as the image source, so it is refused until the
                // page has fully loaded.
                if (progressBar.getProgress() < 100) {
                    ToastUtil.toastCenter(getContext(), "海报还未加载完，不能分享");
                    return;
                }
                // MobSDK is initialised right before each share call.
                MobSDK.init(getContext());
                ShareUtil.shareViewPoster(webview, SharePlantform.WECHAT, getActivity(), new ShareUtil.ShareCallBack() {
                    @Override
                    public void onComplete() {
                        ToastUtil.toastCenter(getContext(), "分享成功！");
                    }

                    @Override
                    public void onError(String name) {
                        ToastUtil.toastCenter(getContext(), name);
                    }

                    @Override
                    public void onCancel() {
                        ToastUtil.toastCenter(getContext(), "分享取消！");

                    }
                });
                break;
            case R.id.rl_share_pengyouquan:
                if (progressBar.getProgress() < 100) {
                    ToastUtil.toastCenter(getContext(), "海报还未加载完，不能分享");
                    return;
                }
                MobSDK.init(getContext());
                ShareUtil.shareViewPoster(webview, SharePlantform.WECHAT_TIMELINE, getActivity(), new ShareUtil.ShareCallBack() {
                    @Override
                    public void onComplete() {
                        ToastUtil.toastCenter(getContext(), "分享成功！");

                    }

                    @Override
                    public void onError(String name) {
                        ToastUtil.toastCenter(getContext(), name);

                    }

                    @Override
                    public void onCancel() {
                        ToastUtil.toastCenter(getContext(), "分享取消！");
                    }
                });
                break;
            case R.id.rl_custom_edit:
                // The editor gets rbiid and orgid from the bean; onActivityResult reloads the
                // poster when the editor returns RESULT_SAVE.
                Intent intent_edit = new Intent(getActivity(), EditStartPicSelfActivity.class);
                intent_edit.putExtra("rbiid", mListBean.rbiid);
                intent_edit.putExtra("orgid", mListBean.orgid);
                startActivityForResult(intent_edit, REQUEST_CODE);
                break;
        }
    }

    private void dialogSelectSaveImage() {
        // The dialog is built on the first long press and reused on later ones.
        if (mialogMultiSelect==null){
            mialogMultiSelect = new DialogMultiSelect(getContext(), stringdialog,"请选择" , new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    mialogMultiSelect.dismiss();
                    if (i==0){
                        DownloadImageUtils.verifyStoragePermissions(getActivity());
                        //保存图片
                        downLoadPic();
                    }
                }
            });
        }
        mialogMultiSelect.show();
    }

    /**
     * Saves the rendered WebView to the gallery; both callbacks switch to the UI thread before
     * toasting, whatever thread SaveViewUtil calls them on.
     */
    private void downLoadPic() {
        SaveViewUtil.saveViewToGallery(getContext(), webview, new SaveViewUtil.CallBack() {
            @Override
            public void onSuccend(String path) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.toastCenter(getContext(), "已保存至" + path);

                    }
                });
            }

            @Override
            public void onFail(String error) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.toastCenter(getContext(), error);

                    }
                });
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==REQUEST_CODE&&resultCode==EditStartPicSelfActivity.RESULT_SAVE){
            // Reloading picks up the edits saved in the editor, and the LOAD_NO_CACHE mode set in
            // initView keeps a cached copy from being shown.
            webview.loadUrl(mWeburl);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_PERMISSION_CODE) {
            //权限通过
            if (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                ToastUtil.toastCenter(getContext(), "权限开启成功，再次尝试");
            } else {
                ToastUtil.toastCenter(getContext(), "权限开启失败");
            }
        }
    }
    /**
     * Bridge object registered as android in initView; WebView calls its annotated methods on its
     * own background thread, not the UI thread.
     */
    public class JsInteration {
        /**
         * Created with the no-argument constructor, so it posts to the looper of the thread that
         * builds JsInteration, which is the one running initView.
         */
        private Handler mHandler = new Handler();

        @JavascriptInterface
        public void getImgUrl(String base64) {

            // Skips all work if the host context is already finishing.
            if (ContextUtils.isContextFinishing(getContext())) {
                return;
            }
            ThreadUtil.exec(new Runnable() {
                @Override
                public void run() {
                    // Decoding runs on a ThreadUtil worker; a null bitmap means the string could
                    // not be decoded and leads to an error toast instead of a save.
                    final Bitmap bm = BitmapUtil.base64ToBitmap(base64);
                    if (bm == null) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Checked again because the fragment may have left the screen
                                // while decoding ran.
                                if (ContextUtils.isContextFinishing(getContext())) {
                                    return;
                                }
                                ToastUtil.toastCenter(getContext(),"哎呀，服务开小差了~");
                            }
                        });

                    } else {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // The same recheck guards the save, so the gallery write never
                                // runs against a finishing context.
                                if (ContextUtils.isContextFinishing(getContext())) {
                                    return;
                                }
                                BitmapUtil.saveToSystemGallery(getContext(), bm);
                                ToastUtil.toastCenter(getContext(),"下载成功!");
                            }
                        });
                    }
                }
            });
        }
    }
}
