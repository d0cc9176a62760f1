/*
 * Paged list response using the package-level PagerBean, with entries made mostly of string fields
 * and one int id.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

public class OrglistUnApproveBean extends BaseRespBean{


    public PagerBean pager;

    public List<ListBean> list;
    public static class ListBean {

        public String rbisaleuid;//机构关联的市场人员id
        public String uname;    //市场人员姓名
        public String createtime;
        public String rbiaddress;
        public String rbilogosurl;
        public String comefrom;   //共享机构来自哪里
        public String rbiotype;
        /**
         * rbiid is the only int in an entry and reads 0 when unset.
         */
        public int rbiid;
        public String phone;
        public String power;    //机构开展的业务
        public String oname;    //共享机构的人
    }
}
