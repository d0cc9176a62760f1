/*
 * Holds two-digit string codes grouped by prefix: time and organisation types, point-reward event
 * types (INTEGERAL_*), message types, cooperation, channel, audit and profile-completion kinds,
 * plus a few review and notification codes. The annotation type is only a namespace: it has no
 * behaviour, and each field is an implicitly public static final compile-time constant.
 */
package com.brarerio.vgmate.activitys.quiz;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops the annotation itself at compile time, while the String fields, being
 * constant expressions, are inlined into every class that reads them, so changing a value means
 * recompiling those classes too.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface QuizConstants {
    /**
     * As strings, the leading zero is part of each code, so "1" never equals "01".
     */
    String TYPE_TIME = "01";
    String TYPE_ORG = "02";

    String USER_ADD_V_APPROVE = "51";//点亮V审核通过

    String TEACHER_AUDIT_PASS = "49";//教师身份审核通过

    String MONTHLY_ELECTION_PASS = "48";//每月精选审核通过

    String HOME_DYNAMIC_PASS = "46";//首页动态审核通过

    String POST_HOME_DYNAMIC = "45";  //发布动态

    String FORUM_TUNING_SETTING_ESSENCE= "44";

    String FORUM_RELEASE = "43";  // 发布提问

    String INTEGERAL_STUDENT_ACTIVELY_SEND_CLASSROOM = "41";    //学生APP主动发送课堂内容

    String INTEGERAL_YQX_SEND_NOTE = "39";

    String INTEGERAL_ADD_PAYMENT_INTEGRAL = "38";   //教学点录入缴费名单(每期)

    String INTEGERAL_YQX_ADD_LATENCY_STUDENT = "40";    //完善单个潜在学员信息

    String INTEGERAL_YQX_SEND_LITTLE_QUESTION = "42";

    /**
     * The INTEGERAL_* codes are declared out of numeric order, so a new code has to be checked
     * against the whole interface to avoid reusing one within the same group.
     */
    String INTEGERAL_PASS_PUSH_NEWS = "37";  //审核推送消息
    String INTEGERAL_CIRCLE_SHARE = "32";  //朋友圈分享
    String INTEGERAL_GROUP_ACTIVITY = "30";  //活动分享
    String INTEGERAL_GROUP_ACTIVITY_PAY = "33";  //活动转发缴费
    String INTEGERAL_ORG_HOME_UPDATE = "34";  //教学点主页资料更新
    String INTEGERAL_GROWTH_RECORD_PUNCH = "35";  //成长打卡
    String INTEGERAL_GROWTH_RECORD_CLASSROOM_IMAGE = "36";  //成长记录课堂图片审核

    String INTEGERAL_RELEASE_NEW_TIMEABLE = "29";  //发布新课程表
    String INTEGERAL_ACTIVIT_ENROLL_PAY = "26"; //活动创建者有学员缴费
    String INTEGERAL_ACTIVIT_ENROLL = "25";  //活动报名审核
    String INTEGERAL_PUBLISHING_REGISTRATION_ACTIVITIES = "27";
    String INTEGERAL_RELEASE_GROUP_ACTIVITIES = "28";//发布群分享活动
    String INTEGERAL_ADD_V = "01";     //点亮V(机构新ff加v）
    String INTEGERAL_MESAGE_REMIND = "00";    //信息审核提醒
    String INTEGERAL_ORG_DETAIL = "02";     //机构详情与ff互动，（首页上架商品，机构公司信息，机构学生营造信息入口）

    String INTEGERAL_PLAY_CALL = "03";     //课程体系，拨打电话
    String INTEGERAL_ASSURE = "04";      //机构达成缴费担保（每期）
    String INTEGERAL_FANS = "05";       //找机构，关注点（机构学生加FF）
    String INTEGERAL_PARTEN = "06";     //机构周边教培粉
    String INTEGERAL_POSTER = "07";     //海报针对机构欢迎点
    String INTEGERAL_SHARE = "08";       //机构分享
    String INTEGERAL_VISIT = "09";      //点亮我的行程
    String INTEGERAL_WEB_LOGIN = "10";   //网页版点击登录

    String INTEGERAL_VGBOX_LOGIN = "11";     //VGBOX扫码登录
    String INTEGERAL_RELEASE_MESSAGE = "12";    //点亮发布纯文字信息
    String INTEGERAL_RELEASE_ORG_SHARE = "13";  //点亮机构主动分享
    String INTEGERAL_MEESAGE_READ = "14";   //点亮阅读推送信息
    String INTEGERAL_ORG_ACTIVIT = "15";    //点亮机构详情页里活动详情进入
    String INTEGERAL_GROUP_SHARE_MAKE = "16";   //社群分享制作
    String INTEGERAL_GROUP_SHARE_READ = "17";   //社群分享阅读
    String INTEGERAL_STUDENT = "18";    //点亮学员加机构ff
    String INTEGERAL_APP_ACTIVA = "19"; //APP活跃用户
    String INTEGERAL_NEW_ADD_RECORD = "20"; //新机构录入奖励
    String INTEGERAL_SHORT_MESSAGE_LOGIN = "21";//APP短信验证码登录
    String INTEGERAL_SHORT_MESSAGE_SEND = "22"; //后台短信群发奖励
    String INTEGERAL_SHORT_MESSAGE_RECHARGE = "23"; //后台短信充值奖励
    String INTEGERAL_FESTIVAL_SHARE_POSTER = "24";  //教培节分享海报奖励积分

    String MESSAGE_TYPE = "00"; //消息类型的消息

    String TEN_ORG = "03";

    String TEN_ORG_PRINT = "04";
    String MESSAGE_AUDIT = "01";     //审核消息
    String MESSAGE_ADVER_BOOT = "02"; //开屏广告
    String MESSAGE_PERFECT_REMIND = "03";   //完善信息提醒
    String MESSAGE_DELEAT_REMIND = "04";    //删除信息提醒
    String MESSAGE_REMAIN = "05";           //上课前提醒
    /**
     * Shares "05" with MESSAGE_REMAIN, so the two cannot be told apart by value.
     */
    String SMS_CONTENT = "05";//短信内容

    String COOP_AGREE = "01";//同意
    String COOP_POSTER = "02";//海报

    String CHANNEL_TYPE_NO = "00";//非渠道，直接扫码，普通好友
    String CHANNEL_TYPE_VGBOX = "01";//VGBOX渠道
    String CHANNEL_TYPE_VGMAP = "02";//VGMAP渠道
    String CHANNEL_TYPE_RECHARGE = "03";//充值账号
    String CHANNEL_TYPE_THIRD = "04";//第三方人数统计

    /**
     * "01" also stands for TYPE_TIME, INTEGERAL_ADD_V, MESSAGE_AUDIT, COOP_AGREE,
     * CHANNEL_TYPE_VGBOX and PERFECTTYPE_ENTER, so a code only means something together with the
     * group it is stored under.
     */
    String AUDIT_PASS = "00";
    String AUDIT_REFUSE = "01";

    String PERFECTTYPE_ENTER = "01";//完善资料
    String PERFECTTYPE_DELETE = "02";
    String PERFECTTYPE_ONE_DAY_DELETE = "03";//审核通过后一天删除
    String PERFECTTYPE_CREATE_ORG = "10";//新建机构

    String COURSE_AUDIT_PASS = "50";

    String NOTIFICATION_REMINDER = "53";
    String ORG_DYNAMIC = "52";
}
