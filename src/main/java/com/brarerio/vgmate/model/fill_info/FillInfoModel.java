/*
 * Mutable holder for form input. It keeps the chosen city and its id, name, sex, birthday and bank
 * card details. Each of the head, ID front, ID back and card images has a local File field paired
 * with a URL string field, and there is also a separate id.
 */
package com.brarerio.vgmate.model.fill_info;

import java.io.File;

public class FillInfoModel {
    //选中的城市
    public String location;
    public String locationId;
    //输入的姓名
    public String name;
    //选择的性别
    public String sex;
    public File headerFile;
    public String headUrl;
    public String headsUrl;
    //生日
    public String birthday;
    public String cardBank;
    public String cardNo;
    public String cardMaster;
    public String idUrl;
    public File idFile;
    public String idBackUrl;
    public File idBackFile;
    public String cardUrl;
    public File cardFile;
    public String id;
}
