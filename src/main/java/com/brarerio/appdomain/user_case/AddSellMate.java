/*
 * Adds a sales member. run passes the data object's phone, name, did and work province, city and
 * district to AddSellMateApi, followed by the signed-in user's authId, the noteswitch flag and
 * saleaid.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.AddSellMateApi;
import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.dto.AddSellMateData;

import io.reactivex.Observable;

public class AddSellMate implements UserCase<Observable<BaseRespBean>> {

    private AddSellMateData data;
    private AddSellMateApi api;

    public AddSellMate(AddSellMateData data) {
        this.data = data;
        // The service is built once per instance, so every run of this object uses the base URL
        // that was in force at construction.
        api = RetrofitUtils.createService(AddSellMateApi.class);
    }

    @Override
    public Observable<BaseRespBean> run() {
        // sendCode goes as noteswitch "1" (send) or "0".
        return api.addSellMate(data.phone, data.uname, data.did, data.wprovince, data.wcity, data.wdistrict,
                UserRepository.getInstance().getAuthId(), data.sendCode ? "1" : "0", data.saleaid);
    }
}
