/*
 * List of audit rows with name, time, content, pictures and status, all as Strings.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

public class AuditTenOrgRecordBean extends BaseRespBean{


    public List<ListBean> list;

    public static class ListBean {

        public String audittime;
        public String uname;
        public String picsurl;
        public String content;
        public String status;
    }
}
