/*
 * Deletes the chain-organization entry for rbiid through the same service that AddChainOrg uses to
 * add entries.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.ChainOrgSetApi;
import com.brarerio.vgmate.data.beans.BaseRespBean;

import io.reactivex.Observable;

public class DeleteChainOrg implements UserCase<Observable<BaseRespBean>> {

    private int rbiid;
    private ChainOrgSetApi api;

    public DeleteChainOrg(int rbiid) {
        this.rbiid = rbiid;
        api = RetrofitUtils.createService(ChainOrgSetApi.class);
    }

    @Override
    public Observable<BaseRespBean> run() {
        // rbiid is a primitive int, so it cannot be null. The auth id is read when run() is
        // called.
        return api.setDeleteChainOrg(UserRepository.getInstance().getAuthId(),rbiid);
    }
}
