/*
 * Paged list response with its own nested PagerBean, which shadows the package-level PagerBean
 * inside this class, and entries of location and status strings.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

public class RelevantOrgBean extends BaseRespBean{

    public PagerBean pager;
    public List<ListBean> list;

    public static class PagerBean {

        public int totalPages;
        public int startRow;
        public int currentPage;
        public int pageSize;
        public int totalRows;
    }

    public static class ListBean {

        /**
         * rbigps is held as a single string, so any use as coordinates needs it parsed first.
         */
        public String rbigps;
        public String rbilogosurl;
        public String chancetype;
        public String cstatus;
        public String nowchancetype;
        public String rbiotype;
        public String createtime;
        public String checkalltime;
        public String rbiaddress;
        /**
         * rbiid is the only int in an entry and reads 0 when unset.
         */
        public int rbiid;
        public String orgid;
        public String rbilogo;
        public String rbioname;
        public String rbiprovince;
        public String followtype;
        public String rbidistrict;
        public String rbicity;
        public String rbicontphone;
    }
}
