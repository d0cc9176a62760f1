/*
 * Image share content. newInstance records the platform and stores picPath, and setDataToShareSDK
 * passes that local path with share type SHARE_IMAGE. Each of the five SharePlantform cases
 * assigns picPath the same way, while any other value leaves it null.
 */
package com.brarerio.vgmate.share;

import cn.sharesdk.framework.Platform;

public class SharePicItem implements IShareSDKParams {
    public String picPath;

    public int sharePlantform;//分享平台


    @Override
    public void setDataToShareSDK(Platform.ShareParams sp) {
        // Only the image path is set, so no title, text or URL goes with the image.
        sp.setImagePath(picPath);
        sp.setShareType(Platform.SHARE_IMAGE); //分享的图片
    }

    @Override
    public int getSharePlantform() {
        return sharePlantform;
    }


    /**
     * 创建指定平台的图片分享内容
     *
     * @param sharePlantform 分享平台
     * @param picPath        图片路径
     */
    public static SharePicItem newInstance(@SharePlantform int sharePlantform, String picPath) {
        SharePicItem item = new SharePicItem();
        item.sharePlantform = sharePlantform;
        switch (sharePlantform) {
            case SharePlantform.QQ:
                item.picPath = picPath;
                break;
            case SharePlantform.QZONE:
                item.picPath = picPath;
                break;
            case SharePlantform.SINA:
                item.picPath = picPath;
                break;
            case SharePlantform.WECHAT:
                item.picPath = picPath;
                break;
            case SharePlantform.WECHAT_TIMELINE:
                item.picPath = picPath;

                break;
        }
        return item;
    }

}
