/*
 * Groups the string codes for task type, application status and follow-up type. With SOURCE
 * retention the annotation is dropped at compile time, and its fields are implicitly public static
 * final constants. The same codes recur across groups, so compare a value only within its own
 * group.
 */
package com.brarerio.vgmate.activitys.org_demand_follow_up;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OrgDemandFollowUpConstants {

    /**
     * 任务类型
     */
    String SHARE_PLAY = "00";//首页分享任务
    String ORG_WECHAT_APP = "02";//公众号二维码
    String CREATION_POSTER="01";//创建小程序（海报）


    /**
     * 申请状态
     */
    String APPLYSTATUS_PRNDING = "00";//待审核,还没跟新


    String APPLYSTATUS_AUDIT = "02";//审核成功(允许跟进)


    String APPLYSTATUS_NOT_PASS = "03";//审核失败

    String APPLYSTATUS_FOLLOW_UP_ING = "01";//进行中

    String APPLYSTATUS_DONE="04";//完成

    String APPLYSTATUS_MALOPERATION="05";//恶意操作

    /**
     * 上拉加速字段
     */

    String FLLOW_UP_TYPE_ACCELERATE = "01";//加速

    String FLLOW_UP_TYPE_NORMAL = "02";//正常

    String FLLOW_UP_TYPE_CONYINUED = "03";//持续

    String FLLOW_UP_TYPE_NO = "04";//无需处理



}
