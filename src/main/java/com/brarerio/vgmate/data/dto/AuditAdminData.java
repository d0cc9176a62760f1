package com.brarerio.vgmate.data.dto;

public class AuditAdminData {
    /*
    参数名称	必须	类型	说明
    orgid	string	必填	机构id
    name	string	必填	用户昵称
    phone	string	必填	手机号
    uid	string	必填	用户id
    targetposition	string	必填	职位
     */
    public String orgid;
    /**
     * Every field below is marked required in the table above.
     */
    public String name;
    public String phone;
    public String uid;
    public String targetposition;
}
