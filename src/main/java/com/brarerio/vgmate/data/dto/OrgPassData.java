/*
 * Public-field holder for an organization approval or follow-up submission, mixing status,
 * contact, media and location strings.
 */
package com.brarerio.vgmate.data.dto;

public class OrgPassData {

    public String rbiid;
    public String rbiostatus;
    public String followtype;
    public String spcpicurl;
    public String spcpicdesc;
    public String spdesc;

    public String terminal;
    public String type;
    public String roletype;
    public String communicationtype;
    public String contactsname;
    public String contactsphone;
    public String wechatid;
    public String description;
    public String spotphotos;
    public String spotgps;
    public String identificationtype;
    public String positionpicurl;
    public String videopicurl;

    public String msg;
    public String callon;
    public String status;
    public String startpictype;//图片或者是视频			1图片    2视频
    public String logstatus;
    /**
     * The only int field, so unlike the string fields it reads 0 rather than null when never set.
     */
    public int  approvetype;
    public String calid;


}
