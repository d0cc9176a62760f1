/*
 * Response with one map record of picture fields, an int id and string flags.
 */
package com.brarerio.vgmate.data.beans;

public class PhotoWallBean extends BaseRespBean{

    public MapBean map;
    public static class MapBean {

        public String delflg;
        public String picsurl;
        public String picdesc;
        /**
         * id reads 0 when never set.
         */
        public int id;
        public String picurl;
        public String uid;
        public String createtime;
    }
}
