/*
 * Carries a single total count on top of the shared status fields.
 */
package com.brarerio.vgmate.data.beans;

public class AppSalesPictureNumBean extends BaseRespBean{
    public int total;
}
