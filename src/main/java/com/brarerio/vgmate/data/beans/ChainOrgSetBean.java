/*
 * Paged list of organisations for a chain, with the chain's id in chainid and contact, sales and
 * location details on each row.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

public class ChainOrgSetBean extends BaseRespBean{


    public PagerBean pager;
    public String chainid;
    public List<ListBean> list;

    public static class PagerBean {

        public int totalRows;
        public int totalPages;
        public int pageSize;
        public int startRow;
        public int currentPage;
    }

    public static class ListBean {

        public String rbicity;
        public String rbidistrict;
        public String rbiaddress;
        public String rbioname;
        public int rbiid;
        public String rbilogo;
        public String rbilogosurl;
        public int remarklev;
        /**
         * flg and chaincnt are ints that default to 0 when absent; chasta is a String.
         */
        public int flg;
        public String salephone;
        public int chaincnt;
        public String contractphone;
        public String chasta;
        public String contractname;
        public String saleuname;
        public String orgid;
    }
}
