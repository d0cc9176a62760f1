/*
 * Sends either an approve-claim or a register-org decision built from a RefuseOrPassData, choosing
 * the endpoint by actionType.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.RefuseOrPassReasonApi;
import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.dto.RefuseOrPassData;

import io.reactivex.Observable;

public class RefuseOrPassReason implements UserCase<Observable<BaseRespBean>> {

    RefuseOrPassReasonApi api;
    RefuseOrPassData data;
    final int actionType;



    public RefuseOrPassReason(RefuseOrPassData data, int actionType) {
        api = RetrofitUtils.createService(RefuseOrPassReasonApi.class);
        this.data = data;
        this.actionType =  actionType ;
    }

    @Override
    public Observable<BaseRespBean> run() {
        // actionType 1 calls approveClaimOrg with rbiid, calid, identificationtype, status and
        // testorg, with the auth id last; any other value, such as 2, falls through to
        // appregisterOrgno, where the auth id comes second.
        if(actionType==1)
            return api.approveClaimOrg(data.rbiid , data.calid,data.identificationtype ,data.status,data.testorg,UserRepository.getInstance().getAuthId());
        return api.appregisterOrgno(data.rbiid , UserRepository.getInstance().getAuthId() , data.type ,data.rubbishtype , data.refuse , data.oname , data.statustype);
    }
}
