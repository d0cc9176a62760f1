package com.brarerio.vgmate.data.dto;

public class AuditTenOrgData {
    /*
    applyuid	string	必填	当前用户id
    content	string	必传	跟进内容
    picurl	string	不必填	跟进时图片视频id
    status	string	不必填	审核状态	0未提交审核 1审核中
                        2通过 3未通过
     picsurl 视频封面
     */
    public String applyuid;
    public String content;
    public String picurl;
    public String status;
    public String picsurl;
    /**
     * fyid has no entry in the table above, so whether it is required is not stated.
     */
    public String fyid;
}
