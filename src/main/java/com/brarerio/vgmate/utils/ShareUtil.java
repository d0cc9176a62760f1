/*
 * Shares an image through ShareManager, using either a remote image fetched by
 * SaveViewUtil.downLoadImg or a View rendered to a JPEG. Both paths put a timestamp-named JPEG in
 * the "vgmate" folder on external storage. They then start the share on the activity's UI thread
 * with a SharePicItem built from the share type and that file path. The local files are deleted
 * once the share listener reports completion, error or cancellation, and the outcome is forwarded
 * to the caller's ShareCallBack.
 */
package com.brarerio.vgmate.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;

import com.brarerio.vgmate.base.BaseApplication;
import com.brarerio.vgmate.share.ShareManager;
import com.brarerio.vgmate.share.SharePicItem;
import com.brarerio.vgmate.share.SimpleShareListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareUtil {


    /**
     * The outcome of a share, with one method for each SimpleShareListener outcome: complete,
     * error or cancel.
     */
    public interface ShareCallBack {
        void onComplete();

        void onError(String err);

        void onCancel();
    }

    //分享图片
    public static void sharePicture(String imgUrl, int type, final Activity activity, ShareCallBack callBack) {
        SaveViewUtil.downLoadImg(BaseApplication.getContext(), imgUrl, new SaveViewUtil.ImageDownLoadCallBack() {
            @Override
            public void onDownLoadSuccess(File file) {
                File imgRoot = Environment.getExternalStorageDirectory();
                File fileDir = new File(imgRoot, "/vgmate");
                if (!fileDir.exists()) {
                    fileDir.mkdirs();
                }

                // A "share_" prefix comes before the timestamp, so a clock value of 5 gives
                // "/share_5000.jpg", which differs from the names that shareViewPoster writes to
                // the same folder.
                String fileName = "/share_" + System.currentTimeMillis() * 1000L + ".jpg";
                final String filePath = fileDir.getPath() + fileName;

                File copiedFile = new File(fileDir, fileName);
                //将下载下来的图片拷贝到新文件中
                boolean success = SaveViewUtil.copy(file, copiedFile);

                // If the copy fails, both files are deleted and callBack.onError is invoked.
                if (success) {
                    // filePath and copiedFile name the same file, so the share reads the copy that
                    // the listener later deletes.
                    activity.runOnUiThread(() -> {
                        SharePicItem item = SharePicItem.newInstance(type, filePath);

                        ShareManager shareManager = new ShareManager();
                        shareManager.share(BaseApplication.getContext(), item, new SimpleShareListener() {
                            // Each outcome deletes both the copy and the downloaded file before
                            // notifying the caller, so neither is left behind when the share ends.
                            @Override
                            public void onComplete(int platform_type) {
                                super.onComplete(platform_type);

                                //删除拷贝后的文件
                                deleteFile(copiedFile);
                                //删除下载完成后的文件
                                deleteFile(file);

                                callBack.onComplete();
                            }

                            @Override
                            public void onError(int platform_type, Throwable t) {
                                super.onError(platform_type, t);

                                //删除拷贝后的文件
                                deleteFile(copiedFile);
                                //删除下载完成后的文件
                                deleteFile(file);

                                // The throwable's toString, which gives its class name and
                                // message, becomes the error text.
                                callBack.onError(t.toString());
                            }

                            @Override
                            public void onCancel(int platform_type) {
                                super.onCancel(platform_type);

                                //删除拷贝后的文件
                                deleteFile(copiedFile);
                                //删除下载完成后的文件
                                deleteFile(file);

                                callBack.onCancel();
                            }
                        });
                    });
                } else {
                    deleteFile(copiedFile);
                    deleteFile(file);
                    activity.runOnUiThread(() -> callBack.onError("分享失败"));
                }
            }

            @Override
            public void onDownLoadFailed(String msg) {
                // A failed download only shows a centred toast with msg, which may be null; the
                // ShareCallBack is not called on this path.
                activity.runOnUiThread(() -> ToastUtil.toastCenter(BaseApplication.getContext(), msg));
            }
        });
    }

    //分享图片
    public static void shareViewPoster(View view, int type, final Activity activity, ShareCallBack callBack) {


        // Rendering, compression and the file write run on AsyncTask's executor; only the share
        // and the error report are posted to the UI thread.
        AsyncTask.execute(() -> {
            Bitmap bitmap = SaveViewUtil.saveViewToBitmap(activity, view);
            // 首先保存图片
            File appDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "vgmate");
            if (!appDir.exists()) {
                appDir.mkdir();
            }
            // Uses the same millisecond-times-1000 naming as SaveViewUtil.saveToSystemGallery,
            // without the share_ prefix.
            final String fileName = "/" + System.currentTimeMillis() * 1000L + ".jpg";

            //获取照片路径
            final String filePath = appDir.getPath() + fileName;

            final File imageFile = new File(appDir, fileName);
            // Writes the JPEG at quality 100; try-with-resources closes the stream even if
            // compress throws.
            try (FileOutputStream fos = new FileOutputStream(imageFile)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();

            } catch (IOException e) {
                deleteFile(imageFile);
                activity.runOnUiThread(() -> callBack.onError(e.toString()));
                return;
            }
            // An IOException above deletes the file and reports the error, so the share only
            // starts with a fully written file at filePath.
            activity.runOnUiThread(() -> {
                SharePicItem item = SharePicItem.newInstance(type, filePath);

                ShareManager shareManager = new ShareManager();
                shareManager.share(BaseApplication.getContext(), item, new SimpleShareListener() {
                    @Override
                    public void onComplete(int platform_type) {
                        super.onComplete(platform_type);

                        // The poster file is removed after every outcome; the check skips deletion
                        // when the path is no longer a regular file.
                        if (imageFile.isFile() && imageFile.exists()) {
                            imageFile.delete();
                        }

                        callBack.onComplete();
                    }

                    @Override
                    public void onError(int platform_type, Throwable t) {
                        super.onError(platform_type, t);
                        if (imageFile.isFile() && imageFile.exists()) {
                            imageFile.delete();
                        }

                        callBack.onError(t.toString());
                    }

                    @Override
                    public void onCancel(int platform_type) {
                        super.onCancel(platform_type);
                        if (imageFile.isFile() && imageFile.exists()) {
                            imageFile.delete();
                        }

                        callBack.onCancel();
                    }
                });
            });
        });


    }

    /**
     * Deletes only an existing regular file; a directory or a missing path is left alone, and the
     * result of delete is ignored.
     */
    public static void deleteFile(File deleteFile) {
        if (deleteFile.isFile() && deleteFile.exists()) {
            deleteFile.delete();
        }
    }
}
