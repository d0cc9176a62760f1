/*
 * Response holding one detail record in map on top of BaseRespBean; MapBean is a flat set of
 * public fields with no logic, where flags are strings and counts are ints.
 */
package com.brarerio.vgmate.data.beans;

public class InformationShareWebBean extends BaseRespBean{

    public MapBean map;
    public static class MapBean {

        public String hideflg;
        public String shareurl;
        public String nid;
        /**
         * money is a double, so amounts are subject to binary rounding and should not be matched
         * with ==.
         */
        public double money;
        public String createtime;
        public int rbiid;
        public String showtype;
        public String summary;
        public String picurl;
        public String orgid;
        public String fullsta;
        public String templetflg;
        public String liksta;
        public String url;
        public String uname;
        public String favsta;
        public String picdescribe;
        public String title;
        public String rbilogo;
        public String rbilogosurl;
        public String csta;
        public String actsta;
        public String rbioname;
        public int orig;
        public String identificationtype;
        public int activitynum;
        /**
         * These int counts default to 0 when never set, so a missing count looks the same as a
         * real zero.
         */
        public int likcnt;
        public int comcnt;
        public int concerncnt;
        public String mysta;
    }
}
