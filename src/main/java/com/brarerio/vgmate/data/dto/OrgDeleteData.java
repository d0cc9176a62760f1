package com.brarerio.vgmate.data.dto;

public class OrgDeleteData {

    /**
     * Holds 1 or 0 as text, not a boolean.
     */
    public String relationme;//是否是 我的机构	1是 0不是
    public String timeorder;// 10天内至 0
    public String rbiprovince;// 省
    public String rbicity;//市
    public String rbidistrict;//区


}
