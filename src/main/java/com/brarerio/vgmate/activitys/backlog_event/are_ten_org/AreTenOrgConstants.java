package com.brarerio.vgmate.activitys.backlog_event.are_ten_org;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 排序参数与审核状态常量
 * <p>
 * 状态参数说明
 * 00审核通过
 * 01审核拒绝
 * 02待审核
 */

@Retention(RetentionPolicy.SOURCE)
public @interface AreTenOrgConstants {
    //排序相关参数
    String COPIES_NUM_DESC = "02";//提交机构份数降序
    String COPIES_NUM_ASC="03";//提交机构份数升序
    String AUDIT_TIME_DESC = "04";//审批时间降序
    String AUDIT_TIME_ASC = "05";//审批时间升序
    String SUBMIT_TIME_DESC = "00";//提交时间降序
    String SUBMIT_TIME_ASC = "01";//提交时间升序

    /**
     * Status codes reuse the sort codes' values ("02" is both WAIT_AUDIT and COPIES_NUM_DESC), so
     * the parameter a value is sent in decides its meaning.
     */
    String AUDIT_PASS = "00";//审核通过
    String AUDIT_REFUSE = "01";//审核拒绝
    String WAIT_AUDIT = "02";//待审核
}
