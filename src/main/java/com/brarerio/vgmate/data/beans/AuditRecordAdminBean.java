/*
 * List of audit records, each with several uid fields (sauid, audituid, uid), names, status and
 * time stamps.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

public class AuditRecordAdminBean extends BaseRespBean{

    public List<ListBean> list;

    public static class ListBean {

        public String audittime;
        public String phone;
        public String targetposition;
        public String delflg;
        public String createtime;
        public String tjname;
        /**
         * id is the only int field and defaults to 0 if the key is missing.
         */
        public int id;
        public String aditname;
        public String sauid;
        public String audituid;
        public String orgid;
        public String name;
        public String status;
        public String uid;
        public String sqname;
    }
}
