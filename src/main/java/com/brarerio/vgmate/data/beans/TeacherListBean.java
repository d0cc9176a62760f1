/*
 * Holds one page of teacher entries plus paging data; pager resolves to a PagerBean outside this
 * class, since none is nested here.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

/**
 * 教学相关-老师列表
 */
public class TeacherListBean extends BaseRespBean{

    /**
     * pager : {"totalPages":1,"currentPage":1,"startRow":0,"pageSize":20,"totalRows":1}
     */

    public PagerBean pager;
    public List<ListBean> list;


    public static class ListBean {
        /**
         * name : 华为
         * position :
         * tecphone : 12345678901
         */

        public String logosurl;
        public String name;
        public String position;
        /**
         * The phone stays a String: the 11-digit sample is larger than the int maximum of
         * 2147483647.
         */
        public String tecphone;
    }
}
