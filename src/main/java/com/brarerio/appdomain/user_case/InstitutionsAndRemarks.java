/*
 * Saves a remark text for a proid and orgid pair through the institutions-and-remarks API and
 * returns the BaseRespBean Observable that the api produces.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.InstitutionsAndRemarksApi;
import com.brarerio.vgmate.data.beans.BaseRespBean;

import io.reactivex.Observable;

public class InstitutionsAndRemarks implements UserCase<Observable<BaseRespBean>> {
    private String proid;
    private String orgid;
    private String msg;
    private InstitutionsAndRemarksApi api;

    public InstitutionsAndRemarks(String proid, String orgid , String msg) {
        this.proid = proid;
        this.orgid = orgid;
        this.msg = msg;
        api = RetrofitUtils.createService(InstitutionsAndRemarksApi.class);
    }


    @Override
    public Observable<BaseRespBean> run() {
        // The auth id goes last, after proid, orgid and msg; msg is passed as the caller gave it.
        return api.saveRemarks(proid , orgid , msg , UserRepository.getInstance().getAuthId());
    }
}
