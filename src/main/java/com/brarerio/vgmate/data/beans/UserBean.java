package com.brarerio.vgmate.data.beans;

/**
 * The signed-in user as the server sends it: the auth id, the badge counts and the user's info.
 */
public class UserBean extends BaseRespBean {
    public String authId;
    public int procnt;
    public int havecnt;
    public InfoBean info = new InfoBean();

    public static class InfoBean {
        public String uid;
        public String uname;
        public String phone;
        /**
         * "01" marks a back-office admin.
         */
        public String aidmflg;
        public int salelev;
        public String wprovince;
        public String wcity;
        public String wdistrict;
    }
}
