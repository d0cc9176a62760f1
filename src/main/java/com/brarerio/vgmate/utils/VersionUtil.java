/*
 * Reads the installed app's version name and code, compares dotted version strings, and starts
 * update downloads through the UpdateManager singleton. updateVersion is the automatic path: it is
 * fed a VersionNumberBean and acts only on network type 1. updateSettingVersion is the manual
 * path: it is fed a VersionBean and asks for confirmation on network type 2. Both methods return
 * at once on network type 0 and install an empty result listener.
 */
package com.brarerio.vgmate.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.brarerio.vgmate.data.beans.VersionBean;

public class VersionUtil {
    private static UpdateManager updateManager;
    private static boolean issetting = false;

    /**
     * 获取版本名称
     *
     * @param context
     * @return
     */
    public static String getVersionName(Context context) {
        //包管理器  能够管理应用程序包
        PackageManager pm = context.getPackageManager();
        //对记录应用程序信息的类  进行描述
        try {
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Null means the app's own package could not be found, and callers must handle it.
        return null;
    }

    /**
     * 获取versionCode 版本号
     *
     * @param context
     * @return
     */
    public static int getVersionCode(Context context) {
        try {
            //包管理器  能够管理应用程序包
            PackageManager pm = context.getPackageManager();
            //对记录应用程序信息的类  进行描述
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // On failure this returns 0, so comparing it with a positive published build reports an
        // update.
        return 0;
    }

    /**
     * 版本数字比较： < 0，= 0，> 0
     *
     * @param version1
     * @param version2
     * @return
     */
    public static int compareVersion(String version1, String version2) {
        // version1 must be non-null, and identical strings return 0 without any splitting.
        if (version1.equals(version2)) {
            return 0;
        }
        int dif = 0;
        String[] versionArr1 = version1.split("\\.");
        String[] versionArr2 = version2.split("\\.");
        int index = 0;
        int minLen = Math.min(versionArr1.length, versionArr2.length);
        long diff = 0;
        // Segments are compared first by length and then lexically, which keeps numeric order
        // without parsing. For example, "1.10" vs "1.9" stops at index 1 with a length difference
        // of 1. diff keeps the first nonzero difference found.
        while (index < minLen && (diff = versionArr1[index].length() - versionArr2[index].length()) == 0
                && (diff = versionArr1[index].compareTo(versionArr2[index])) == 0) {
            index++;
        }
        // When all shared segments match, the segment count decides, so "1.2" vs "1.2.0" gives 2 -
        // 3 = -1. Only the sign is meaningful, because compareTo returns raw character
        // differences.
        dif = (int) ((diff != 0) ? diff : versionArr1.length - versionArr2.length);
        return dif;
    }

    public static void updateVersion(final Context ct, VersionNumberBean versionNumberBean) {
        if (NetWorkUtil.checkedNetWorkType(ct) == 0) {
            //无网状态
            return;
        }
        // Only type 1 starts the automatic update, and any other nonzero type does nothing.
        if (NetWorkUtil.checkedNetWorkType(ct) == 1) {
            //wifi状态
            UpdateManager.getInstance().init(ct)
                    .lastestVerCode(versionNumberBean.androidBuild)//当前最新版本号   检测版本更新的依据
                    .compare(1)
                    .downloadTitle("蔚来伙伴")
                    .isForce(versionNumberBean.isForce())
                    .downloadUrl(versionNumberBean.androidDurl)
                    .update();
            // The callback body is empty, so the check result is ignored.
            UpdateManager.getInstance().setListener(new UpdateManager.UpdateListener() {
                @Override
                public void onCheckResult(String code) {
                }
            });
        }
    }

    /**
     * 手动检查版本更新
     */
    public static void updateSettingVersion(final Context ctx, final VersionBean versionBean) {
        if (NetWorkUtil.checkedNetWorkType(ctx) == 0) {
            //无网状态
            return;
        }
        // On type 2 the download starts only from tvRightClick, while tvLeftClick does nothing.
        if (NetWorkUtil.checkedNetWorkType(ctx) == 2) {
            //移动网络状态
            DialogUtils.showdialogbottomtwobutton(ctx, "继续", "取消",
                    "当前是非WIFI网络，是否继续？", "提示", new DialogUtils.showdialogbottomtwobuttonCallBack() {
                        @Override
                        public void tvLeftClick() {
                        }

                        @Override
                        public void tvRightClick() {
                            UpdateManager.getInstance().init(ctx, versionBean.map.dwurl).updateSettingupdate();
                        }
                    });
        } else {
            // Any type other than 0 and 2 starts the download at once. versionBean.map must be
            // non-null here and in the dialog callback.
            UpdateManager.getInstance().init(ctx, versionBean.map.dwurl).updateSettingupdate();
        }
        // The listener is set right away, even while the type 2 dialog is still waiting for a
        // choice.
        UpdateManager.getInstance().setListener(new UpdateManager.UpdateListener() {
            @Override
            public void onCheckResult(String code) {
            }
        });
    }
}
