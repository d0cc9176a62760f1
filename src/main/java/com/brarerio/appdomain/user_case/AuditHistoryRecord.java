package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.GetFriendsCirCleGroupApi;
import com.brarerio.vgmate.data.beans.MoreDynamicsBean;

import io.reactivex.Observable;

/**
 * The fields are package-private, so classes in this package can change proid before run()
 * and the new value is sent.
 */
public class AuditHistoryRecord implements UserCase<Observable<MoreDynamicsBean>>{

    String proid;
    GetFriendsCirCleGroupApi api;

    public AuditHistoryRecord(String proid) {
        this.proid = proid;
        api= RetrofitUtils.createService(GetFriendsCirCleGroupApi.class);
    }


    @Override
    public Observable<MoreDynamicsBean> run() {
        return api.getMoreDynamics(UserRepository.getInstance().getAuthId(),proid);
    }
}
