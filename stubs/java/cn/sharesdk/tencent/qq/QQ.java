// Stand-in for ShareSDK's cn.sharesdk.tencent.qq.QQ (a social sharing service): a small working
// replacement written from this app's callers, not the real library. Only the platform name is
// used, to look the platform up with ShareSDK.getPlatform.
package cn.sharesdk.tencent.qq;

public final class QQ {
    public static final String NAME = "QQ";

    private QQ() {
    }
}
