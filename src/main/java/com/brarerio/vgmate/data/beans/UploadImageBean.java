/*
 * Holds the returned image URLs as Strings and the pixel size as ints, 100 by 200 in the sample.
 */
package com.brarerio.vgmate.data.beans;

public class UploadImageBean extends BaseRespBean {

    /**
     * width : 100
     * height : 200
     */

    public String urls;
    public int width;
    public String suourls;
    public int height;
}
