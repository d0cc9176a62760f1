// Stand-in for Matisse's com.zhihu.matisse.internal.entity.Item (photo picker library): a small
// working replacement written from this app's callers (manager/GifSizeFilter), not the real library.
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

public class Item {

    private final Uri uri;

    public Item(Uri uri) {
        this.uri = uri;
    }

    public Uri getContentUri() {
        return uri;
    }
}
