// Stand-in for ShareSDK's cn.sharesdk.sina.weibo.SinaWeibo (a social sharing service): a small working
// replacement written from this app's callers, not the real library. Only the platform name is
// used, to look the platform up with ShareSDK.getPlatform.
package cn.sharesdk.sina.weibo;

public final class SinaWeibo {
    public static final String NAME = "SinaWeibo";

    private SinaWeibo() {
    }
}
