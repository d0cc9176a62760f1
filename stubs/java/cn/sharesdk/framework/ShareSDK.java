// Stand-in for ShareSDK's cn.sharesdk.framework.ShareSDK (a social sharing service): a small
// working replacement written from this app's callers, not the real library.
package cn.sharesdk.framework;

public final class ShareSDK {

    private ShareSDK() {
    }

    /** A platform for one of the NAME constants (Wechat.NAME, QQ.NAME, ...). */
    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
