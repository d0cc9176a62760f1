/*
 * Fetches the management information for organization orgid, for the page a member sees while
 * being audited. run() sends the auth id and orgid through the chain-org service.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.ChainOrgSetApi;
import com.brarerio.vgmate.data.beans.AuditAdminBean;

import io.reactivex.Observable;

/**
 - 机构成员 > 被审核页面
 */
public class AuditAdmin implements UserCase<Observable<AuditAdminBean>> {

    private String orgid;
    private ChainOrgSetApi api;

    public AuditAdmin(String orgid) {
        this.orgid = orgid;
        api = RetrofitUtils.createService(ChainOrgSetApi.class);
    }

    @Override
    public Observable<AuditAdminBean> run() {
        return api.getOrgmnginfo(UserRepository.getInstance().getAuthId(),orgid);
    }
}
