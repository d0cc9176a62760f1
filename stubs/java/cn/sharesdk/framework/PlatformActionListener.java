// Stand-in for ShareSDK's cn.sharesdk.framework.PlatformActionListener (a social sharing service):
// a small working replacement written from this app's callers, not the real library.
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> result);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
