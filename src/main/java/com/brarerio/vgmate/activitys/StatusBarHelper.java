/*
 * Keeps an icon shade and a colour resource set by the chained setters, and applies both to the
 * activity's window in init. Nothing changes on screen until init runs. The values stay set for
 * any later init call.
 */
package com.brarerio.vgmate.activitys;

import android.app.Activity;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;

/**
 * Sets the status bar's colour and icon shade, as the screens chain it:
 * statusBarDarkFont(..).statusBarColor(..).init().
 */
public class StatusBarHelper {
    private final Activity activity;
    private boolean darkFont;
    private int colorRes;

    StatusBarHelper(Activity activity) {
        this.activity = activity;
    }

    public StatusBarHelper statusBarDarkFont(boolean darkFont) {
        this.darkFont = darkFont;
        return this;
    }

    public StatusBarHelper statusBarColor(int colorRes) {
        this.colorRes = colorRes;
        return this;
    }

    public void init() {
        // The light-status-bar flag exists from API 23, so below that only the colour is applied.
        // Setting the flag gives dark icons, and the OR and the mask keep the other visibility
        // bits.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // 0 is the unset default, so without a statusBarColor call the window keeps its current
        // colour.
        if (colorRes != 0) {
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        }
    }
}
