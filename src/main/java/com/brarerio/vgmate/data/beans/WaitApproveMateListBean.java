/*
 * Holds one page of entries and its nested paging data; entries mirror the sampled keys plus
 * responsible, uname, phone and fname.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

public class WaitApproveMateListBean extends BaseRespBean {

    /**
     * pager : {"totalPages":1,"currentPage":1,"startRow":0,"pageSize":20,"totalRows":1}
     */

    public PagerBean pager;
    public List<ListBean> list;

    public static class PagerBean {
        /**
         * totalPages : 1
         * currentPage : 1
         * startRow : 0
         * pageSize : 20
         * totalRows : 1
         */

        public int totalPages;
        public int currentPage;
        public int startRow;
        public int pageSize;
        public int totalRows;
    }

    public static class ListBean {
        /**
         * salelev : 0
         * age : 20
         * lastuptime : 2004-09-03 09:41:22
         * salelevel : 经纪人
         * uid : 20180928171002728
         * picurl :
         * sex : 0
         */

        public int salelev;
        /**
         * salelev is an int, 0 in the sample, while salelevel holds a text label; the two arrive
         * as separate keys and neither is derived from the other here.
         */
        public int age;
        public String lastuptime;
        public String responsible;
        public String salelevel;
        public String uid;
        public String uname;
        public String phone;
        public String picurl;
        public String sex;
        public String fname;
    }
}
