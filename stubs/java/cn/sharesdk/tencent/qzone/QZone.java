// Stand-in for ShareSDK's cn.sharesdk.tencent.qzone.QZone (a social sharing service): a small working
// replacement written from this app's callers, not the real library. Only the platform name is
// used, to look the platform up with ShareSDK.getPlatform.
package cn.sharesdk.tencent.qzone;

public final class QZone {
    public static final String NAME = "QZone";

    private QZone() {
    }
}
