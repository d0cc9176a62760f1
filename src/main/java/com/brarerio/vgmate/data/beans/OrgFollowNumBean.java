package com.brarerio.vgmate.data.beans;

//机构的共享报名阶段获取个数的接口
public class OrgFollowNumBean extends BaseRespBean {

    public InfoBean info;
    /**
     * Every counter defaults to 0, so a zero cannot be told apart from a missing value.
     */
    public static class InfoBean {

        public int introNum;//提交数
        public int rushNum;//抢单数
        public int rushableNum;//可抢单数
        public int introingNum;//审核中
        public int appointNum;//邀约数
        public int appointingNum;//待确认
        public int confirmNum;//确认报名
        public int auditNum;//驳回数
        public int claimNum;//失单数

        public int webNum;  //访客数
    }
}
