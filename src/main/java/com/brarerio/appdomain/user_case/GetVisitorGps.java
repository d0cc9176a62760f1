package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.GetFriendsCirCleGroupApi;
import com.brarerio.vgmate.data.beans.VisitorGpsBean;

import io.reactivex.Observable;

/**
 * Requests GPS data for the pair firstId and secondId; the auth id goes first, then both ids in
 * constructor order.
 */
public class GetVisitorGps implements UserCase<Observable<VisitorGpsBean>> {
    String firstId;
    String secondId;
    GetFriendsCirCleGroupApi api ;

    public GetVisitorGps(String firstId , String secondId) {
        this.firstId = firstId;
        this.secondId = secondId ;
        api = RetrofitUtils.createService(GetFriendsCirCleGroupApi.class);
    }

    @Override
    public Observable<VisitorGpsBean> run() {
        return api.getVisitorGps(UserRepository.getInstance().getAuthId() , firstId , secondId);
    }
}
