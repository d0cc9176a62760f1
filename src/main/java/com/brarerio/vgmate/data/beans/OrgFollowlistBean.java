/*
 * Paged response of followed orgs: pager plus one ListBean per org. rbiotype can be turned into
 * names with CategoryUtil.findCategoryByOtype, and remarklev into an icon with
 * CommonUtil.setStarRemarkImg.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

public class OrgFollowlistBean extends BaseRespBean {

    public PagerBean pager;
    public List<ListBean> list;

    public static class ListBean {

        public int rbiid;
        public String orgid;
        public String rbioname;
        public String status;
        public String cstatus;
        public String followtype;
        public int remarklev;
        public String rbilogosurl;
        public String rbiotype;
        public String rbiaddress;
        public String rbicontphone;
        public String createtime;
        public int logincnt;
        public int integral;
    }
}
