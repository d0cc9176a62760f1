/*
 * Builds web-page share content for one platform and copies it into ShareSDK parameters.
 * newInstance first normalises the description and title, then assigns only the fields that the
 * platform's case sets. setDataToShareSDK copies every field regardless, so fields left unassigned
 * reach the SDK as null. ShareManager reads getSharePlantform to choose which platform receives
 * the content.
 */
package com.brarerio.vgmate.share;

import android.support.annotation.DrawableRes;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;

public class ShareLinkItem implements IShareSDKParams {
    public String title;
    public String titleUrl;//通用
    public String desc;//通用
    public String siteUrl;//微信，qq空间通用
    public String url;//微信，qq空间通用
    public String logoUrl;//通用，网络图片
    public @DrawableRes
    int logo;//本地图片

    public int sharePlantform;


    @Override
    public void setDataToShareSDK(Platform.ShareParams sp) {
        sp.setTitle(title);  //分享标题
        sp.setText(desc);   //分享文本
        sp.setUrl(url);      //网友点进链接后，可以看到分享的详情

        //qq空间独有
        sp.setTitleUrl(titleUrl);  //标题的超链接
        sp.setSiteUrl(siteUrl);

        sp.setImageUrl(logoUrl);
        // The share type is always SHARE_WEBPAGE for this item, while SharePicItem uses
        // SHARE_IMAGE.
        sp.setShareType(Platform.SHARE_WEBPAGE);
    }

    @Override
    public int getSharePlantform() {
        return sharePlantform;
    }

    /**
     * 按平台填充分享内容，描述和标题过长时截断
     */
    public static ShareLinkItem newInstance(@SharePlantform int sharePlantform, String logoUrl, String webUrl, String desc, String title) {
        ShareLinkItem item = new ShareLinkItem();
        item.sharePlantform = sharePlantform;
        // A null or empty desc falls back to a fixed prompt. A desc over 50 chars is cut to its
        // first 49, so a 60-char desc becomes 49 chars.
        if (TextUtils.isEmpty(desc)) {
            desc = "点击查看详情";
        }else {
            if (desc.length()>50){
                desc = desc.substring(0,49);
            }
        }

        // Titles over 40 chars are cut to 39 plus "..." (42 chars in all) for every platform
        // except SINA. title must be non-null here, or length() throws.
        if (title.length()>40 && sharePlantform != SharePlantform.SINA) {
            item.title = title.substring(0,39)+"...";
        }else {
            item.title = title;
        }

        switch (sharePlantform) {
            case SharePlantform.QQ:
                item.desc = desc;
                item.logoUrl = logoUrl;
                item.desc = desc;
                item.logoUrl = logoUrl;

                item.titleUrl = webUrl;

                item.siteUrl = webUrl;

                item.url = webUrl;

                break;
            case SharePlantform.QZONE:
                item.desc = desc;
                item.logoUrl = logoUrl;
                item.desc = desc;
                item.logoUrl = logoUrl;

                item.titleUrl = webUrl;

                item.siteUrl = webUrl;

                item.url = webUrl;

                break;
            case SharePlantform.SINA:
                // SINA puts the link into the text: desc becomes the uncut title followed directly
                // by webUrl, and the normalised desc is not used.
                item.desc = title.concat(webUrl);
                item.logoUrl = logoUrl;
                break;
            case SharePlantform.WECHAT:
                item.desc = desc;
                // WECHAT resets title to the uncut input, which replaces the 40-char cut made
                // above.
                item.title = title;
                item.url = webUrl;
                item.logoUrl = logoUrl;
                break;
            case SharePlantform.WECHAT_TIMELINE:
                // WECHAT_TIMELINE sets no titleUrl or siteUrl, so both go to the SDK as null.
                item.desc = desc;
                item.url = webUrl;
                item.logoUrl = logoUrl;
                break;
            // An unknown constant leaves desc, url and logoUrl null; ShareManager.share rejects
            // such constants before sharing.
            default:
                break;
        }
        return item;
    }

}
