/*
 * A single list of people, each with uid and uname plus aid and aname.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

public class AreaResPersonListBean extends BaseRespBean{


    public List<ListBean> list;

    public static class ListBean {

        public String aid;
        public String uname;
        public String aname;
        public String uid;
    }
}
