/*
 * Paged follow-up list response with a nested PagerBean that shadows the package-level one, plus a
 * list of plain strings in contacts and a list of entries.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

//机构-机构需求-跟进中
public class OrgDemandFollowUpBean extends BaseRespBean {


    public PagerBean pager;
    public static class PagerBean {

        public int totalPages;
        public int startRow;
        public int currentPage;
        public int pageSize;
        public int totalRows;
    }

    /**
     * contacts holds plain strings, so each element is read as text directly.
     */
    public List<String> contacts;
    public List<ListBean> list;

    public static class ContactsBean {
        public String uname;
    }

    public static class ListBean {

        public String type;
        public String refcontent;
        public String back;
        public int id;
        /**
         * rbicnt and followcnt are ints that read 0 when unset, the same as a real zero.
         */
        public int rbicnt;
        public String uname;
        public String phone;
        public int followcnt;
        public String rbioname;
        public String createtime;
        public String orgid;

        public String refpicurl;
        public String refpicsurl;
        public int rbiid;
        public String status;
        public String sex;
        public String uid;
    }
}
