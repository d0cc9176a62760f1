/*
 * Response carrying one map with two int counts and one double on top of BaseRespBean; unset
 * counts read 0.
 */
package com.brarerio.vgmate.data.beans;

//oa首页展示项接口
public class HomePageNumBean extends BaseRespBean{

    public MapBean map;
    public static class MapBean {

        public int cicount;
        public int cocount;
        public double incount;
    }
}
