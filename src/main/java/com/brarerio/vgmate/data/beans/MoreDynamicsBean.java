/*
 * Response giving a list of entries plus newHiscount, an int that stays 0 when never set.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

public class MoreDynamicsBean extends BaseRespBean {

    public int newHiscount;
    public List<ListBean> list;

    public static class ListBean {

        public String proid;
        public String ppicurl;
        public String uname;
        public String puid;
        public String pstatus;
        public String pmsg;
        /**
         * newsta is a string flag, so checks on it need string equality.
         */
        public String newsta;
        public String ptime;
    }
}
