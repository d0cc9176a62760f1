/*
 * Public-field holder for an appointment or sales visit record: contact details, photos, GPS and
 * role fields, all strings that stay null until the caller sets them.
 */
package com.brarerio.vgmate.data.dto;

public class AddVAppointSaleData {

    public String rbiostatus;
    public String contactsname;
    public String contactsphone;
    public String wechatid;
    public String description;
    public String spotphotos;
    public String spotgps;
    public String terminal;
    public String identificationtype;
    public String positionpicurl;
    public String videopicurl;
    public String roletype;
    public String type;
    public String rbiid;
    public String communicationtype;
    public String msg;


}
