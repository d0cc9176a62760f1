package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.GetFriendsCirCleGroupApi;
import com.brarerio.vgmate.data.beans.VisitorGpsBean;

import io.reactivex.Observable;

/**
 * Requests GPS data for the pair proid and orgid; the auth id goes first, then both ids in
 * constructor order.
 */
public class GetVisitorGps implements UserCase<Observable<VisitorGpsBean>> {
    String proid;
    String orgid;
    GetFriendsCirCleGroupApi api ;

    public GetVisitorGps(String proid , String orgid) {
        this.proid = proid;
        this.orgid = orgid ;
        api = RetrofitUtils.createService(GetFriendsCirCleGroupApi.class);
    }

    @Override
    public Observable<VisitorGpsBean> run() {
        return api.getVisitorGps(UserRepository.getInstance().getAuthId() , proid , orgid);
    }
}
