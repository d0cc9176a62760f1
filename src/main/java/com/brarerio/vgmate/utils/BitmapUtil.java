package com.brarerio.vgmate.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.util.Base64;

import com.brarerio.vgmate.base.BaseApplicationLike;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Bitmap decoding and saving pictures to the system gallery.
 */
public class BitmapUtil {

    /**
     * Decodes base64 picture data, with or without a "data:image/...;base64," prefix. Null when
     * the data is not a picture.
     */
    public static Bitmap base64ToBitmap(String base64) {
        if (base64 == null) {
            return null;
        }
        String data = base64.substring(base64.indexOf(',') + 1);
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static void saveToSystemGallery(Context context, Bitmap bitmap) {
        MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                String.valueOf(System.currentTimeMillis()), null);
    }

    /**
     * Downloads the picture at url on a worker thread and puts it into the gallery. Returns at
     * once; a failed download saves nothing.
     */
    public static void urlDownLoadToSave(String url) {
        final Context context = BaseApplicationLike.getContext();
        SaveViewUtil.downLoadImg(context, url, new SaveViewUtil.ImageDownLoadCallBack() {
            @Override
            public void onDownLoadSuccess(File result) {
                try {
                    MediaStore.Images.Media.insertImage(context.getContentResolver(), result.getAbsolutePath(),
                            String.valueOf(System.currentTimeMillis()), null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onDownLoadFailed(String msg) {
            }
        });
    }
}
