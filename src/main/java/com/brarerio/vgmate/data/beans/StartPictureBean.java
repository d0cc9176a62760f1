/*
 * Holds one map object of picture and organization Strings; wlpicurl is read alongside the sampled
 * keys even though the sample above omits it.
 */
package com.brarerio.vgmate.data.beans;

public class StartPictureBean extends BaseRespBean {

    /**
     * rbiotype :
     * orgid : 17070917093062786
     * oabbreviation :
     * picid : 17070917120662799
     * rbilogo :
     * oname : 测试 订单
     * rbilogosurl :
     */

    public MapBean map;

    public static class MapBean {
        public String rbiotype;
        public String orgid;
        public String oabbreviation;
        public String picid;
        public String rbilogo;
        public String oname;
        public String rbilogosurl;
        public String wlpicurl;
    }
}
