/*
 * Displays one poster with its code image and lets the user save a full-size copy of the poster.
 * setupMvp reads the URLs and ids from the arguments, loads the two preview images, and asks the
 * presenter for the full-size image URL using orgid and picid. setData then loads that URL into
 * mMasterBitmap. Saving, from the download button or from the dialog opened by a long press, works
 * only after that bitmap has arrived; otherwise it shows a failure message.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.org_poster;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPFragment;
import com.brarerio.vgmate.activitys.photo_browser.DownLoadContact;
import com.brarerio.vgmate.activitys.photo_browser.DownLoadPresenter;
import com.brarerio.vgmate.data.api.DownLoadImageApi;
import com.brarerio.vgmate.data.beans.DownLoadImageBean;
import com.brarerio.vgmate.utils.BitmapUtil;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.weigets.DialogMultiSelect;

public class AdvertisementFragment extends MVPFragment implements DownLoadContact.View{

    @BindView(R.id.img_pic)
    ImageView mImgPic;
    @BindView(R.id.img_download)
    ImageView mImgDownload;
    @BindView(R.id.img_code)
    ImageView mImgCode;

    /**
     * These copy AdvertisePosterActivity's static fields when the fragment is built, and are then
     * replaced in setupMvp by the values getInstance stored in the arguments.
     */
    private String mPicurl = AdvertisePosterActivity.mPicurl;
    private String mCodeurl = AdvertisePosterActivity.mCodeurl;
    private String mOrgid = AdvertisePosterActivity.mOrgid;
    private String mPicid = AdvertisePosterActivity.mPicid;

    private DownLoadImageApi mApi;

    /**
     * Stays null until the full-size image finishes loading in setData; downLoadPic checks it
     * before saving.
     */
    private Bitmap mMasterBitmap;
    /**
     * Has one entry, so the dialog's item at position 0 is the save action.
     */
    private String[] stringdialog={"保存图片"};
    private DialogMultiSelect mialogMultiSelect;
    /**
     * Holds the full-size URL delivered to setData.
     */
    private volatile String imgUrl;

    @Override
    protected BasePresenter createPresenter() {
        return buildPresenter();
    }

    /**
     * Reads AdvertisePosterActivity's static fields at call time and puts them in the arguments,
     * so it must be called after the activity's onInit has filled them. The arguments are kept
     * when the fragment is recreated, which lets it recover these values.
     */
    public static AdvertisementFragment getInstance(){
        AdvertisementFragment fragment = new AdvertisementFragment();
        Bundle args = new Bundle();
        args.putString("picurl", AdvertisePosterActivity.mPicurl);
        args.putString("codeurl", AdvertisePosterActivity.mCodeurl);
        args.putString("orgid", AdvertisePosterActivity.mOrgid);
        args.putString("picid", AdvertisePosterActivity.mPicid);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 请求原图地址，建立retrofit服务并加载图片
     */
    @Override
    protected void setupMvp(@Nullable Bundle savedInstanceState) {
        super.setupMvp(savedInstanceState);
        Bundle args = getArguments();
        mPicurl = args.getString("picurl");
        mCodeurl = args.getString("codeurl");
        mOrgid = args.getString("orgid");
        mPicid = args.getString("picid");
        ((DownLoadContact.Presenter)presenter).getDownLoadImageUrl(mOrgid,mPicid);
        mApi = RetrofitUtils.createService(DownLoadImageApi.class);
        // If either load fails, the launcher icon is shown in its place.
        Glide.with(getContext()).load(mPicurl).error(R.mipmap.ic_launcher).into(mImgPic);
        Glide.with(getContext()).load(mCodeurl).error(R.mipmap.ic_launcher).into(mImgCode);
        mImgDownload.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                downLoadPic();
            }
        });
        mImgPic.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                dialogSelectSaveImage();
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });


    }

    protected DownLoadContact.Presenter buildPresenter() {
        return new DownLoadPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_advertisement;
    }

    /**
     * 传递了需要保存的bitmap给BitmapUtil
     */
    private void downLoadPic(){
        Toast.makeText(getActivity(),"正在保存...",Toast.LENGTH_SHORT).show();
        // Pressing save before setData's bitmap arrives, or after that load failed, takes the
        // failure branch.
        if(mMasterBitmap!=null){
            BitmapUtil.saveToSystemGallery(getActivity(),mMasterBitmap);
            Toast.makeText(getActivity(),"图片已存至vgmate文件夹",Toast.LENGTH_SHORT).show();
        }else{
            ToastUtil.toastCenter(getActivity(),"保存失败,暂未获取到原图地址请重试~");
        }

    }
    /**
     * 展示dialog
     */
    private void dialogSelectSaveImage(){
        // The dialog is created on first use and reused afterwards.
        if(mialogMultiSelect==null){
            mialogMultiSelect = new DialogMultiSelect(getContext(), stringdialog, "请选择", new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    mialogMultiSelect.dismiss();
                    if (position==0){
                        downLoadPic();
                    }

                }
            });
        }
        mialogMultiSelect.show();
    }

    @Override
    public void setData(DownLoadImageBean bean) {
        imgUrl = bean.wlpicurl;
        // The target only keeps the decoded bitmap; nothing is displayed from it.
        SimpleTarget<Bitmap> target=new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap,
                                        GlideAnimation glideAnimation) {
                mMasterBitmap = bitmap;
            }
        };

        // Memory and disk caching are both turned off, so every call to setData fetches the image
        // again.
        Glide.with(getActivity()).load(imgUrl).asBitmap().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop().into(target);
    }

    @Override
    public void showError(String s) {
        // Errors reported to this view are shown as a centered toast.
        ToastUtil.toastCenter(getContext(),s);
    }
}
