/*
 * Wraps one call to the chain-org service's addChainOrg endpoint as a UserCase. The constructor
 * stores rbiid and rbiids and builds the service, and run() sends them with the auth id.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.ChainOrgSetApi;
import com.brarerio.vgmate.data.beans.BaseRespBean;

import io.reactivex.Observable;

public class AddChainOrg implements UserCase<Observable<BaseRespBean>> {

    private int rbiid;
    private String rbiids;
    private ChainOrgSetApi api;

    public AddChainOrg(int rbiid, String rbiids) {
        this.rbiid = rbiid;
        this.rbiids = rbiids;
        api = RetrofitUtils.createService(ChainOrgSetApi.class);
    }

    @Override
    public Observable<BaseRespBean> run() {
        // The auth id is read here, not in the constructor, so the value sent is the one the
        // repository holds when run() is called.
        return api.addChainOrg(UserRepository.getInstance().getAuthId(),rbiid,rbiids);
    }
}
