/*
 * Holds a map object with a download URL String and an int val.
 */
package com.brarerio.vgmate.data.beans;

public class VersionBean extends BaseRespBean {


    public MapBean map;

    public static class MapBean {

        public String dwurl;
        public int val;

    }

}
