/*
 * Response with three independent lists, each entry pairing a display name with an id; nothing
 * links an entry in one list to an entry in another.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

public class SaleNameListBean extends BaseRespBean{

    /**
     * Each list is null until set, so check it before iterating.
     */
    public List<SaleListBean> saleList;
    public List<PuidListBean> puidList;
    public List<AidListBean> aidList;

    public static class SaleListBean {

        public String uname;
        public String uid;
    }

    public static class PuidListBean {

        public String puname;
        public String puid;
    }

    public static class AidListBean {

        public String teamname;
        public String aid;
    }
}
