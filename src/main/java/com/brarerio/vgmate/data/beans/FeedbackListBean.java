/*
 * Paged list of submitted feedback, each entry with content, creation time and two picture URLs.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

public class FeedbackListBean extends BaseRespBean {

    public PagerBean pager;
    public List<ListBean> list;

    public static class PagerBean {

        public int totalRows;
        public int totalPages;
        public int pageSize;
        public int startRow;
        public int currentPage;
    }

    public static class ListBean {

        public String picurl;
        public String picsurl;
        public String createtime;
        public String content;
    }
}
