// Stand-in for Matisse's com.zhihu.matisse.internal.entity.Item (photo picker library): a small
// working replacement written from this app's callers (manager/GifSizeFilter), not the real library.
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

public class Item {

    private final Uri uri;
    public final long size;

    public Item(Uri uri, long size) {
        this.uri = uri;
        this.size = size;
    }

    public Uri getContentUri() {
        return uri;
    }
}
