package com.brarerio.vgmate.data.dto;

public class AreTenOrgAuditData {
    /*
    aid	string	审核表ID
    applyuid	string	申请人uid
    status	string	是否审核通过	0.待审核	1.通过	2.不通过
    audituid	string	审核人uid
    province	string	机构省
    city	string	机构市
    district	string	机构区编码
    ordertype	string	50代表	公司总负责人（审核邀请1-10地区负责人）（10个）
    picsta 审核人的照片
     */
    public String aid;
    public String applyuid;
    /**
     * Keeps the codes 0, 1 and 2 from the table above as text, so compare with equals, not by
     * number.
     */
    public String status;
    public String audituid;
    public String province;
    public String city;
    public String district;
    public String ordertype;
    public String picsta;

}
