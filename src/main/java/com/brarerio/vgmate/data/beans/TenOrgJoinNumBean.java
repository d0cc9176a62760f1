/*
 * Holds one page of records and its own nested paging data; every field is read as sent, with no
 * derived values.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

public class TenOrgJoinNumBean extends BaseRespBean {

    /**
     * pager : {"totalPages":437,"currentPage":1,"startRow":0,"pageSize":10,"totalRows":4363}
     */


    public PagerBean pager;
    public List<ListBean> list;

    public static class PagerBean {
        public int totalPages;
        public int currentPage;
        public int startRow;
        public int pageSize;
        /**
         * Paging values are stored as received; in the sample, 4363 rows at 10 per page give 437
         * pages, the rounded-up quotient, and startRow 0 matches page 1.
         */
        public int totalRows;
    }

    public static class ListBean {
        /**
         * city : 440
         * fypdname : 大悟山
         * createtime : 2018-05-14 11:27:52
         * auditname :
         * fyname : 手搓霸王龙
         * province : 44
         * remarks : 测试订单2
         * reportingnum : 0
         * content : 是
         * salelevel : 大使
         * money :
         * taddress : 大悟山
         * audittime :
         */

        public String printname;
        public String city;
        public String district;
        public String fypdname;
        public String createtime;
        public String auditname;
        public String fyname;
        public String applyphone;
        public String province;
        public String remarks;
        public int reportingnum;
        public String content;
        /**
         * money is a String, so the empty sample value fits; an int field could not hold an empty
         * value.
         */
        public String money;
        public String uname;
        public String audittime;
        public String effectpic;
    }
}
