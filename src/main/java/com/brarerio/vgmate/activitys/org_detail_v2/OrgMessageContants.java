/*
 * Groups the two-digit string codes for organization audit and membership states: review status,
 * audit results, pending approval kinds, the ridchildren role codes and the targetposition values
 * sent with admin requests. Several groups reuse the same digits. For example, "00" is the value
 * of CHASTA_NO, TYPESTATE_NO_CHECK, AUDIT_WAIT_TYPE, CHECK_TYPE_BOSS, TARGETPOSITION_SHOPOWNER and
 * TAR_GET_POSITION_BOSS. A code therefore has meaning only when compared against the field it
 * belongs to.
 */
package com.brarerio.vgmate.activitys.org_detail_v2;

/**
 * Declared as an annotation type that only holds constants. Every field is implicitly public
 * static final, including CHASTA_NO and CHASTA_YES, which are written without modifiers.
 */
public @interface OrgMessageContants {
    /**没有审核过*/
    String CHASTA_NO = "00";
    /**已经成功审核*/
    String CHASTA_YES = "01";

    /**身份未送审*/
    public static final String TYPESTATE_NO_CHECK = "00";

    /**待审核*/
    public static final String AUDIT_WAIT_TYPE = "00";
    /**审核通过*/
    public static final String AUDIT_PASS_TYPE = "01";
    /**审核失败*/
    public static final String AUIDT_FEFUSE_TYPE = "02";
    /**未提交认证*/
    public static final String AUDIT_NO_TYPE = "03";


    //----------------审核通知状态：(结合字段ridchildren)---------------

    /**老板待通过*/
    public static final String CHECK_TYPE_BOSS = "00";
    /**机构普通管理员待审批*/
    public static final String CHECK_TYPE_ADMIN_NOMAL = "01";


    //----------------ridchildren------------------------------------

    /**普通管理员身份(status和passstatus不为空才有效)*/
    public static final String RIDRIDCHILDREN_COMMON_ADMIN="04";
    /**待管理员审核身份(status为空passstatus不为空才有效)*/
    public static final String RIDCHILDREN_ADMIN="05";
    /**老板普通员工(老板助理待审核(status为空passstatus不为空才有效)*/
    public static final String RIDCHILDREN_SHOPOWNER_ASSISTANT="06";
    /**老板(普通员工待审核(status为空passstatus不为空才有效)*/
    public static final String RIDCHILDREN_SHOPOWNER="07";
    /**登陆用户为老板（老板可以删除的身份）*/
    public static final String RIDCHILDREN_BOSS_ASSISTANT="08";
    /**登陆用户为管理员(老板可以删除)*/
    public static final String RIDCHILDREN_BOSS="09";
    /**老板老师**/
    public static final String RIDCHILDREN_TEACHER = "10";
    //-------------------------------以上用于判断用户状态----------------------

    /**设置管理员申请时规定传入targetposition的值*/
    /**老板身份*/
    public static final String TARGETPOSITION_BOSS="03";
    /**机构管理员**/
    public static final String TARGETPOSITION_ADMIN="01";
    /**机构普通老板**/
    public static final String TARGETPOSITION_SHOPOWNER="00";
    /**机构超级管理员**/
    public static final String TARGETPOSITION_SUPER_ADMIN="02";

    /**设置管理员申请时规定传入roorposition的值-没有限制*/
    public static final String TAR_GET_POSITION="02";
    /**老板专属*/
    public static final String TAR_GET_POSITION_BOSS="00";

    /**传入用户身份在转向调用iM时候使用*/
    public static final String TAG_GET_POSITION_NOMAL_ADMIN = "01";
}
