/*
 * Sends an organisation's setup details (setupyears, setupremark, setupurl, back) together with
 * rbiid and orgid to the WGG API's setOrgEsablishTime call.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.WGGApi;
import com.brarerio.vgmate.data.beans.BaseRespBean;

import io.reactivex.Observable;

public class PutOrgEstablishTime implements UserCase<Observable<BaseRespBean>> {
    private int rbiid;
    private String orgid;
    private String setupyears;
    private String setupremark;
    private String setupurl;
    private String back;
    private WGGApi api;


    /**
     * rbiid is the only int; the five strings follow in the order the api call uses, so the
     * arguments map one to one.
     */
    public PutOrgEstablishTime(int rbiid, String orgid, String setupyears, String setupremark, String setupurl, String back) {
        this.rbiid = rbiid;
        this.orgid = orgid;
        this.setupyears = setupyears;
        this.setupremark = setupremark;
        this.setupurl = setupurl;
        this.back = back;
        this.api = RetrofitUtils.createService(WGGApi.class);
    }


    @Override
    public Observable<BaseRespBean> run() {
        // The auth id is read on each run and sent last.
        return api.setOrgEsablishTime(rbiid , orgid ,setupyears ,setupremark ,setupurl ,back ,  UserRepository.getInstance().getAuthId());
    }
}
