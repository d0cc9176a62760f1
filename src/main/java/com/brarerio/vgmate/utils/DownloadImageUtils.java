/*
 * Downloads an image with a Retrofit call and saves it into a vgmate folder under external
 * storage. downloadLatestFeature enqueues the call and hands the response body to
 * writeResponseBodyToDisk. That method replaces any file with the same name, streams the bytes in
 * 1024-byte chunks, then broadcasts a media-scan intent and shows a toast.
 * verifyStoragePermissions requests write permission on API 23 and above, where the write needs
 * it.
 */
package com.brarerio.vgmate.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import com.brarerio.appdomain.user_case.DownLoadImage;
import com.brarerio.vgmate.data.api.DownLoadImageApi;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownloadImageUtils {
    /**
     * Computed once at class load from the external storage root; a root of /storage/emulated/0
     * gives /storage/emulated/0/vgmate.
     */
    public static final String APP_IMAGE_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "vgmate";

    public static void downloadLatestFeature(final Context context, DownLoadImageApi serverApi, String
            downloadUrl, final String fileName) {
        DownLoadImage.downloadLatestFeature(serverApi, downloadUrl).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // An unsuccessful HTTP response gives a null body, which writeResponseBodyToDisk
                // reports as a bad image source.
                writeResponseBodyToDisk(context, fileName, response.body());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a network failure, the exception message is shown in front of the save-failed
                // text.
                ToastUtil.toastCenter(context, t.getMessage() + "保存失败");
            }
        });
    }

    public static void writeResponseBodyToDisk(Context context, String fileName, ResponseBody body) {
        // With a null body, the method shows a toast and returns without touching the disk.
        if (body == null) {
            Toast.makeText(context, "图片源错误", Toast.LENGTH_LONG).show();
            return;
        }
        File file = null;
        FileOutputStream fos = null;
        try {
            InputStream is = body.byteStream();

            File appDir = new File(APP_IMAGE_DIR);
            if (!appDir.exists()) {
                // mkdir creates only the last directory level, so the storage root must already
                // exist.
                appDir.mkdir();
            }
            file = new File(APP_IMAGE_DIR, fileName);
            // An existing file with the same name is deleted, so the download replaces it.
            if (file.exists()) {
                file.delete();
                file = new File(APP_IMAGE_DIR, fileName);
            }
            fos = new FileOutputStream(file);
            BufferedInputStream bis = new BufferedInputStream(is);
            byte[] buffer = new byte[1024];
            int len;
            // read returns -1 at end of stream. Only len bytes of each chunk are written, so a
            // short final read of, for example, 300 bytes is not padded.
            while ((len = bis.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            fos.flush();
            fos.close();
            bis.close();
            is.close();
            Uri uri = Uri.fromFile(file);
            // The scan broadcast asks the media scanner to index the new file, so it can show up
            // in gallery apps.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            ToastUtil.toastCenter(context, "已成功保存到vgmate文件夹下");
        } catch (IOException e) {
            e.printStackTrace();
            // On an I/O failure, the output stream and the body are closed with close errors
            // ignored. The partial file is deleted whenever the output stream had been opened.
            closeQuietly(fos);
            closeQuietly(body);
            if (fos != null) {
                file.delete();
            }
            ToastUtil.toastCenter(context, e.getMessage() + "保存失败");
        }
    }

    /**
     * Closes the resource without throwing: null does nothing, and an IOException from close is
     * swallowed.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    public static void verifyStoragePermissions(Activity activity) {
        // Check if we have write permission
        if (Build.VERSION.SDK_INT >= 23) {
            // Runtime permission checks start at API 23, so on older versions this method does
            // nothing.
            String[] PERMISSIONS_STORAGE = {"android.permission.WRITE_EXTERNAL_STORAGE"};
            for (String str : PERMISSIONS_STORAGE) {
                // One request covers the whole array, so the loop stops at the first missing
                // permission. The result returns to the activity with request code 101.
                if (activity.checkSelfPermission(str) != PackageManager.PERMISSION_GRANTED) {
                    // 没有写的权限，去申请写的权限，会弹出对话框
                    activity.requestPermissions(PERMISSIONS_STORAGE, 101);
                    break;
                }
            }
        }
    }
}
