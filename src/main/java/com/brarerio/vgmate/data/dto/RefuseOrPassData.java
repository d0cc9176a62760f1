package com.brarerio.vgmate.data.dto;

public class RefuseOrPassData {

    public String rubbishtype;// 审核类型 1机构 2教师
    public String type; // 审核的ID
    public String identificationtype;//	审核人 1.负责人，2工作人员，3老师
    /**
     * Both 1 and 2 mean not passed. Only 3 means passed.
     */
    public String status;// 审核状态 1,2未通过 3通过
    public String statustype;//1公客审核,2搜索审核
    public String testorg;//1 3 搜索 公客
    public String oname;//机构名称
    public String rbiid;
    public String refuse;
    public String calid;
}
