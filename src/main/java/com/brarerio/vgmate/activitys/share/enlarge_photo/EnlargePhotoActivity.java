/*
 * Shows a swipeable full-screen gallery of image URLs passed in the launching intent, with an
 * optional caption per page, a page counter and a progress bar for pages still loading. onInit
 * reads the extras, builds one PhotoView per URL and starts a Glide load for each, then hands the
 * views to the pager. A list of per-page loading flags is shared by the Glide callbacks, the page
 * listener and isShowHud, so the progress bar follows the page on screen. A tap toggles the
 * overlay or closes the screen, a long press offers saving the page, and the share icons copy the
 * current image and pass it to ShareManager.
 */
package com.brarerio.vgmate.activitys.share.enlarge_photo;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.ViewPager;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.mob.MobSDK;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.photo_browser.adapter.PhotoViewPagerAdapter;
import com.brarerio.vgmate.base.BaseActivity;
import com.brarerio.vgmate.share.ShareManager;
import com.brarerio.vgmate.share.SharePicItem;
import com.brarerio.vgmate.share.SharePlantform;
import com.brarerio.vgmate.share.SimpleShareListener;
import com.brarerio.vgmate.utils.SaveViewUtil;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.utils.ViewUtils;
import com.brarerio.vgmate.weigets.DialogMultiSelect;
import com.brarerio.vgmate.weigets.PhotoViewViewPager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Expects the intent to carry KEY_LIST. DESC_LIST, KEY_POSITION, ISSHOWSHARE and the boolean extra
 * showAblum are optional.
 */
public class EnlargePhotoActivity extends BaseActivity {

    /**
     * Names of the intent extras read in onInit: the start page index, the URL list, the caption
     * list and whether the share row is shown.
     */
    public static final String KEY_POSITION="position";
    public static final String KEY_LIST="list";
    public static final String DESC_LIST="desc_list";
    public static  final String ISSHOWSHARE="isShowShare";


    /**
     * Requested together in onInit when write access is missing. onRequestPermissionsResult
     * expects one grant result for each, in this order.
     */
    private static String[] PERMISSIONS_STORAGE={Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Checked in onRequestPermissionsResult so that only the result of this screen's request
     * produces a toast.
     */
    private static int REQUEST_PERMISSION_CODE=1;
    @BindView(R.id.viewpager)
    PhotoViewViewPager viewpager;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_download)
    ImageView imgDownload;
    @BindView(R.id.img_code)
    ImageView imgCode;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.ll_share_to_friend)
    LinearLayout llShareToFriend;
    @BindView(R.id.img_wechat_friends)
    ImageView imgWechatFriends;
    @BindView(R.id.img_wechat)
    ImageView imgWechat;
    @BindView(R.id.img_qq)
    ImageView imgQq;
    @BindView(R.id.img_sina)
    ImageView imgSina;
    @BindView(R.id.img_qzone)
    ImageView imgQzone;
    @BindView(R.id.img_photo_ablum)
    ImageView imgPhotoAblum;

    //加载进度条
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    //默认选中第一张图片
    private int currentPosition = 0;
    /**
     * Wraps mView, so page i of the pager is the PhotoView built for urlList index i.
     */
    private PhotoViewPagerAdapter adapter;
    /**
     * Start page taken from KEY_POSITION, defaulting to 0. It is used only during onInit.
     */
    private int position;
    /**
     * Replaced by the KEY_LIST extra in initContent, which sizes it without a null check, so the
     * extra must be present.
     */
    private List<String> urlList=new ArrayList<>();
    /**
     * One PhotoView per URL, at the same index as urlList. The pager, the Glide targets and the
     * save-to-gallery action all index into this list.
     */
    private List<View> mView = new ArrayList<>();
    //功能菜单
    private String[] stringdialog;
    /**
     * Built on the first long press and reused for every later one.
     */
    private DialogMultiSelect mialogMultiSelect;

    /**
     * Caption for each page by index. It becomes null when DESC_LIST is absent, and then
     * tvContent's visibility is left as the layout sets it.
     */
    private List<String> descList=new ArrayList<>();

    /**
     * Decides what a tap on a photo does: toggle the overlay controls when true, close the screen
     * when false.
     */
    private boolean isShowShare = false;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo_browser;
    }

    @Override
    protected void onInit() {
        super.onInit();

        setFullScreen(true);



        // The photo-album button stays visible unless the caller passes showAblum as false.
        if(!getIntent().getBooleanExtra("showAblum",true)){
            imgPhotoAblum.setVisibility(View.GONE);
        }


        stringdialog=getResources().getStringArray(R.array.upload_image_share_friend);
        imgDownload.setVisibility(View.GONE);
        urlList=getIntent().getStringArrayListExtra(KEY_LIST);
        isShowShare = getIntent().getBooleanExtra(ISSHOWSHARE,false);
        if(isShowShare){
            llShareToFriend.setVisibility(View.VISIBLE);
        }
        descList=getIntent().getStringArrayListExtra(DESC_LIST);
        this.position=getIntent().getIntExtra(KEY_POSITION,0);
        // currentPosition starts at the start page, so the first progress-bar update and any share
        // or save made before a swipe use that page.
        currentPosition = position;

        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());//使TextView中内容可以滚动

        //给遮盖图设置布尔集合
        if(hudList==null){
            hudList=new ArrayList<>();
        }
        hudList.clear();

        for (int i = 0; i <urlList.size() ; i++) {
            hudList.add(true);
        }

        //添加点击事件
        for (int i = 0; i < urlList.size(); i++) {
            PhotoView photoView = new PhotoView(this);

            photoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            photoView.setOnLongClickListener(longClickListener);
            photoView.setOnPhotoTapListener(photoTapListener);

            // Copy of the loop index that the anonymous target can capture. It ties each Glide
            // callback to its own page.
            final int finalI = i;
            // onResourceReady and onLoadFailed both clear the loading flag for that page.
            Glide.with(this)
                    .load(urlList.get(i))
                    .error(R.mipmap.ic_launcher)
                    .into(new SimpleTarget<GlideDrawable>() {
                        @Override
                        public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                            photoView.setImageDrawable(resource);
                            if (hudList != null && hudList.size() > finalI) {
                                hudList.set(finalI, false);
                               Log.e("zxx",finalI+":"+hudList.get(finalI));
                            }
                            // The progress bar changes at once only if the finished page is on
                            // screen. A page that finishes off screen is picked up when
                            // onPageSelected calls isShowHud for it.
                            if(currentPosition == finalI){
                                isShowHud(currentPosition);
                            }
                        }

                        @Override
                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                            photoView.setImageDrawable(errorDrawable);
                            if (hudList != null && hudList.size() > finalI) {
                                hudList.set(finalI, false);
                            }
                            if(currentPosition == finalI){
                                isShowHud(currentPosition);
                            }
                        }
                    });

            // Added in URL order, so mView index i always matches urlList index i.
            mView.add(photoView);
        }


        //创建适配器
        adapter = new PhotoViewPagerAdapter(mView);
        viewpager.setAdapter(adapter);
        // A limit equal to the page count keeps every PhotoView attached, so pages already built
        // and loaded are not destroyed while swiping.
        viewpager.setOffscreenPageLimit(mView.size());

        // Caption rules, used again in onPageSelected. Example: with three URLs, start position 2
        // and a descList of size 2, the else branch hides the caption. An empty string at the
        // index hides it too.
        if(descList!=null){
            tvContent.setVisibility(View.VISIBLE);
            if(descList.size()>position) {
                if (descList.get(position).isEmpty()) {
                    tvContent.setVisibility(View.GONE);
                } else {
                    tvContent.setVisibility(View.VISIBLE);
                    tvContent.setText(descList.get(position));
                }
            }else{
                tvContent.setVisibility(View.GONE);
            }
        }

        // The counter is 1-based: start page 0 of five URLs shows "1/5".
        tvPosition.setText(position+1+"/"+ urlList.size());


        // The page listener is attached after this call, so the start page's counter, caption and
        // progress bar are set by hand above and by isShowHud at the end of onInit.
        viewpager.setCurrentItem(position);

        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            //当任意页面被选中时会被调用(选中的状态并一定滑动结束)
            @Override
            public void onPageSelected(int position) {
                //当前页面的编号与文字描述一致
                tvPosition.setText(position + 1 + "/" + urlList.size());
                // From here on, sharing, saving and the progress bar all act on the newly selected
                // page.
                currentPosition=position;
                if(descList!=null){
                    tvContent.setVisibility(View.VISIBLE);
                    if(descList.size()>position) {
                        if (descList.get(position).isEmpty()) {
                            tvContent.setVisibility(View.GONE);
                        } else {
                            tvContent.setVisibility(View.VISIBLE);
                            tvContent.setText(descList.get(position));
                        }
                    }else{
                        tvContent.setVisibility(View.GONE);
                    }
                }
                isShowHud(currentPosition);
            }

            //页面状态滚动改变时调用
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //返回键
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        //相册
        imgPhotoAblum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the same URL and caption lists under "list" and "desc_list", the same
                // strings as KEY_LIST and DESC_LIST.
                Intent intent = new Intent(EnlargePhotoActivity.this, PhotoAblumActivity.class);
                intent.putStringArrayListExtra("list", (ArrayList<String>) urlList);
                intent.putStringArrayListExtra("desc_list", (ArrayList<String>) descList);
                startActivity(intent);
            }
        });
        // The permission is requested only on API 23 and above, where requestPermissions exists.
        // On older versions a failed check leads to no request.
        if(ActivityCompat.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED){
            if(Build.VERSION.SDK_INT>=23){
                requestPermissions(PERMISSIONS_STORAGE,REQUEST_PERMISSION_CODE);
            }
        }

        // Shows the progress bar for the start page if its image has not yet finished loading.
        isShowHud(position);
    }





    /**
     * With sharing enabled, each tap flips isSinglePic. From false, the overlay views are hidden,
     * the share icons are made unclickable and the share row slides 60dp to the right. From true,
     * everything comes back and the row slides in from 60dp. Without sharing, any tap finishes the
     * activity.
     */
    PhotoViewAttacher.OnPhotoTapListener photoTapListener=new PhotoViewAttacher.OnPhotoTapListener() {
        @Override
        public void onPhotoTap(View view, float x, float y) {
            if(isShowShare){
                if(isSinglePic){
                    imgWechatFriends.setClickable(true);
                    imgWechat.setClickable(true);
                    imgQq.setClickable(true);
                    imgSina.setClickable(true);
                    imgQzone.setClickable(true);
                    Animation showAnim = new TranslateAnimation(ViewUtils.dp2px(60), 0, 0, 0);
                    showAnim.setDuration(300);
                    showAnim.setFillEnabled(true);
                    showAnim.setFillAfter(true);
                    llShareToFriend.setAnimation(showAnim);

                    // Showing the overlay makes the caption visible without applying the
                    // empty-caption rule used in onPageSelected.
                    tvContent.setVisibility(View.VISIBLE);
                    tvPosition.setVisibility(View.VISIBLE);
                    imgBack.setVisibility(View.VISIBLE);
                    llShareToFriend.setVisibility(View.VISIBLE);
                    imgPhotoAblum.setVisibility(View.VISIBLE);
                    // false means the overlay is showing, which is also its state when the screen
                    // opens.
                    isSinglePic = false;
                }else{
                    imgWechatFriends.setClickable(false);
                    imgWechat.setClickable(false);
                    imgQq.setClickable(false);
                    imgSina.setClickable(false);
                    imgQzone.setClickable(false);
                    Animation showAnim = new TranslateAnimation(0, ViewUtils.dp2px(60), 0, 0);
                    showAnim.setDuration(300);
                    showAnim.setFillEnabled(true);
                    showAnim.setFillAfter(true);
                    llShareToFriend.setAnimation(showAnim);
                    tvContent.setVisibility(View.GONE);
                    tvPosition.setVisibility(View.GONE);
                    imgBack.setVisibility(View.GONE);
                    llShareToFriend.setVisibility(View.GONE);
                    imgPhotoAblum.setVisibility(View.GONE);
                    isSinglePic = true;
                }
            }else{
                finish();
            }
        }
    };
    /**
     * MobSDK is initialised before every share. The SharePlantform codes are handed to
     * SharePicItem.
     */
    @OnClick({R.id.img_wechat_friends, R.id.img_wechat, R.id.img_qq, R.id.img_sina, R.id.img_qzone})
    public void onClick(View view) {
        MobSDK.init(EnlargePhotoActivity.this);
       // Each share icon maps to one SharePlantform code. Any other view id does nothing.
       switch (view.getId()) {
            case R.id.img_wechat_friends:
                showShare(SharePlantform.WECHAT_TIMELINE);
                break;
            case R.id.img_wechat:
                showShare(SharePlantform.WECHAT);
                break;
            case R.id.img_qq:
                showShare( SharePlantform.QQ);
                break;
            case R.id.img_sina:
                showShare( SharePlantform.SINA);
                break;
            case R.id.img_qzone:
                showShare( SharePlantform.QZONE);
                break;
        }
    }
    /**
     * Overlay state toggled by photoTapListener: false while the controls are visible, true while
     * they are hidden.
     */
    private boolean isSinglePic = false;

    /**
     * Downloads the current page's image, copies it into a vgmate folder on external storage under
     * a time-based name, then shares that copy to shareType on the UI thread. The copy is deleted
     * when the share completes, fails or is cancelled. If copying fails, no share starts and no
     * message is shown.
     */
    private void showShare( final int shareType) {

        // currentPosition is read when the icon is tapped, so a swipe during the download does not
        // change which image is shared.
        SaveViewUtil.downLoadImg(EnlargePhotoActivity.this, urlList.get(currentPosition),
                new SaveViewUtil.ImageDownLoadCallBack() {
                    @Override
                    public void onDownLoadSuccess(File file) {
                        File ablumDir = Environment.getExternalStorageDirectory();
                        File dir = new File(ablumDir, "/vgmate");
                        // The folder is created on first use. If it cannot be created, the copy
                        // below fails and the share is skipped.
                        if (!dir.exists()) {
                            dir.mkdirs();
                        }
                        // The name comes from the current time, so repeated shares get distinct
                        // files unless two of them start in the same millisecond.
                        final String
                                imagePath =  "/share_" + System.currentTimeMillis() * 1000 + ".jpg";

                        // path and shareFile name the same file. The string is handed to
                        // SharePicItem, while the File is kept for deletion in the listener.
                        final String path = dir.getPath() + imagePath;
                        final File shareFile = new File(dir, imagePath);


                        if (SaveViewUtil.copy(file, shareFile)) {
                            // The share is started on the UI thread with runOnUiThread, whatever
                            // thread delivered the download callback.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    SharePicItem item = SharePicItem.newInstance(shareType, path);
                                    ShareManager manager = new ShareManager();
                                    manager.share(EnlargePhotoActivity.this, item,  new SimpleShareListener() {
                                        @Override
                                        public void onComplete(int i) {
                                            super.onComplete(i);
                                            ToastUtil.toastCenter(EnlargePhotoActivity.this, "分享成功！");
                                            // Deletes the temporary copy once the share has
                                            // finished, and checks first that it is still a
                                            // regular file.
                                            if (shareFile.isFile() && shareFile.exists()) {
                                                shareFile.delete();
                                            }
                                        }

                                        @Override
                                        public void onError(int i, Throwable throwable) {
                                            super.onError(i, throwable);
                                            // A failed share removes the copy too, but shows no
                                            // toast.
                                            if (shareFile.isFile() && shareFile.exists()) {
                                                shareFile.delete();
                                            }
                                        }

                                        @Override
                                        public void onCancel(int i) {
                                            super.onCancel(i);
                                            ToastUtil.toastCenter(EnlargePhotoActivity.this, "分享取消！");
                                            if (shareFile.isFile() && shareFile.exists()) {
                                                shareFile.delete();
                                            }
                                        }
                                    });
                                }
                            });

                        }

                    }

                    @Override
                    public void onDownLoadFailed(final String failed) {
                        // The message from SaveViewUtil is shown as a toast, posted through
                        // runOnUiThread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.toastCenter(EnlargePhotoActivity.this,failed);
                            }
                        });

                    }
                });


    }

    /** 长按保存图片功能 */
    private void dialogSelectSaveImage() {
        // Item labels come from the string array loaded into stringdialog in onInit.
        if(mialogMultiSelect==null){
            mialogMultiSelect = new DialogMultiSelect(this, stringdialog, "请选择",
                    new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            mialogMultiSelect.dismiss();
                            // Only the first item has an action. Any other index just closes the
                            // dialog.
                            switch (i) {
                                //保存至相册
                                case 0:

                                    // Passes the PhotoView of the page on screen, not its URL, to
                                    // SaveViewUtil, and reports the result as a toast on the UI
                                    // thread.
                                    SaveViewUtil.saveViewToGallery(EnlargePhotoActivity.this, mView.get(currentPosition), new SaveViewUtil.CallBack() {
                                        @Override
                                        public void onSuccend(final String filePath) {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ToastUtil.toastCenter(EnlargePhotoActivity.this, "已保存至" + filePath);
                                                }
                                            });
                                        }

                                        @Override
                                        public void onFail(final String failed) {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ToastUtil.toastCenter(EnlargePhotoActivity.this, failed);
                                                }
                                            });

                                        }
                                    });

                                    break;
                            }
                        }
                    });

        }
        mialogMultiSelect.show();
    }

    //长按的点击事件
    View.OnLongClickListener longClickListener=new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            dialogSelectSaveImage();
            // Returning false leaves the long press unconsumed after the dialog has been shown.
            return false;
        }
    };

    //设置是否显示hud
    private List<Boolean> hudList=new ArrayList<>();

    /**
     * Example: with flags [false, true], page 1 shows the progress bar and page 0 hides it. Any
     * index outside the list, including every index when there are no URLs, hides the bar.
     */
    private void isShowHud(  int position){
        if(hudList!=null&&hudList.size()>position) {
            if (!hudList.get(position)) {
                //网络图片显示完后，隐藏你的HUD
                progressBar.setVisibility(View.GONE);
            } else {
                //显示的progressBar
                progressBar.setVisibility(View.VISIBLE);
            }
        }else{
            //隐藏progressBar
            progressBar.setVisibility(View.GONE);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results for other request codes are ignored.
        if(requestCode==REQUEST_PERMISSION_CODE){
            // The failure toast shows when either result is non-zero, meaning not granted, or when
            // the results are missing.
            if(grantResults.length<2||grantResults[0]!=0||grantResults[1]!=0){
                ToastUtil.toastCenter(EnlargePhotoActivity.this,"权限开启失败");
            }else{
                ToastUtil.toastCenter(EnlargePhotoActivity.this,"读写权限开启成功");
            }
        }
    }


}
