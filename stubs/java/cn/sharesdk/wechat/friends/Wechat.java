// Stand-in for ShareSDK's cn.sharesdk.wechat.friends.Wechat (a social sharing service): a small working
// replacement written from this app's callers, not the real library. Only the platform name is
// used, to look the platform up with ShareSDK.getPlatform.
package cn.sharesdk.wechat.friends;

public final class Wechat {
    public static final String NAME = "Wechat";

    private Wechat() {
    }
}
