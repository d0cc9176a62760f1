/*
 * Returns one picture URL in wlpicurl alongside the status fields.
 */
package com.brarerio.vgmate.data.beans;

public class DownLoadImageBean extends BaseRespBean{

    public String wlpicurl;
}
