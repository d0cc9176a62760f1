// Stand-in for ShareSDK's cn.sharesdk.wechat.moments.WechatMoments (a social sharing service): a small working
// replacement written from this app's callers, not the real library. Only the platform name is
// used, to look the platform up with ShareSDK.getPlatform.
package cn.sharesdk.wechat.moments;

public final class WechatMoments {
    public static final String NAME = "WechatMoments";

    private WechatMoments() {
    }
}
