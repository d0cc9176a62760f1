/*
 * Checks whether a given activity class of a given package sits at the top of the most recent task
 * that ActivityManager reports.
 */
package com.brarerio.vgmate.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import java.util.List;

public class ActivityUtil {
    public static boolean isClsRunning(String packageName, String clsName, Context ctx) {
        boolean isRunning = false;

        ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);

        // getRunningTasks(1) asks for at most one task, and get(0) throws on an empty list.
        List<ActivityManager.RunningTaskInfo> runningTask = am.getRunningTasks(1);
        ActivityManager.RunningTaskInfo rf = runningTask.get(0);
        if (rf != null) {
            // Package and class must both match exactly, so clsName has to be the fully qualified
            // name that getClassName returns.
            if (TextUtils.equals(rf.topActivity.getPackageName(), packageName) &&
                    TextUtils.equals(rf.topActivity.getClassName(), clsName)) {
                isRunning = true;
            }
        }
        return isRunning;
    }
}
