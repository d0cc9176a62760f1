package com.brarerio.vgmate.data.dto;

import com.brarerio.vgmate.data.beans.BaseRespBean;

public class UploadProtocolData extends BaseRespBean {

    /**
     * Stays null unless it is assigned, so check it before reading any field.
     */
    public ProtocolMapBean protocolMap;

    public static class ProtocolMapBean {
        public String promisebookpicurl;//承诺函	0初始化	1启用	2停用	3待审核	4审核不通过
        public String teamworkprotocalstatus;//组队状态 postersta台卡审核状态
        public String orgid;
        public String teamworkprotocalpicurl;//组队协议路径。
        public String posterstatus;
        public String oname;
        public String secretagreementpicurl;//保密协议路径
        /**
         * Holds 1 or 0 as text, so compare with equals.
         */
        public String isedit;//否可编辑 1是 0否
        public String posterpicurl;//台卡路劲
    }
}
