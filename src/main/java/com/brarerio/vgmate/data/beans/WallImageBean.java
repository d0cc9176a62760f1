/*
 * Holds three Strings for one image entry and, unlike the other beans, has no response base class.
 */
package com.brarerio.vgmate.data.beans;

/**
 * 分享海报列表的bean
 */
public class WallImageBean {

    public String desc;
    public String surl;
    public String url;
}
