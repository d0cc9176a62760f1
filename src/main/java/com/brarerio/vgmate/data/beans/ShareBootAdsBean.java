/*
 * Holds one page of records plus paging data; pager uses the nested PagerBean declared below,
 * because a member type takes precedence over a same-named type from the package.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

public class ShareBootAdsBean extends BaseRespBean {

    /**
     * pager : {"totalPages":1,"currentPage":1,"startRow":0,"pageSize":20,"totalRows":2}
     */

    public PagerBean pager;
    public List<ListBean> list;

    public static class ListBean {
        /**
         * rbiprovince : 141
         * sharename : 哄哄哄
         * rbiaddress : shandongsd
         * checktime :
         * orgid : 17032711363215166
         * rbidistrict : 14165
         * picid : 17070511212380822
         * picurl :
         * rbioname : first Test上线宣传
         * rbilogosurl :
         * rbilogo :
         * rbicity : 1415
         * rbiid : 3
         */

        public String rbiprovince;
        public String sharename;
        public String rbiaddress;
        public String checktime;
        public String orgid;
        public String rbidistrict;
        /**
         * sharestartpicurl, wlpicurl and qrcode are not in the sample above, so they stay null
         * unless the response sets them.
         */
        public String sharestartpicurl;
        public String wlpicurl;
        public String qrcode;
        public String picid;
        public String picurl;
        public String rbioname;
        public String rbilogosurl;
        public String rbilogo;
        public String rbicity;
        /**
         * rbiid is an int while the other ids are Strings; the sample value 3 fits, but a 17-digit
         * value like the sampled orgid would exceed the int range.
         */
        public int rbiid;
    }

    public static class PagerBean {
        public int totalPages;
        public int currentPage;
        public int startRow;
        public int pageSize;
        public int totalRows;
    }
}
