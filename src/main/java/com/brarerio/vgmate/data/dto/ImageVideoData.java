/*
 * Holds a list of image or video entries; only the nested ListBean is Serializable, not this outer
 * holder.
 */
package com.brarerio.vgmate.data.dto;

import java.io.Serializable;
import java.util.List;

public class ImageVideoData {

    public List<ListBean> listBeans;

    public static class ListBean implements Serializable {
        public String image;
        public String desc;
        public int zipflg;
        public int picvideoflg;
        public int progressFlg;//用来标志是否在上传大于4.5M的图片
    }
}
