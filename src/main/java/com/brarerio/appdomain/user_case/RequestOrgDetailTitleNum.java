/*
 * Fetches title counts for an organisation detail page through RequestUploadProtocolApi; it does
 * not implement UserCase, so callers use its run method directly.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.RequestUploadProtocolApi;
import com.brarerio.vgmate.data.beans.OrgDetailTitleNumBean;

import io.reactivex.Observable;

public class RequestOrgDetailTitleNum   {
    private RequestUploadProtocolApi api;
    private String orgid ;
    private String rbiid ;



    public RequestOrgDetailTitleNum(String orgid, String rbiid) {
        this.orgid = orgid;
        this.rbiid = rbiid;
        this.api = RetrofitUtils.createService(RequestUploadProtocolApi.class);
    }


    public Observable<OrgDetailTitleNumBean> run() {
        // rbiid goes before orgid here, the reverse of the constructor's order, and the auth id
        // goes last.
        return api.requestOrgDetailTitleNum(rbiid , orgid , UserRepository.getInstance().getAuthId());
    }
}
