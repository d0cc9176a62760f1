/*
 * Paged list response whose entries each carry their own nested list of history records. It
 * declares a nested PagerBean, so inside this class the name PagerBean means that nested type and
 * not the package-level one; the two have the same fields but are not interchangeable. Each entry
 * holds proHislist together with newHiscount, and nothing here ties that count to the list's size.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

public class MyMakeGroupShareBean extends BaseRespBean{

    public PagerBean pager;
    public static class PagerBean {

        public int totalPages;
        public int startRow;
        public int currentPage;
        public int pageSize;
        public int totalRows;
    }

    /**
     * iTotalDisplayRecords and iTotalRecords sit beside pager as separate ints; nothing here keeps
     * them equal to pager.totalRows.
     */
    public int iTotalDisplayRecords;
    public int iTotalRecords;
    public String uid;
    public List<ListBean> list;

    public static class ListBean {

        public String mname;
        public String pname;
        public String foot;
        public int orgcnt;
        public String phone;
        public String delflg;
        public String editsta;
        public String fname;
        public String createtime;
        public String pptime;
        public String city;
        public String rbioname;
        public int readnum;
        public String createuid;
        public String province;
        public String qrurl;
        public String teamname;
        public String uname;
        public String district;
        public String introduce;
        public String proid;
        public String ptime;
        public String enddate;
        public String startdate;
        public String moresta;
        public String title;
        public int shorgnum;
        public int sharenum;
        public String expireflg;
        public String ppicurl;
        public String puid;
        public String pstatus;
        public String pmsg;
        public String uptime;
        /**
         * Null until set, so check it before iterating.
         */
        public List<ProHislistBean> proHislist;
        public int newHiscount;

        public static class ProHislistBean {

            public String proid;
            public String ppicurl;
            public String uname;
            public String puid;
            public String pstatus;
            public String pmsg;
            public String delflg;
            public String ptime;
        }
    }



}
