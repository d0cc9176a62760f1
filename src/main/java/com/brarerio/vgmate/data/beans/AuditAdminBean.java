/*
 * Combines a boss record, one organisation's details in map, and a list of people with their check
 * and austa state.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

public class AuditAdminBean extends BaseRespBean{

    public BossmapBean bossmap;
    public MapBean map;
    public List<ListBean> list;

    public static class BossmapBean {

        public String phone;
        public String ridchildren;
        public String uname;
        public String rid;
        public String uid;
    }

    public static class MapBean {

        public String rbicity;
        public String rbidistrict;
        public String rbiaddress;
        public String orgid;
        public String rbioname;
        public String rbiotype;
        public String rbiprovince;
        /**
         * rbiid is an int here while orgid stays a String, as in ActivieListBean.
         */
        public int rbiid;
        public String rbilogo;
        public String rbilogosurl;
        public int remarklev;
    }

    public static class ListBean {

        public String targetposition;
        public String phone;
        public String ridchildren;
        public String uname;
        public String rid;
        public String uid;
        /**
         * check is an int while austa and typestate are Strings; a missing check reads as 0.
         */
        public int check;
        public String austa;
        public String typestate;
    }
}
