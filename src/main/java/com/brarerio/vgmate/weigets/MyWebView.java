package com.brarerio.vgmate.weigets;

import android.content.Context;
import android.webkit.WebView;

/**
 * WebView built in code by the screens that show a web page; they set it up themselves.
 */
public class MyWebView extends WebView {

    public MyWebView(Context context) {
        super(context);
    }
}
