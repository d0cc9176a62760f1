// Stand-in for ShareSDK's cn.sharesdk.framework.Platform (a social sharing service): a small
// working replacement written from this app's callers, not the real library. There is no service
// to hand a share to: share() keeps what it was asked to share and reports back through the
// listener's onComplete, with the shared values as the result map.
package cn.sharesdk.framework;

import java.util.HashMap;

public class Platform {

    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    /** The action code the listener gets for a share. */
    private static final int ACTION_SHARE = 9;

    private final String name;
    private PlatformActionListener listener;
    private ShareParams shareParams;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** No client app is needed here, so it always counts as installed. */
    public boolean isClientValid() {
        return true;
    }

    /** Single sign-on is never switched off. */
    public boolean isSSODisable() {
        return false;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void share(ShareParams params) {
        shareParams = params;
        if (listener != null) {
            listener.onComplete(this, ACTION_SHARE, new HashMap<>(shareParams.values));
        }
    }

    /** What to share; each setter stores one value. */
    public static class ShareParams {

        private final HashMap<String, Object> values = new HashMap<>();

        public void setShareType(int shareType) {
            values.put("shareType", shareType);
        }

        public void setTitle(String title) {
            values.put("title", title);
        }

        public void setText(String text) {
            values.put("text", text);
        }

        public void setUrl(String url) {
            values.put("url", url);
        }

        public void setTitleUrl(String titleUrl) {
            values.put("titleUrl", titleUrl);
        }

        public void setSite(String site) {
            values.put("site", site);
        }

        public void setSiteUrl(String siteUrl) {
            values.put("siteUrl", siteUrl);
        }

        public void setImageUrl(String imageUrl) {
            values.put("imageUrl", imageUrl);
        }

        public void setImagePath(String imagePath) {
            values.put("imagePath", imagePath);
        }
    }
}
