/*
 * Response pairing one detail record in map with a list of related entries in list, both plain
 * public fields on top of BaseRespBean.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

public class LeafletDetailBean extends BaseRespBean{

    public MapBean map;

    public List<ListBean> list;

    public static class ListBean {

        public String rbilogosurl;
        public String rbiaddress;
        public int times;
        public String orgid;
        public String rbilogo;
        public int reportingnum;
        public int remarklev;
        public String rbioname;
        public String rbiotype;
    }

    public static class MapBean {

        public String fyname;
        public String createtime;
        public String effectpic;
        public String audittime;
        public String fyid;
        public String remarks;
        /**
         * money is kept as text here, so any arithmetic needs a parse first, and a malformed
         * string would fail at that parse.
         */
        public String money;
        public String printname;
        public String status;
        public String province;
        public String applyuid;
        public String applyphone;
        /**
         * reportingnum appears both here and in each ListBean; they are separate fields and
         * nothing in this class keeps them in step.
         */
        public int reportingnum;
        public String uname;
        public String city;
        public String district;
        public String fypdname;
    }
}
