/*
 * Dispatches an IShareSDKParams to the matching ShareSDK platform. share maps the SharePlantform
 * constant to a ShareSDK platform name and returns after a centred toast if that client is not
 * valid. Otherwise it fills a fresh ShareParams from the item and starts the share. When a
 * listener is given, the SDK's callbacks are translated from platform names back to SharePlantform
 * constants, so callers only ever see the int values. getShareSDKPlantFormName, getPlantformName
 * and getUnInstallMessage must stay in step with the SharePlantform constants.
 */
package com.brarerio.vgmate.share;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.brarerio.vgmate.utils.ToastUtil;

import java.util.HashMap;

public class ShareManager {
    /**
     * 分享入口
     *
     * @param context 上下文
     * @param params  分享内容
     * @param listner 监听器
     */
    @SuppressLint("WrongConstant")
    public void share(@NonNull Context context, @NonNull IShareSDKParams params, @Nullable SimpleShareListener listner) {
        // An unmapped constant yields null here and is rejected with IllegalArgumentException
        // instead of being shared.
        String plantFormName = getShareSDKPlantFormName(params.getSharePlantform());
        if (TextUtils.isEmpty(plantFormName)) {
            throw new IllegalArgumentException("未知的平台类型：" + params.getSharePlantform());
        }
        Platform plantForm = ShareSDK.getPlatform(plantFormName);
        // When the client is not valid, the install hint is shown and share returns without
        // sharing, so the listener is never called. QQ and QZONE share one hint, and so do both
        // WeChat targets.
        if (!plantForm.isClientValid()) {
            String unInstallMessage = getUnInstallMessage(params.getSharePlantform());
            if (unInstallMessage != null)
                ToastUtil.toastCenter(context, unInstallMessage);
            return;
        }

        Platform.ShareParams sp = new Platform.ShareParams();
        params.setDataToShareSDK(sp);
        plantForm.isSSODisable();
        // With a null listner, no PlatformActionListener is set by this call.
        if (listner != null) {//设置监听器查看分享结果
            plantForm.setPlatformActionListener(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    // Each callback converts the SDK platform name with getPlantformName; the int
                    // action code and the result map are not passed on.
                    listner.onComplete(getPlantformName(platform.getName()));
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    listner.onError(getPlantformName(platform.getName()), throwable);
                }

                @Override
                public void onCancel(Platform platform, int i) {
                    listner.onCancel(getPlantformName(platform.getName()));
                }
            });
        }
        // The parameters are filled and the listener attached before this call, so both are in
        // place when the share starts.
        plantForm.share(sp);
    }

    @Nullable
    private String getShareSDKPlantFormName(@SharePlantform int plantFormtype) {
        String plantFormName = null;
        switch (plantFormtype) {
            case SharePlantform.QZONE:
                plantFormName = QZone.NAME;
                break;
            case SharePlantform.WECHAT:
                plantFormName = Wechat.NAME;
                break;
            case SharePlantform.WECHAT_TIMELINE:
                plantFormName = WechatMoments.NAME;
                break;
            case SharePlantform.SINA:
                plantFormName = SinaWeibo.NAME;
                break;
            case SharePlantform.QQ:
                plantFormName = QQ.NAME;
                break;
        }
        return plantFormName;
    }

    /**
     * Reverse of getShareSDKPlantFormName: it returns the SharePlantform constant for a ShareSDK
     * name, for example QZone.NAME gives 1, and -1 for a name it does not know.
     */
    private int getPlantformName(@NonNull String name) {
        int plantformTypeName = -1;
        if (TextUtils.equals(name, QQ.NAME)) {
            plantformTypeName = SharePlantform.QQ;
        } else if (TextUtils.equals(name, QZone.NAME)) {
            plantformTypeName = SharePlantform.QZONE;
        } else if (TextUtils.equals(name, SinaWeibo.NAME)) {
            plantformTypeName = SharePlantform.SINA;
        } else if (TextUtils.equals(name, Wechat.NAME)) {
            plantformTypeName = SharePlantform.WECHAT;
        } else if (TextUtils.equals(name, WechatMoments.NAME)) {
            plantformTypeName = SharePlantform.WECHAT_TIMELINE;
        }
        return plantformTypeName;
    }

    @Nullable
    private String getUnInstallMessage(@SharePlantform int plantFormtype) {
        String message = null;
        switch (plantFormtype) {
            case SharePlantform.QQ:
            case SharePlantform.QZONE:
                message = "请先安装QQ客户端";
                break;
            case SharePlantform.WECHAT_TIMELINE:
            case SharePlantform.WECHAT:
                message = "请先安装微信客户端";
                break;
            case SharePlantform.SINA:
                message = "请先安装新浪微博客户端";
                break;
        }
        return message;

    }
}
