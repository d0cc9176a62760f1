/*
 * Shows a web page introducing the map app for the signed-in user, and lets that user share a link
 * to the same page on five social platforms through ShareSDK. onInit loads the page into the
 * WebView and then applies its settings. onClick switches on the tapped icon's id and builds share
 * parameters in the form each platform expects. It then attaches a listener that reports the
 * outcome as a centered toast, and starts the share. Every page address is rebuilt from the
 * current user's uid each time it is needed, so each use reads the user repository again.
 */
package com.brarerio.vgmate.activitys.map_introd;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.BaseActivity;
import com.brarerio.vgmate.utils.ToastUtil;

import java.util.HashMap;

public class MapIntrodActivity extends BaseActivity {


    /**
     * The WebView that displays the introduction page loaded in onInit.
     */
    @BindView(R.id.webview)

    WebView webview;
    @BindView(R.id.tv_share)

    TextView tvShare;
    @BindView(R.id.img_weixin)

    ImageView imgWeixin;
    @BindView(R.id.img_pyq)

    ImageView imgPyq;
    @BindView(R.id.img_qq)

    ImageView imgQq;
    @BindView(R.id.img_weibo)

    ImageView imgWeibo;
    @BindView(R.id.img_qzon)

    ImageView imgQzon;
    @BindView(R.id.ll_share)

    LinearLayout llShare;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map_introd;
    }


    @Override
    protected void onInit() {
        super.onInit();
        // String.concat binds tighter than +, so the path literal is joined with the uid and the
        // openWhere parameter first, and only then prefixed with the host. For a uid of 42 the
        // query part ends as "?saleuid=42&openWhere=01". A null uid makes concat throw a
        // NullPointerException before anything loads.
        webview.loadUrl("https://www.map-intro.example/" + "jsp/webh5/app_mapIntroduction.jsp?saleuid="
                .concat(UserRepository.getInstance().getUser().getUserBean().info.uid).concat("&").concat("openWhere=01"));
        // The settings below are applied after loadUrl has already been called on the same
        // WebView.
        WebSettings webSettings = webview.getSettings();
        webSettings.setDomStorageEnabled(true);
        // Scripts and DOM storage are both enabled, so the page runs with JavaScript allowed and
        // can use web storage.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);      //设置是否使用预览模式加载页面
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);  //   设置布局算法，使得网页适应该屏幕宽度，避免出现左右滑动情况
        webSettings.setUseWideViewPort(true);   //    设置自适应屏幕宽度

        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT); //默认缓存模式

        //不保存表单数据
        webSettings.setSaveFormData(false);
        webSettings.setBuiltInZoomControls(true);   //    启用内置缩放控件
        //不保存密码
        webSettings.setSavePassword(false);
        //设置webview是否可缩放
        webSettings.setSupportZoom(false);
        //默认文本编码
        webSettings.setDefaultTextEncodingName("utf-8");
        //隐藏滚动条
        webview.setVerticalScrollBarEnabled(false);
        webview.setHorizontalScrollBarEnabled(false);//水平不显示
        //允许加载网络图片
        webSettings.setBlockNetworkImage(false);
        webview.setInitialScale(99);
    }

    @OnClick({R.id.img_weixin, R.id.img_pyq, R.id.img_qq, R.id.img_weibo, R.id.img_qzon})
    public void onClick(View view) {
        // Only the five ids in the @OnClick list reach this switch. A case must exist for each of
        // them, because an unmatched id simply falls out of the switch with no effect.
        switch (view.getId()) {
            case R.id.img_weixin:
                // WeChat gets a webpage share made of a title and the page address set with
                // setUrl.
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setShareType(Platform.SHARE_WEBPAGE);//分享网页
                sp.setTitle("蔚来地图APP介绍");  //分享标题
                sp.setUrl("https://www.map-intro.example/" + "jsp/webh5/app_mapIntroduction.jsp?saleuid="
                        .concat(UserRepository.getInstance().getUser().getUserBean().info.uid).concat("&").concat("openWhere=01"));   //网友点进链接后，可以看到分享的详情

                //获取平台对象
                Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                // The int argument and the result map or throwable in these callbacks are ignored.
                // Each outcome only produces one of three centered toasts: success, failure or
                // cancelled.
                wechat.setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        ToastUtil.toastCenter(MapIntrodActivity.this, "分享成功");
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        ToastUtil.toastCenter(MapIntrodActivity.this, "分享失败");
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {
                        ToastUtil.toastCenter(MapIntrodActivity.this, "分享取消");

                    }
                });
                // 执行分享
                wechat.share(sp);
                break;
            case R.id.img_pyq:
                // Moments is built exactly like the WeChat case. Only the platform fetched below
                // differs.
                Platform.ShareParams sp2 = new Platform.ShareParams();
                sp2.setShareType(Platform.SHARE_WEBPAGE);//分享网页
                sp2.setTitle("蔚来地图APP介绍");  //分享标题
                sp2.setUrl("https://www.map-intro.example/" + "jsp/webh5/app_mapIntroduction.jsp?saleuid="
                        .concat(UserRepository.getInstance().getUser().getUserBean().info.uid).concat("&").concat("openWhere=01"));
                Platform wxfc = ShareSDK.getPlatform(WechatMoments.NAME);
                // This listener repeats the same three outcome toasts as the WeChat case.
                wxfc.setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        ToastUtil.toastCenter(MapIntrodActivity.this, "分享成功");

                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        ToastUtil.toastCenter(MapIntrodActivity.this, "分享失败");
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {
                        ToastUtil.toastCenter(MapIntrodActivity.this, "分享取消");
                    }
                });
                // 执行分享
                wxfc.share(sp2);
                break;
            case R.id.img_qq:
                // QQ takes the address through setTitleUrl and setSiteUrl rather than setUrl. The
                // site name reuses the same title text.
                Platform.ShareParams sp3 = new Platform.ShareParams();
                sp3.setShareType(Platform.SHARE_WEBPAGE);//分享网页
                sp3.setTitle("蔚来地图APP介绍");  //分享标题
                sp3.setTitleUrl("https://www.map-intro.example/" + "jsp/webh5/app_mapIntroduction.jsp?saleuid="
                        .concat(UserRepository.getInstance().getUser().getUserBean().info.uid).concat("&").concat("openWhere=01")); // 标题的超链接
                sp3.setSite("蔚来地图APP介绍");//QQ分享这里是app名称
                sp3.setSiteUrl("https://www.map-intro.example/" + "jsp/webh5/app_mapIntroduction.jsp?saleuid="
                        .concat(UserRepository.getInstance().getUser().getUserBean().info.uid).concat("&").concat("openWhere=01"));
                Platform qf = ShareSDK.getPlatform(QQ.NAME);
                // This listener shows the same three outcome toasts as the other platforms.
                qf.setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        ToastUtil.toastCenter(MapIntrodActivity.this, "分享成功");
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        ToastUtil.toastCenter(MapIntrodActivity.this, "分享失败");
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {
                        ToastUtil.toastCenter(MapIntrodActivity.this, "分享取消");

                    }
                });
                // 执行分享
                qf.share(sp3);
                break;
            case R.id.img_weibo:
                Platform.ShareParams sp4 = new Platform.ShareParams();
                sp4.setShareType(Platform.SHARE_WEBPAGE);//分享网页
                // Weibo gets no title. The title text is instead joined directly to the page
                // address with no space between them, so a uid of 42 gives text ending in
                // "app_mapIntroduction.jsp?saleuid=42&openWhere=01".
                sp4.setText("蔚来地图APP介绍".concat("https://www.map-intro.example/" + "jsp/webh5/app_mapIntroduction.jsp?saleuid="
                        .concat(UserRepository.getInstance().getUser().getUserBean().info.uid).concat("&").concat("openWhere=01")));
                sp4.setUrl("https://www.map-intro.example/" + "jsp/webh5/app_mapIntroduction.jsp?saleuid="
                        .concat(UserRepository.getInstance().getUser().getUserBean().info.uid).concat("&").concat("openWhere=01"));
                // The address is also passed separately through setUrl, alongside the text that
                // already contains it.
                Platform xlwb = ShareSDK.getPlatform(SinaWeibo.NAME);
                // This listener shows the same three outcome toasts as the other platforms.
                xlwb.setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        ToastUtil.toastCenter(MapIntrodActivity.this, "分享成功");
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        ToastUtil.toastCenter(MapIntrodActivity.this, "分享失败");
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {
                        ToastUtil.toastCenter(MapIntrodActivity.this, "分享取消");

                    }
                });
                // 执行分享
                xlwb.share(sp4);
                break;
            case R.id.img_qzon:
                // QZone uses the same title, title link, site name and site link as the QQ case.
                Platform.ShareParams sp5 = new Platform.ShareParams();
                sp5.setShareType(Platform.SHARE_WEBPAGE);//分享网页
                sp5.setTitle("蔚来地图APP介绍");  //分享标题
                sp5.setTitleUrl("https://www.map-intro.example/" + "jsp/webh5/app_mapIntroduction.jsp?saleuid="
                        .concat(UserRepository.getInstance().getUser().getUserBean().info.uid).concat("&").concat("openWhere=01")); // 标题的超链接
                sp5.setSite("蔚来地图APP介绍");//这里是app名称
                sp5.setSiteUrl("https://www.map-intro.example/" + "jsp/webh5/app_mapIntroduction.jsp?saleuid="
                        .concat(UserRepository.getInstance().getUser().getUserBean().info.uid).concat("&").concat("openWhere=01"));
                //获取平台对象
                Platform qzon = ShareSDK.getPlatform(QZone.NAME);
                // This listener shows the same three outcome toasts as the other platforms.
                qzon.setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        ToastUtil.toastCenter(MapIntrodActivity.this, "分享成功");
                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        ToastUtil.toastCenter(MapIntrodActivity.this, "分享失败");
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {
                        ToastUtil.toastCenter(MapIntrodActivity.this, "分享取消");

                    }
                });
                // 执行分享
                qzon.share(sp5);
                break;

        }
    }
}
