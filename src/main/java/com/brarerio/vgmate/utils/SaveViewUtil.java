/*
 * Turns a laid-out View into a bitmap and writes it as a JPEG in a "vgmate" folder on external
 * storage, fetches a remote image into a local file through Glide, and copies files byte for byte.
 * saveViewToGallery chains saveViewToBitmap into saveToSystemGallery. The gallery write and the
 * download run on worker threads and report through their callback interfaces from those threads.
 * copy runs inline and reports through its boolean.
 */
package com.brarerio.vgmate.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutionException;

public class SaveViewUtil {


    @MainThread
    public static void saveViewToGallery(Context context, @NonNull View view, CallBack callBack) {

        // A null context returns before drawing, and the callback is never called.
        if (context == null) return;
        Bitmap bitmap = saveViewToBitmap(context, view);

        saveToSystemGallery(context, bitmap, callBack);
    }

    public interface CallBack {
        void onSuccend(String path);

        void onFail(String error);
    }

    @MainThread
    public static void saveToSystemGallery(Context context, Bitmap bmp, CallBack callBack) {
        // The write runs on AsyncTask's shared executor, so this method returns before the file
        // exists and the callback fires on that worker thread.
        AsyncTask.execute(() -> {

            // 首先保存图片
            File appDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "vgmate");
            if (!appDir.exists()) {
                appDir.mkdir();
            }
            // The name is the millisecond clock times 1000: a clock value of 5 gives "/5000.jpg".
            // filePath and file name the same location.
            String fileName = "/" + System.currentTimeMillis() * 1000L + ".jpg";

            //获取照片路径
            String filePath = appDir.getPath() + fileName;

            File file = new File(appDir, fileName);

            try (FileOutputStream fos = new FileOutputStream(file)) {
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);

                fos.flush();
                fos.close();

                callBack.onSuccend(filePath);
            } catch (FileNotFoundException e) {

                callBack.onFail(e.getMessage());

            } catch (IOException e) {
                callBack.onFail(e.getMessage());
            }

            //通知图库更新
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
            // The scan broadcast lets gallery apps index the new JPEG; it is sent after whichever
            // callback ran.
            context.sendBroadcast(intent);
        });
    }

    /**
     * 将view转bitmap
     *
     * @param context
     * @param view
     * @return
     */
    @MainThread
    public static Bitmap saveViewToBitmap(Context context, @NonNull View view) {

        // The bitmap takes the view's current size, so the view must already be laid out; a zero
        // width or height makes createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        return bitmap;

    }

    /**
     * 下载网络图片到本地
     *
     * @param url
     */
    public static void downLoadImg(Context context, String url, ImageDownLoadCallBack callBack) {

        // Glide's get() blocks until the download ends, so it runs on a new thread, and both
        // callback methods are called on that thread.
        new Thread(() -> {

            Log.d("zxx", "下载图片路径:" + url);


            File result;
            try {
                // downloadOnly with SIZE_ORIGINAL fetches the source unresized into Glide's cache
                // and returns that cached File.
                result = Glide.with(context)
                        .load(url)
                        .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .get();

            } catch (InterruptedException e) {

                callBack.onDownLoadFailed(e.getMessage());
                return;

            } catch (ExecutionException e) {

                callBack.onDownLoadFailed(e.getMessage());
                return;
            } catch (Throwable e) {
                // Any other throwable is reported with a null message and then rethrown, which
                // ends the thread with that error.
                callBack.onDownLoadFailed(null);
                throw e;
            }
            if (result != null) {

                callBack.onDownLoadSuccess(result);
            } else {
                callBack.onDownLoadFailed(null);
            }
        }).start();
    }

    public interface ImageDownLoadCallBack {
        void onDownLoadSuccess(File result);

        void onDownLoadFailed(String msg);

    }

    /**
     * 拷贝文件
     *
     * @param src  源文件
     * @param desc 目标文件
     * @return 成功或失败
     */
    public static boolean copy(File src, File desc) {
        // This stays false unless the copy completes and both streams close. If an open fails, a
        // stream stays null, so its close throws and false is returned.
        boolean result = false;
        boolean copied = false;
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(src);
            out = new FileOutputStream(desc);
            // read returns -1 at end of file, which ends the loop; a 2500-byte file, for example,
            // is written as 1024, 1024 and 452 bytes.
            byte[] buffer = new byte[1024];
            int len;

            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
            // Set only after the whole source is written, so an exception mid-copy keeps it false.
            copied = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // 只有两个流都成功关闭时才算成功
            try {
                in.close();
                out.close();
                result = copied;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
