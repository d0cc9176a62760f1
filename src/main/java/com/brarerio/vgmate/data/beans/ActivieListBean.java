/*
 * Response for an organisation activity list: overall totals, per-logintype sums, a page
 * descriptor and one row per organisation with login and user counts. It extends BaseRespBean, so
 * status decides whether these fields mean anything.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

public class ActivieListBean extends BaseRespBean{

    public TotalmapBean totalmap;
    public PagerBean pager;
    /**
     * One entry per logintype value, each with its own organisation and user counts.
     */
    public List<SumlistBean> sumlist;
    public List<ListBean> list;

    public static class TotalmapBean {

        public int orgnum;
        public int orgusernum;
    }

    public static class PagerBean {

        public int totalRows;
        public int totalPages;
        public int pageSize;
        public int startRow;
        public int currentPage;
    }

    public static class SumlistBean {

        public String logintype;
        public int orgnum;
        public int usernum;
    }

    /**
     * Int fields missing from the response stay 0 and String fields stay null, so a missing count
     * reads as zero.
     */
    public static class ListBean {

        public String identificationtype;
        public int orgday;
        public String rbilogo;
        public String rbilogosurl;
        public String weekflg;
        public String orgid;
        public String rbicity;
        public String rbidistrict;
        public String lastlogintime;
        public int usernum;
        public int usercnt;
        public int loginday;
        public String rbiprovince;
        public String rbioname;
        public String lasttime;
        public int loginnum;
        public int orgusernum;
        public int orgusercnt;
        public String rbiotype;

        /**
         * rbiid is an int while orgid is a String; the teacher and year requests in this package
         * take rbiid as an int.
         */
        public int rbiid;
        public int userloginnum;//教师 配置人员 登录账号数
        public int orgloginnum;//负责人 登录账号数
        public int orguserloginnum;//学生登录账号数
        public int ptuserloginnum;//平台人员登录账号数

        public int remarklev;

        public int totalusernum;//默认累计登录账号数
        public int totalloginnum;//累计登录账号数

        public int ptusernum;
    }
}
