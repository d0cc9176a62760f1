package com.brarerio.vgmate.data.dto;

public class OrgDemandFollowUpData {
    /*
    uname	string	必传	关键字搜索
    type	string	必传	条件类型	1按客服维度查询 2按申请表查询
    applystatus	string	不必填	转状态	1已分配	2小于临界值 3大于临界值
 */
    public String uname;
    public String type;
    /**
     * May be left null. Only uname and type are required.
     */
    public String applystatus;
}
