/*
 * Holds string constants for three activity codes ("00", "01", "02") and four detail-screen
 * titles. Fields declared in an annotation type are implicitly public static final.
 */
package com.brarerio.vgmate.activitys.quiz.time_order_look.adapter;

public @interface TimeOrderType {
    String ACTIVITY_FLG_MESSAGE = "00",ACTIVITY_FLG_REGISTRATION_ACTIVITIES = "01",ACTIVITY_FLG_GROUP_ACTIVITIES = "02";

    String TITLE_PASS_PUSH_NEWS = "通过/推优详情",TITLE_RELEASE_MESSAGE = "资讯详情",TITLE_PUBLISHING_REGISTRATION_ACTIVITIES = "报名详情",
            TITLE_RELEASE_GROUP_ACTIVITIES = "拼团详情";



}
