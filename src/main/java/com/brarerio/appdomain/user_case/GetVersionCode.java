/*
 * Fetches version data through GetVersionCodeApi; unlike the other use cases here it takes no
 * parameters and sends no auth id, so it does not touch UserRepository.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.GetVersionCodeApi;
import com.brarerio.vgmate.data.beans.VersionBean;

import io.reactivex.Observable;

public class GetVersionCode implements UserCase<Observable<VersionBean>> {
    GetVersionCodeApi api;

    public GetVersionCode() {
        this.api = RetrofitUtils.createService(GetVersionCodeApi.class);
    }

    @Override
    public Observable<VersionBean> run() {
        return api.getVersionCode();
    }
}
