/*
 * Requests upload protocol data for an orgid and rbiid and returns an Observable of
 * UploadProtocolData; like RequestOrgDetailTitleNum, it exposes run without implementing UserCase.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.RequestUploadProtocolApi;
import com.brarerio.vgmate.data.dto.UploadProtocolData;

import io.reactivex.Observable;

public class RequestUploadProtocol {
    private RequestUploadProtocolApi api;
    private String orgid ;
    private String rbiid ;



    public RequestUploadProtocol(String orgid, String rbiid) {
        this.orgid = orgid;
        this.rbiid = rbiid;
        this.api = RetrofitUtils.createService(RequestUploadProtocolApi.class);
    }


    public Observable<UploadProtocolData> run() {
        // Unlike requestOrgDetailTitleNum, this call keeps orgid first, then rbiid, then the auth
        // id.
        return api.requestUploadprotocol(orgid , rbiid  ,  UserRepository.getInstance().getAuthId());
    }
}
