/*
 * String codes for three choices in the certification form: follow-up person type, advert
 * production urgency and the person's identity.
 */
package com.brarerio.vgmate.activitys.add_certification;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops the annotation itself after compilation. The String fields are
 * compile-time constants, so uses copy their values. The same codes repeat across groups: "02",
 * for example, is a normal follow-up, "make when time allows" and ordinary staff. A code alone
 * therefore does not tell which group it belongs to.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface RobAddVCertificationConstants{
    //跟进人类型 无跟进人
    public static final String FLLOW_UP_TYPE_NO = "04";
    //加急跟进人
    public static final String FLLOW_UP_TYPE_ACCELERATE = "01";
    //常规跟进人
    public static final String FLLOW_UP_TYPE_NORMAL = "02";
    //持续跟进人
    public static final String FLLOW_UP_TYPE_CONYINUED = "03";

    //广告制作类型
    //急需制作
    public static final String ADV_ACCELERATE_MAKE="00";
    //正常制作
    public static final String ADV_NOMAR_MAKE="01";
    //有时间再制作
    public static final String ADV_HAVE_TIME_MAKE="02";
    //暂不制作
    public static final String ADV_TEM_NOT_MAKE="03";

    //身份类型
    //经营者本人
    public static final String IDEN_BOSS = "09";
    //普通员工
    public static final String IDEN_NOMAL = "02";
    //经营者
    public static final String IDEN_MANAGER = "05";


}
