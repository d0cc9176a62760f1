package com.brarerio.vgmate.data.dto;

/**
 * Follow-up reply payload. applyId is numeric, but the media paths stay strings.
 */
public class AddFollowUpRecordData {

    public int applyId;//申请表id
    public String content;//回复内容
    public String picurl;//视频路径
    public String picsurl;//视频封面地址
}
