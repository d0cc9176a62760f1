/*
 * List of audit history rows in which every field, including pstatus, ptime and delflg, arrives as
 * a String.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

public class AuditHistoryRecordBean extends BaseRespBean{

    public List<ListBean> list;

    public static class ListBean {

        public String delflg;
        public String pmsg;
        public String ppicurl;
        public String proid;
        public String ptime;
        public String puid;
        public String pstatus;
        public String uname;
    }
}
