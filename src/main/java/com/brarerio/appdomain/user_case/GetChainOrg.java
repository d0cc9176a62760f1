/*
 * Loads one page of chain organizations linked to rbiid through the chain-org service.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.ChainOrgSetApi;
import com.brarerio.vgmate.data.beans.ChainOrgSetBean;

import io.reactivex.Observable;

/**
 * It does not implement UserCase, so it cannot be passed where a UserCase is expected, and callers
 * call run() directly.
 */
public class GetChainOrg {

    private int rbiid;
    private int pageNo;
    private ChainOrgSetApi api;

    public GetChainOrg(int rbiid, int pageNo) {
        this.rbiid = rbiid;
        this.pageNo = pageNo;
        api = RetrofitUtils.createService(ChainOrgSetApi.class);
    }

    public Observable<ChainOrgSetBean> run() {
        // In this call rbiid comes before the auth id.
        return api.getChainOrg(rbiid,UserRepository.getInstance().getAuthId(),pageNo);
    }
}
