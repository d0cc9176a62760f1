/*
 * Submits an audit decision and its comment for one leaflet record. run() copies the fields of the
 * data object into separate request arguments.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.GetFriendsCirCleGroupApi;
import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.dto.AuditTenOrgData;

import io.reactivex.Observable;

/**
 * 审核评论
 */
public class AuditTenOrg implements UserCase<Observable<BaseRespBean>> {

    private AuditTenOrgData auditTenOrgData;
    private GetFriendsCirCleGroupApi api;

    public AuditTenOrg(AuditTenOrgData auditTenOrgData) {
        this.auditTenOrgData = auditTenOrgData;
        api = RetrofitUtils.createService(GetFriendsCirCleGroupApi.class);
    }

    @Override
    public Observable<BaseRespBean> run() {
        // The order is auth id, fyid, applyuid, picurl, picsurl, content, status. The data object
        // is read only here, so any change made to it after construction is included.
        return api.setAuditAreTenOrg(UserRepository.getInstance().getAuthId(),
                auditTenOrgData.fyid,auditTenOrgData.applyuid,auditTenOrgData.picurl,auditTenOrgData.picsurl,
                auditTenOrgData.content,auditTenOrgData.status);
    }
}
