/*
 * Int constants for the five share targets, checked at compile time through IntDef and kept in
 * source only. ShareLinkItem, SharePicItem and ShareManager switch on the values 1 to 5, and the
 * -1 returned by ShareManager.getPlantformName lies outside this set.
 */
package com.brarerio.vgmate.share;

import android.support.annotation.IntDef;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 平台类型，用于分享平台的指定
 */

@IntDef({SharePlantform.QQ, SharePlantform.QZONE, SharePlantform.WECHAT
        , SharePlantform.WECHAT_TIMELINE, SharePlantform.SINA})
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.LOCAL_VARIABLE, ElementType.PARAMETER, ElementType.CONSTRUCTOR, ElementType.FIELD,
        ElementType.METHOD})
public @interface SharePlantform {
    int QQ = 5;

    int QZONE = 1;

    int WECHAT = 2;

    int WECHAT_TIMELINE = 3;

    int SINA = 4;
}
