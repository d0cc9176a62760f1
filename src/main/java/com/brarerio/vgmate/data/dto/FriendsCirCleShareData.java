package com.brarerio.vgmate.data.dto;

public class FriendsCirCleShareData {

    public String saleuid;//所属客服的id
    public String puid;//申请人id
    public String said;//协作表id
    public String title;//标题
    public String senddate;//申请发起日期
    public String sstartdate;//提交起始时间
    public String pstartdate;//协作完成起始时间
    public String pstatus;//机构协作状态
    /**
     * Codes 1 to 6 are strings, so compare with equals, not by number.
     */
    public String ordertype; //当前角色 1市场客服，2市场客服上级，3方案客服是否客服 4系统管理员 5老总 6讲师
    public String orgcnt;
    public String penddate;//协作结束时间

}
