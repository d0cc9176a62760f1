/*
 * Paged list response: pager holds paging numbers in the package-level PagerBean and list holds
 * the entries.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

public class MainListBean extends BaseRespBean {

    public PagerBean pager;

    public List<ListBean> list;

    public static class ListBean {

        public String picdescribe;
        public String nid;
        public String type;
        public String contentpicsurl;
        public String contentpicurl;
        public String createuid;
        /**
         * evacnt is the only numeric field in an entry; every flag and timestamp is a string, so
         * checks on them need string equality rather than ==.
         */
        public int evacnt;
        public String title;
        public String favflg;
        public String picurl;
        public String url;
        public String praflg;
        public String summary;
        public String picsurl;
        public String updatetime;
        public String ntype;
        public String createtime;
    }
}
