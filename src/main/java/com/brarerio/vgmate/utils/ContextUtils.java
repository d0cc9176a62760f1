package com.brarerio.vgmate.utils;

import android.app.Activity;
import android.content.Context;

/**
 * Tells callers when the screen behind a context has gone away.
 */
public class ContextUtils {

    /**
     * True for a null context and for an activity that is finishing or destroyed.
     */
    public static boolean isContextFinishing(Context context) {
        if (context == null) {
            return true;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }
}
