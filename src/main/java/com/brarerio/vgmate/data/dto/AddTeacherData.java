/*
 * Public-field holder for a teacher record; rbiid is an int, so it reads 0 when unset.
 */
package com.brarerio.vgmate.data.dto;

public class AddTeacherData {

    public String logourl;
    public String logosurl;
    public String headerImagePath;
    public int rbiid;
    public String name;
    public String position;
    public String age;
    public String sex;
    public String tecphone;

    public String introduction;
}
