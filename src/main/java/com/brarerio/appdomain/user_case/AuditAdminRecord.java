/*
 * Fetches the audit records of an organization's members, filtered by checktype. run() sends the
 * auth id, orgid and checktype in that order through the chain-org service.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.ChainOrgSetApi;
import com.brarerio.vgmate.data.beans.AuditRecordAdminBean;

import io.reactivex.Observable;

/**
 - 机构成员 > 审核记录
 */
public class AuditAdminRecord implements UserCase<Observable<AuditRecordAdminBean>> {

    /**
     * Both strings are passed through unchanged, with no check for null or empty values.
     */
    private String orgid,checktype;
    private ChainOrgSetApi api;

    public AuditAdminRecord(String orgid, String checktype) {
        this.orgid = orgid;
        this.checktype = checktype;
        api = RetrofitUtils.createService(ChainOrgSetApi.class);
    }

    @Override
    public Observable<AuditRecordAdminBean> run() {
        return api.getAdmitrecord(UserRepository.getInstance().getAuthId(),orgid,checktype);
    }
}
