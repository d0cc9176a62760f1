package com.brarerio.vgmate.manager;

import android.app.Activity;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.Set;

/**
 * Opens the photo picker. The picked paths come back to the activity's onActivityResult with
 * requestCode and are read with Matisse.obtainPathResult.
 */
public class MatissePhotoHelper {

    public static void selectPhoto(Activity activity, int maxCount, int requestCode, Set<MimeType> mimeTypes) {
        Matisse.from(activity)
                .choose(mimeTypes)
                .countable(true)
                .maxSelectable(maxCount)
                .forResult(requestCode);
    }
}
