/*
 * Public-field holder for a new sales member's details; sendCode is false until set.
 */
package com.brarerio.vgmate.data.dto;

public class AddSellMateData {

    public String phone;
    public String uname;
    public String did;
    public String wprovince;
    public String wcity;
    public String wdistrict;
    public String saleaid;
    public boolean sendCode;
}
