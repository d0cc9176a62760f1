/*
 * Paged response listing application records, each row with location, amounts, pictures, status
 * and audit details.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

public class AreTenOrgBean extends BaseRespBean{

    public PagerBean pager;
    public List<ListBean> list;

    public static class PagerBean {

        public int totalRows;
        public int totalPages;
        public int pageSize;
        public int startRow;
        public int currentPage;
    }

    /**
     * money and price are Strings, not numbers, so any arithmetic needs parsing first; status and
     * audittime are Strings too.
     */
    public static class ListBean {

        /**
         * The only numeric field in a row, read as 0 when the key is absent.
         */
        public int reportingnum;
        public String picurl;
        public String city;
        public String province;
        public String district;
        public String createtime;
        public String effectpic;
        public String printname;
        public String fyname;
        public String remarks;
        public String money;
        public String price;
        public String checkname;
        public String fyid;
        public String uname;
        public String fypdname;
        public String status;
        public String audittime;
        public String applyphone;
        public String content;
    }
}
