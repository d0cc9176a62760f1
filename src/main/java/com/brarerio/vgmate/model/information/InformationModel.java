/*
 * Plain data holder for a title, a date string, a picture URL and an integer comment value.
 */
package com.brarerio.vgmate.model.information;

public class InformationModel {
    public String title;//标题
    public String date;
    public String picurl;//图片
    public int comment;
}
