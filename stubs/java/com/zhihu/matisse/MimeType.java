// Stand-in for Matisse's com.zhihu.matisse.MimeType (photo picker library): a small working
// replacement written from this app's callers, not the real library. Only the image types behind
// ofImage() are here.
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png"),
    GIF("image/gif"),
    BMP("image/x-ms-bmp"),
    WEBP("image/webp");

    private final String mimeTypeName;

    MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }

    /** The MIME type string, e.g. "image/gif". */
    @Override
    public String toString() {
        return mimeTypeName;
    }
}
