/*
 * Searches organisations by rbioname within a chain, one page at a time, through the chain org set
 * API, and returns its Observable.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.ChainOrgSetApi;
import com.brarerio.vgmate.data.beans.ChainOrgSetBean;

import io.reactivex.Observable;

public class SeacherChainOrg implements UserCase<Observable<ChainOrgSetBean>> {
    private String rbioname;
    private int pageNo;
    private String chainid;
    private ChainOrgSetApi api;


    public SeacherChainOrg(String rbioname, int pageNo,String chainid) {
        this.rbioname = rbioname;
        this.pageNo = pageNo;
        this.chainid = chainid;
        this.api = RetrofitUtils.createService(ChainOrgSetApi.class);
    }


    @Override
    public Observable<ChainOrgSetBean> run() {
        // The auth id sits second, between rbioname and pageNo, and chainid comes last, so this
        // order differs from the constructor's.
        return api.getSearchOrg(rbioname,UserRepository.getInstance().getAuthId(),pageNo,chainid);
    }
}
