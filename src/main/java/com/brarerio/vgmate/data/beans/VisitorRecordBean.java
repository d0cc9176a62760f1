/*
 * Holds one page of visitor records and its nested paging data; list entries mirror the sampled
 * keys, plus spicurl, which the sample omits.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

public class VisitorRecordBean extends BaseRespBean {

    /**
     * pager : {"totalPages":14,"currentPage":1,"startRow":0,"pageSize":20,"totalRows":269}
     */

    public PagerBean pager;
    public List<ListBean> list;


    public static class ListBean {
        /**
         * uid : 111222
         * gexplain : null
         * randnick : 小米janT034
         * qrcnt : 4
         * lasttime : 2017-09-29 20:18:42
         * rbioname : 请大家告诉哈特
         * firsttime : 2017-09-29 20:08:36
         * devicename : 两件事
         * delflg : 0
         * viscnt : 14
         * proid : 1234
         * userdelflg : 1
         * gps :
         * orgid : 111
         * roletype : 用户
         * deviceid : deviceid
         * comefrom : 1
         */

        public String uid;
        /**
         * gexplain is shown as null in the sample; as a String it can hold that null, so any
         * reader of it must allow for null.
         */
        public String gexplain;
        public String randnick;
        public int qrcnt;
        public String lasttime;
        public String spicurl;
        public String rbioname;
        public String firsttime;
        public String devicename;
        /**
         * delflg and userdelflg are Strings like "0" and "1", so checks on them need string
         * equality, not numeric comparison.
         */
        public String delflg;
        public int viscnt;
        public String proid;
        public String userdelflg;
        public String gps;
        public String orgid;
        public String roletype;
        public String deviceid;
        public String comefrom;

    }

    public static class PagerBean {
        public int totalPages;
        public int currentPage;
        public int startRow;
        public int pageSize;
        /**
         * Stored as received; the sample's 269 rows at 20 per page give 14 pages, since 13.45
         * rounds up.
         */
        public int totalRows;
    }
}
