/*
 * Shows one boot-ad poster with its QR code and organisation logo, and lets the user share it to
 * WeChat or the WeChat timeline, or save it. The bean arrives through setData, which also stores
 * it as JSON in the arguments, and setupMvp restores it before drawing the views. A share or save
 * click first checks storage permission, then either reuses a cached wlpicurl or asks the
 * presenter for one. The presenter's setWlpicurl callback caches the URL and resumes the same
 * action. After a share is started the presenter records it, and shareSuccess hides the number
 * label.
 */
package com.brarerio.vgmate.activitys.backlog_event.ads_and_poster.boot_ads_fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.mob.MobSDK;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPFragment;
import com.brarerio.vgmate.activitys.org_detail_v2.OrgDetailV2Activity;
import com.brarerio.vgmate.data.beans.ShareBootAdsBean;
import com.brarerio.vgmate.share.SharePlantform;
import com.brarerio.vgmate.utils.BitmapUtil;
import com.brarerio.vgmate.utils.ShareUtil;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.weigets.DialogMultiSelect;

/**
 * @Bean BootAdsFragment
 * 作用：启动页广告UI
 */

public class BootAdsFragment extends MVPFragment implements BootAdsContract.View{

    @BindView(R.id.img_poster)
    ImageView imgPoster;
    @BindView(R.id.rl_share_weixin)
    RelativeLayout rlShareWeixin;
    @BindView(R.id.rl_share_pengyouquan)
    RelativeLayout rlSharePengyouquan;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.img_qrcode)
    ImageView imgQrcode;
    @BindView(R.id.img_org_logo)
    ImageView imgOrgLogo;
    /**
     * Set through setData before the view is set up, or from the arguments once the fragment is
     * restored; initView does nothing while it is null.
     */
    private ShareBootAdsBean.ListBean mListBean;

    /**
     * Empty until the first setWlpicurl call; once set, later clicks skip the network request and
     * use this URL for every share and save.
     */
    private String newWlpicurl;

    /**
     * Built on the first long press and reused afterwards; its listener reads mListBean only when
     * an item is clicked.
     */
    private DialogMultiSelect mialogMultiSelect;

    /**
     * Requested together, so onRequestPermissionsResult gets one result per entry, in this order.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Matched in onRequestPermissionsResult so that only this request's result is handled.
     */
    private static int REQUEST_PERMISSION_CODE = 1;

    /**
     * The dialog's only entry; index 0 is the one position the dialog listener acts on.
     */
    private String[] stringdialog = {"跳转主页"};

    /**
     * Share-type codes that go from the click handler through the presenter and come back to
     * shareAndDownloadRespond, which uses them to choose the action.
     */
    public static final int SHARE_WEIXIN = 1;
    public static final int SHARE_PENGYOUQUAN = 2;
    public static final int DOWNLOAD_PIC = 3;

    @Override
    protected BasePresenter createPresenter() {
        return createBootAdsPresenter();
    }

    public static BootAdsFragment newInstance(){
        Bundle bundle = new Bundle();
        BootAdsFragment fragment = new BootAdsFragment();
        fragment.setArguments(bundle);
        return fragment;

    }

    /**
     * Must run after newInstance, because getArguments() is the Bundle set there. The JSON copy
     * lets setupMvp rebuild the bean when the fragment is recreated without this call.
     */
    public void setData(ShareBootAdsBean.ListBean bean){
        mListBean = bean;
        getArguments().putString("bean", new Gson().toJson(bean));
    }

    protected BootAdsContract.Presenter createBootAdsPresenter() {
        return new BootAdsPresenter(this);
    }


    @Override
    protected void setupMvp(@Nullable Bundle savedInstanceState) {
        super.setupMvp(savedInstanceState);
        // A fragment that the FragmentManager restored was never handed the bean, so it reads the
        // copy that setData kept in the arguments.
        if (mListBean == null) {
            mListBean = new Gson().fromJson(getArguments().getString("bean"), ShareBootAdsBean.ListBean.class);
        }
        initView();
    }

    private void initView() {
        if (mListBean == null){
            return;
        }
        //加载海报图片
        if (!TextUtils.isEmpty(mListBean.picurl)){
            Glide.with(this)
                    .load(mListBean.picurl)
                    .asBitmap()
                    .skipMemoryCache(true)
                    .diskCacheStrategy( DiskCacheStrategy.NONE)
                    .into(imgPoster);
        }
        //加载二维码图片
        if (!TextUtils.isEmpty(mListBean.qrcode)){
            Glide.with(this)
                    .load(mListBean.qrcode)
                    .asBitmap()
                    .skipMemoryCache(true)//禁用缓存
                    .diskCacheStrategy( DiskCacheStrategy.NONE)//禁用硬盘缓存
                    .into(imgQrcode);
        }
        //加载logo图片
        if (!TextUtils.isEmpty(mListBean.rbilogo)){
            Glide.with(this)
                    .load(mListBean.rbilogo)
                    .asBitmap()
                    .skipMemoryCache(true)//禁用缓存
                    .diskCacheStrategy( DiskCacheStrategy.NONE)//禁用硬盘缓存
                    .into(imgOrgLogo);
        }

        // Shows the number label only when sharestartpicurl is exactly "01"; null or any other
        // value makes it INVISIBLE, so it still keeps its space in the layout.
        if (TextUtils.equals(mListBean.sharestartpicurl,"01")){
            tvNumber.setVisibility(View.VISIBLE);
        }else {
            tvNumber.setVisibility(View.INVISIBLE);
        }

        imgPoster.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                dialogSelectGoHomePager();
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
    }


    private void dialogSelectGoHomePager() {
        if (mialogMultiSelect == null){
            mialogMultiSelect = new DialogMultiSelect(getContext(),stringdialog, "请选择", new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    mialogMultiSelect.dismiss();
                    if (position == 0){//跳转主页
                        Intent intent = new Intent(getContext(), OrgDetailV2Activity.class);
                        // The detail screen receives orgid, rbioname and rbiid from the current
                        // bean as extras.
                        intent.putExtra("orgid",mListBean.orgid);
                        intent.putExtra("rbioname",mListBean.rbioname);
                        intent.putExtra("rbiid",mListBean.rbiid);
                        getContext().startActivity(intent);
                    }
                }
            });

        }
        mialogMultiSelect.show();
    }



    @OnClick({R.id.rl_share_weixin, R.id.rl_share_pengyouquan,R.id.rl_download_pic})
    public void onViewClicked(View view) {


        // Without write permission the click only starts the permission request and returns, so
        // the user has to tap again after granting; the result handler just shows a toast.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
            requestPermissions(PERMISSIONS_STORAGE,REQUEST_PERMISSION_CODE);
            return;
        }

        switch (view.getId()) {
            case R.id.rl_share_weixin:
                toToastMsg("正在加载...");
                checkHasNewWlpicurl(SHARE_WEIXIN);
                break;
            case R.id.rl_share_pengyouquan:
                toToastMsg("正在加载...");
                checkHasNewWlpicurl(SHARE_PENGYOUQUAN);
                break;
            case R.id.rl_download_pic://下载原图
                ToastUtil.toastCenter(getContext(),"正在下载原图，请稍等");
                checkHasNewWlpicurl(DOWNLOAD_PIC);
                break;
            default:break;
        }
    }

    /**
     * 检查是否已经有新的wlpicurl，没有则请求获取
     * @param shareType
     */
    private void checkHasNewWlpicurl(int shareType) {
        if (TextUtils.isEmpty(newWlpicurl)){//没有,就去网络请求
            ((BootAdsContract.Presenter)presenter).getDownLoadImageUrl(mListBean,shareType);
        }else {//已经有了,返回结果
            shareAndDownloadRespond(shareType);
        }
    }


    /**
     * 分享和下载的处理结果，由于图片是网络图片，需要调用网络接口获取wlpicurl才可以拿来分享和下载。
     * @param shareType
     */
    private void shareAndDownloadRespond(int shareType){
        // WeChat shares are recorded with channel "00" and timeline shares with "01". The record
        // call runs right after the share is started and does not wait for the share callbacks.
        if (shareType == SHARE_WEIXIN){//分享到微信
            MobSDK.init(getContext());
            ShareUtil.sharePicture(newWlpicurl, SharePlantform.WECHAT,getActivity(), new ShareUtil.ShareCallBack() {
                @Override
                public void onComplete() {
                    toToastMsg("分享成功");
                }

                @Override
                public void onError(String message) {
                    ToastUtil.toastCenter(getContext(),message);
                }

                @Override
                public void onCancel() {
                    ToastUtil.toastCenter(getContext(),"分享取消");
                }
            });
            ((BootAdsContract.Presenter)presenter).shareBootAds(mListBean, "00");
        }else if (shareType == SHARE_PENGYOUQUAN){//分享到朋友圈
            toToastMsg("正在加载...");
            MobSDK.init(getContext());
            ShareUtil.sharePicture(newWlpicurl, SharePlantform.WECHAT_TIMELINE, getActivity(), new ShareUtil.ShareCallBack() {
                @Override
                public void onComplete() {
                    toToastMsg("分享成功");
                }

                @Override
                public void onError(String message) {
                    ToastUtil.toastCenter(getContext(),message);
                }

                @Override
                public void onCancel() {
                    ToastUtil.toastCenter(getContext(),"分享取消");
                }
            });
            ((BootAdsContract.Presenter)presenter).shareBootAds(mListBean, "01");
        }else if (shareType == DOWNLOAD_PIC){//下载原图

            // Saves the image at the cached newWlpicurl through BitmapUtil.
            BitmapUtil.urlDownLoadToSave(newWlpicurl);
            ToastUtil.toastCenter(getContext(), "保存完成");
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_boot_ads;
    }

    @Override
    public void shareSuccess() {
        // A recorded share hides the number label that initView may have shown.
        tvNumber.setVisibility(View.INVISIBLE);
    }

    @Override
    public void shareFail() {
        toToastMsg("记录失败");
    }

    @Override
    public void toToastMsg(String msg) {
        ToastUtil.toastCenter(getContext(),msg);
    }

    @Override
    public void setWlpicurl(String wlpicurl,int shareType) {
        // The field drives checkHasNewWlpicurl. The bean, which later presenter calls receive,
        // also carries the URL.
        newWlpicurl = wlpicurl;
        mListBean.wlpicurl = wlpicurl;
        shareAndDownloadRespond(shareType);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        if (requestCode == REQUEST_PERMISSION_CODE){
            // The first two results match the two storage permissions in PERMISSIONS_STORAGE. An
            // empty array, as Android returns when the request is interrupted, counts as failure.
            if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED){
                ToastUtil.toastCenter(getContext(),"权限开启失败");
            }else {
                ToastUtil.toastCenter(getContext(),"权限开启成功，再次尝试");
            }
        }
    }
}
