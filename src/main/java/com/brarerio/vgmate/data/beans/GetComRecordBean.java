/*
 * Paged communication records. Each row carries contact names and phones, follow-up and
 * communication types, on-site photos and GPS, and flags such as callon and makecall.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

public class GetComRecordBean extends BaseRespBean{

    public List<ListBean> list;
    public PagerBean pager;

    public static class ListBean {

        public String followtype;
        public String rbicontphone;
        public String createtime;
        public String uname;
        public String contactsphone;
        public String spotphotos;
        public String contactsname;
        public String msg;
        public String roletype;
        /**
         * spotgps and the flags are Strings, so any coordinate or yes/no value needs parsing
         * before use.
         */
        public String spotgps;
        public String callon;
        public String makecall;
        public String communicationtype;
        public String backstage;
    }

    public static class PagerBean {

        public int totalRows;
        public int totalPages;
        public int pageSize;
        public int startRow;
        public int currentPage;
    }
}
