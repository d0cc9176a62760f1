/*
 * Response holding one map that mixes int counts with string status fields.
 */
package com.brarerio.vgmate.data.beans;

public class OrgDetailTitleNumBean extends BaseRespBean{


    public MapBean map;

    public static class MapBean {

        public int adconcnt;
        public String huoxing;
        public String identificationtype;
        public String lasttime;
        public int rbiid;
        public String myselfstauts;
        public int sharenum;
        /**
         * These counts are ints and read 0 when never set.
         */
        public int visitornum;
        public String status;
    }
}
