package com.brarerio.vgmate.data.dto;

import java.io.File;

public class CreateShareData {
    /*
    type	服务分享类型：
    1.周报分享2.合作至今得分享 3.组队分享4.台卡分享5.场地分享6.内容库分享7公开课分享其他分享
    nid	组队分享必传组队所需要的任务编号
    title	标题
    summary	简介
    picdescribe	图片描述
    contentpicfiles	内容库等多图分享
    url	跳转url,外链则直接跳转这个 url,非外链则 url 拼接其他字段的 json 串（家长用）
    headFile 头图文件 （界面上更换头图）
     */
    public String type;
    public String nid;
    public String title;
    public String summary;
    public String picdescribe;
    public File[] contentpicfiles;//合集分享传这个，需压缩，除视频不压缩
    public String url;
    /**
     * Set only when the header image is replaced on screen.
     */
    public File headFile;

    public String picsurl;//合周报取这个显示头图
    public String contentpicsurl;//合周报取这个显示头图
    public String contentpicurl;//合周报取这个显示头图
    public String picurl;//合周报取这个显示头图
    public String ntype;//任务编号

}
