/*
 * Holds string codes for sort order, audit state and a newest-record flag, plus three string keys.
 * It is declared as an annotation type, so each field is implicitly public, static and final and
 * is a compile-time constant.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share;

public @interface GroupShareConstant {

    /**排序方式start*/
    // 01机构数升序，02机构数降序，03阅览数升序，04阅览数降序，05提交时间升序，06提交时间降序，07审核操作时间升序，08审核操作时间降序
    public final static String ORDER_TYPE_ORG_NUM_ASCEND_SORT="01";//机构数升序

    public final static String ORDER_TYPE_ORG_NUM_DESCEND_SORT="02";//机构数降序

    public final static String ORDER_TYPE_READ_NUM_ASCEND_SORT="03";//阅览数升序

    public final static String ORDER_TYPE_READ_NUM_DESCEND_SORT="04";//阅览数降序

    public final static String ORDER_TYPE_SUBMIT_TIME_ASCEND_SORT="05";//提交时间升序

    public final static String ORDER_TYPE_SUBMIT_TIME_DESCEND_SORT="06";//提交时间降序

    public final static String ORDER_TYPE_AUDIT_TIME_ASCEND_SORT="07";//审核日期升序

    public final static String ORDER_TYPE_AUDIT_TIME_DESCEND_SORT="08";//审核日期降序
    /**排序方式end*/




    /**审核状态start*/
    // 01已审核通过,
    // 02已审核拒绝,
    // 04待审核(初次提交)留言,
    // 05待审核(提审)留言
    public final static String AUDIT_PASS="01";//已审核通过

    public final static String AUDIT_REFUSE="02";//已审核拒绝

    /**
     * No constant for "03" is defined among the audit codes here.
     */
    public final static String AUDIT_FIRST_LEAV_MESSAGE="04";//待审核(初次提交)留言

    public final static String AUDIT_LEAV_MESSAGE="05";//待审核(提审)留言

    /**审核状态end*/

    /**是否为最新备案start*/
    public final static String IS_NEW_STA="00";//是最新状态

    public final static String IS_NOT_NEW_STA="01";//不是最新状态

    /**是否为最新备案end*/

    /**留言回复start*/
    public final static String ARG_PROID="arg_proid";
    /**
     * Unlike the codes above, ARG_PROID and these two keys are plain strings, each equal to its
     * constant name in lower case.
     */
    public final static String ARG_REPLY_IMAGEURl="arg_reply_imageurl";
    public final static String ARG_REPLY_CONTENT="arg_reply_content";
    /**留言回复end*/
}
