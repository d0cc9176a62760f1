/*
 * Paged comment list; each row names its author by uid and name and its reply target by touid and
 * touname.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

/**
 * 评论bean
 */

public class CommentBean extends BaseRespBean{

    public PagerBean pager;
    public List<ListBean> list;

    public static class ListBean {

        public String uid;
        public String comment;
        public String lastcomment;
        public String name;
        public String touid;
        public String touname;
        public String createtime;
        public String picsurl;
        /**
         * flid and lid are ints and read as 0 when absent.
         */
        public int flid;
        public int lid;
        public String topicsurl;
    }
}
