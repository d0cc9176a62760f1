/*
 * Takes no inputs: run asks the friends-circle group API for screen data keyed only by the current
 * auth id and hands back its Observable.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.GetFriendsCirCleGroupApi;
import com.brarerio.vgmate.data.beans.AreTenOrgScreenBean;

import io.reactivex.Observable;

public class GetTenOrgScreen implements UserCase<Observable<AreTenOrgScreenBean>> {

    GetFriendsCirCleGroupApi api ;

    public GetTenOrgScreen() {
        // The api client is built once per instance, so repeated run calls reuse it.
        api = RetrofitUtils.createService(GetFriendsCirCleGroupApi.class);
    }

    @Override
    public Observable<AreTenOrgScreenBean> run() {
        return api.getScreenData(UserRepository.getInstance().getAuthId());
    }
}
