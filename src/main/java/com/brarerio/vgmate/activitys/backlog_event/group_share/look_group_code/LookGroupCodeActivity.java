/*
 * Shows one group code image, loaded from the location passed in the "group_code" extra, under a
 * title from "share_title", inside a square box sized to the screen. A long press on the image
 * opens a two-item dialog. The first item downloads the image at that same location and copies it
 * into a "vgmate" folder on external storage. The second item saves the rendered rlView layout
 * through SaveViewUtil. Each save callback shows its toast through runOnUiThread, so the toast
 * works whichever thread the callback arrives on.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.look_group_code;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.base.BaseActivity;
import com.brarerio.vgmate.utils.SaveViewUtil;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.utils.ViewUtils;
import com.brarerio.vgmate.weigets.DialogMultiSelect;
import com.brarerio.vgmate.weigets.TopBar;

import java.io.File;

public class LookGroupCodeActivity extends BaseActivity {
    @BindView(R.id.top_bar)
    TopBar topBar;
    @BindView(R.id.tv_content_title)
    TextView tvContentTitle;
    @BindView(R.id.img_code)
    ImageView imgCode;
    @BindView(R.id.rl_view)
    RelativeLayout rlView;
    @BindView(R.id.rl_code)
    RelativeLayout rlCode;

    /**
     * Image location used both for display in onInit and as the download source in the dialog's
     * first item.
     */
    private String mQrcode;
    private String mTitle;
    /**
     * Dialog labels; the click handler relies on their order: index 0 downloads the image, index 1
     * saves the view.
     */
    private String[] mstrdialog;
    /**
     * Built on the first long press and reused afterwards, so its listener keeps reading the
     * current mQrcode and rlView.
     */
    private DialogMultiSelect mialogMultiSelect;

    @Override
    protected void onInit() {
        super.onInit();

        // Sizes the code box before the image is loaded into it.
        setHw();
        mstrdialog = getResources().getStringArray(R.array.upload_image);
        mTitle = getIntent().getStringExtra("share_title");
        mQrcode = getIntent().getStringExtra("group_code");
        // If loading fails, the launcher icon is shown instead, but mQrcode is unchanged, so a
        // later download still uses the same location.
        Glide.with(this).load(mQrcode).error(R.mipmap.ic_launcher).into(imgCode);
        tvContentTitle.setText(mTitle);

        imgCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                dialogSelectSaveImage();
                // Returning false leaves the long press unconsumed, so the view may still go on to
                // treat it as a click.
                return false;
            }
        });
    }

    /**
     * Makes rlCode a centred square with a margin on each side. Example: with a 1080 px wide
     * screen and dp2px(25) returning 75, the width is 1080 - 150 = 930, and the height is also
     * 930.
     */
    private void setHw(){
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        // The WRAP_CONTENT sizes are placeholders; both are overwritten just below.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.width = screenWidth - ViewUtils.dp2px(25)*2;
        params.height = params.width;
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        rlCode.setLayoutParams(params);


    }

    private void dialogSelectSaveImage() {
        if (mialogMultiSelect == null) {
            mialogMultiSelect = new DialogMultiSelect(LookGroupCodeActivity.this, mstrdialog, "请选择", new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // Dismisses before starting either save, so the dialog is closed even if the
                    // save fails or takes a while.
                    mialogMultiSelect.dismiss();
                    switch (i) {
                        case 0:

                            SaveViewUtil.downLoadImg(LookGroupCodeActivity.this, mQrcode, new SaveViewUtil.ImageDownLoadCallBack() {
                                @Override
                                public void onDownLoadSuccess(File file) {
                                    // The folder is created under the root of external storage
                                    // when it is missing; the result of mkdirs is not checked.
                                    File dir = Environment.getExternalStorageDirectory();
                                    File appDir = new File(dir, "/vgmate/");
                                    if (!appDir.exists()) {
                                        appDir.mkdirs();
                                    }
                                    // The millisecond timestamp gives each save its own name,
                                    // "share_<millis>.jpg", so earlier saves are not overwritten.
                                    String fileName = "share_" + System.currentTimeMillis() + ".jpg";
                                    final String path =appDir.getPath()+File.separator+fileName;
                                    File target = new File(appDir, fileName);
                                    // The scan request and the success toast depend on the copy;
                                    // if copy returns false, the user sees no message at all.
                                    if (SaveViewUtil.copy(file, target)) {
                                        // 最后通知图库更新
                                        sendBroadcast(new Intent(
                                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(target.getPath()))));
                                      runOnUiThread(new Runnable() {
                                          @Override
                                          public void run() {
                                              ToastUtil.toastCenter(LookGroupCodeActivity.this,"下载成功，文件位置为："+path);
                                          }
                                      });
                                    }
                                }

                                @Override
                                public void onDownLoadFailed(final String errMsg) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastUtil.toastCenter(LookGroupCodeActivity.this,errMsg);
                                        }
                                    });
                                }
                            });
                            break;
                        case 1:
                            // Saves a snapshot of the whole rlView layout, including the title,
                            // rather than the downloaded image file.
                            SaveViewUtil.saveViewToGallery(LookGroupCodeActivity.this, rlView, new SaveViewUtil.CallBack() {
                                @Override
                                public void onSuccend(final String path) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastUtil.toastCenter(LookGroupCodeActivity.this,"已保存至"+path);
                                        }
                                    });

                                }

                                @Override
                                public void onFail(final String message) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastUtil.toastCenter(LookGroupCodeActivity.this,message);
                                        }
                                    });

                                }
                            });
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        // Runs on every long press, including the first one, when the dialog has just been built.
        mialogMultiSelect.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_look_group_code;
    }


}
