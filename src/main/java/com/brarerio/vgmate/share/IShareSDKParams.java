/*
 * Contract for share content: fill a ShareSDK ShareParams and report the target SharePlantform
 * constant.
 */
package com.brarerio.vgmate.share;

import cn.sharesdk.framework.Platform;

public interface IShareSDKParams {
    void setDataToShareSDK(Platform.ShareParams data);

    int getSharePlantform();
}
