/*
 * Plain public-field holder for the values of a new organization record, with no logic or
 * validation.
 */
package com.brarerio.vgmate.data.dto;

public class AddOrgData {

    public String rbioname;
    public String rbiaddress;
    public String rbidistrict;
    public String bigtype;
    public String rbiotype;
    public String rbiphone;

    public String rbiintroduction;
    public String rbigps;
    public String testorg;
}
