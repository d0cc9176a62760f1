/*
 * Paged list response that uses the package-level PagerBean, so its pager can be passed wherever
 * that type is expected.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

public class RepeatOrgBean extends BaseRespBean{

    public PagerBean pager;
    public List<ListBean> list;

    public static class ListBean {

        public String rbilogosurl;
        public String rbiaddress;
        public String rbioname;
        public String rbiostatus;
        public String comefrom;
        public String rbiotype;
        /**
         * rbiid reads 0 when unset, while every other field in an entry reads null.
         */
        public int rbiid;
        public String rbiphone;
        public String rbidistrict;
        public String rbicreatetime;
    }
}
