/*
 * Paged list response of entries that declares its own nested PagerBean, which shadows the
 * package-level PagerBean of the same name inside this class.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

public class OrgDeleteBean extends BaseRespBean {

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

        public String rbilogosurl;
        public String chancetype;
        public String cstatus;
        public String uname;
        public String nowchancetype;
        public String rbiotype;
        public String createtime;
        public String rbiaddress;
        /**
         * rbiid is an int while orgid is a string; they are distinct fields and neither is derived
         * from the other here.
         */
        public int rbiid;
        public String orgid;
        public String rbilogo;
        public String rbioname;
        /**
         * remarklev is an int, so an unset value reads as 0.
         */
        public int remarklev;
    }
}
