/*
 * Four independent lists of id and name pairs returned together in one response.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

public class AreTenOrgScreenBean extends BaseRespBean {

    public List<SaleListBean> saleList;
    public List<PuidListBean> puidList;
    public List<AidListBean> aidList;
    public List<TpuidListBean> tpuidList;

    public static class SaleListBean {

        public String uid;
        public String uname;
    }

    /**
     * PuidListBean and TpuidListBean have identical fields but are separate types, so entries
     * cannot move between the lists without copying.
     */
    public static class PuidListBean {

        public String puid;
        public String puname;
    }

    public static class AidListBean {

        public String aid;
        public String teamname;
    }

    public static class TpuidListBean {

        public String puid;
        public String puname;
    }
}
