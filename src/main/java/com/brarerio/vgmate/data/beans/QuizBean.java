/*
 * Paged list response with a nested PagerBean that shadows the package-level one, and entries made
 * of wide flat public fields.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

/**
 * 咨询答疑实体类
 */
public class QuizBean extends BaseRespBean {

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

        public String stype;
        public String rbioname;
        public String rbiotype;
        public String pptime;
        public String audittype;
        /**
         * msg is an int here while smsContent holds text; they are separate fields.
         */
        public int msg;
        public String smsContent;
        public String rbilogosurl;
        public String channel;
        public String type;
        public String nid;
        public String ptime;
        public String createtime;
        public String uname;
        public String rbilogo;
        public String fnewsuname;
        public String title;
        public int addrmk;
        public String orgid;
        public String auditstatus;
        public String url;
        /**
         * score is a double, so equality checks on it are subject to binary rounding.
         */
        public double score;
        public int remarklev;
        public String noflg;
        public String orgname;
        public String fyname;
        public String fyauditname;
        public String fyaudittime;
        public String fyid;
        public String proid;

        public String lasttime;

        public int orgcnt;
        /**
         * 是否已读
         */
        public String redpoint;

        //积分任务活动需要参数
        public String perfecttype; //参加积分任务的类型, 只有0002才行
        public String linkurl; //链接
        /**
         * activityflg and perfecttype are strings, so matching codes such as 0002 needs string
         * equality; "2" would not match "0002".
         */
        public String activityflg; //0002 和 0001 区分活动类型

        /**
         * redpointnum is an int count kept apart from the string redpoint; nothing here derives
         * one from the other.
         */
        public int redpointnum;
    }
}
