/*
 * Paged response for a list of people: pager for paging, one ListBean per row, a CountMap of
 * totals, and a list of ActiveBean entries.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

public class MatelistBean extends BaseRespBean {

    public PagerBean pager;
    public List<ListBean> list;
    public CountMap countMap;
    public List<ActiveBean> Activelist;

    public static class CountMap {

        /**
         * The same three counters that each ListBean row carries.
         */
        public int cicount;
        public int cocount;
        public int incount;
    }

    public static class ActiveBean {

        public String logintype; //00临时登录 01普通市场账号登录 02微信登录
        public int orgnum;
        public int usernum;
    }

    public static class ListBean {

        public int age;
        public int cicount;
        public int cocount;
        public int incount;
        public int weekloginnum;
        public int partnerdays;
        public String jname;
        public String lastlogintime;
        public String phone;
        public String picsurl;
        public String resname;
        public String sex;
        public String uname;
        public String wdistrict;
        /**
         * The per-row counterpart of the top-level Activelist, built from the same ActiveBean
         * type.
         */
        public List<ActiveBean> Aclist;
    }
}
