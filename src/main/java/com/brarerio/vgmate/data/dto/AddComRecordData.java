package com.brarerio.vgmate.data.dto;

/**
 * Payload for adding a communication record. Every field is a string, so numeric codes such as
 * roletype and followtype are held as text.
 */
public class AddComRecordData {

    public String rbiid;
    public String roletype;//身份类型 1.普通成员 2.大区负责人 3.管理员 -1.产品负责人
    public String communicationtype;//客户沟通类型 1.电话，2.视频，3.QQ，4.微信，5.短信6.邮件7.当面8约电话
    public String contactsphone;//联系人电话
    public String contactsname;//联系人姓名
    public String msg;//对话我方人员
    public String backstage;//后台电脑截图
    public String spotphotos;//实地拍摄照片
    public String spotgps;//实地GPS
    public String followtype;//跟进类型 0.跟进 1.公估 2.勘察，3洽谈，4约访，5约谈，6.签署，7.拟稿8.申报；10.其他
    public String callon;//被叫人
    public String makecall;//主叫人 1. 我 0.对方
    public String consultphone;//记录人的联系方式

}
