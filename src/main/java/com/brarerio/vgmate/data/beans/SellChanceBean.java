/*
 * Carries one page of records and its paging data as public fields under the common response base;
 * nothing here computes or checks values, so callers read them exactly as filled in.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

public class SellChanceBean extends BaseRespBean {

    /**
     * list : [{"marketname":"销售人","cstatus":"1","comid":"1","city":"04","marketuid":"2222","contractname":"联系人1","oname":"机构测试","createtime":"2018-10-24","district":"0402","salename":"","picurl":"","province":"041","contractphone":"13800000000","createuid":"20181023162649010"}]
     * pager : {"totalPages":1,"currentPage":1,"startRow":0,"pageSize":20,"totalRows":1}
     */

    public PagerBean pager;

    /**
     * Each element is one record; field names match the keys in the sample JSON above, so renaming
     * a field breaks that match.
     */
    public List<ListBean> list;

    public static class ListBean {
        /**
         * marketname : 销售人
         * cstatus : 1
         * comid : 1
         * city : 04
         * marketuid : 2222
         * contractname : 联系人1
         * oname : 机构测试
         * createtime : 2018-10-24
         * district : 0402
         * salename :
         * picurl :
         * province : 041
         * contractphone : 13800000000
         * createuid : 20181023162649010
         */

        public String marketname;
        public String cstatus;
        public String comid;
        /**
         * Codes such as city "04" and district "0402" stay Strings so the leading zero is kept; as
         * an int "04" would become 4.
         */
        public String city;
        public String marketuid;
        public String contractname;
        public String oname;
        public String createtime;
        public String district;
        public String salename;
        public String picurl;
        public String province;
        public String contractphone;
        public String createuid;
    }
}
