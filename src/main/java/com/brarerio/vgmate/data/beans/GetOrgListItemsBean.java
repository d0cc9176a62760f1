/*
 * Paged organisation list; each row has location, phone, source, creation time and the int
 * counters multiplenum and suspectednum.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

public class GetOrgListItemsBean extends BaseRespBean{

    public PagerBean pager;
    public List<ListBean> list;

    public static class ListBean {

        public int multiplenum;
        public String rbidistrict;
        public String rbioname;
        public String comefrom;
        public String rbiphone;
        public String rbibackmsg;
        public String rbilogosurl;
        public String rbiaddress;
        public String rbicreatetime;
        /**
         * rbiid is an int, so a missing one reads as 0.
         */
        public int rbiid;
        public int suspectednum;
        public String rbiotype;
    }
}
