/*
 * Holds four int counts in the nested info object, each read as 0 if its key is absent.
 */
package com.brarerio.vgmate.data.beans;

public class GetOrgListCountBean extends BaseRespBean{


    public Info info;

    public static class Info {

        public int waitConfirmcount;
        public int alreadayClaimcount;
        public int webcount;
        public int waitClaimcount;
    }
}
