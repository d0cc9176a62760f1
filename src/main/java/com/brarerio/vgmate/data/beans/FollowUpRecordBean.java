/*
 * Paged follow-up records, each giving the writer's name and phone, the content, a time and two
 * picture URLs.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

/**
 * 跟进记录Bean
 */
public class FollowUpRecordBean extends  BaseRespBean {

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

        public String uname;
        public String phone;
        public String picurl;
        public String createtime;
        public String picsurl;
        public String content;
    }
}
