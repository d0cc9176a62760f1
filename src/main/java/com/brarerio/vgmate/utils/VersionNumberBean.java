/*
 * Response bean with the published Android build and download URL, deciding whether an update
 * exists and whether it is forced.
 */
package com.brarerio.vgmate.utils;

import android.text.TextUtils;

import com.brarerio.vgmate.base.BaseApplication;
import com.brarerio.vgmate.data.beans.BaseRespBean;

public class VersionNumberBean extends BaseRespBean {

    public String androidUpflag;
    public String androidDurl;
    public int androidBuild;

    public boolean isForce() {
        return TextUtils.equals("01", androidUpflag);
    }

    public boolean isHasNewVersion() {
        // If the installed version code lookup fails it returns 0, so any positive androidBuild
        // counts as a new version.
        return VersionUtil.getVersionCode(BaseApplication.getContext()) < androidBuild;
    }
}
