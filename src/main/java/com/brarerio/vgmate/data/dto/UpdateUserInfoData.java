package com.brarerio.vgmate.data.dto;

public class UpdateUserInfoData {
    /*
    uid	string	必传	用户id
    uname	string	不必填	用户名
    sex	string	不必填	性别 1.男 2.女
    birthday	string	不必填	用户生日
     */
    public String uid;
    /**
     * Only uid is required. The other fields may stay null.
     */
    public String uname;
    public String sex;
    public String birthday;
    public String picurl;
    public String picsurl;

    public String didurl;//身份证
    public String wdistrict;//居住地
    /**
     * Documented as not sent, so leave it null.
     */
    public String cardUrl;//银行卡照片,不传
    public String banks;//开户行
    public String bname;//户主
    public String cardNo;//银行卡号
    public String did;
    public String status;//审核状态 0初始化 1启用 2停用 3待审核 4审核不通过
}
