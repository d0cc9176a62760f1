/*
 * Fetches more activity detail for one proid, pairing the stored proid with the auth id read at
 * each run(); the returned Observable carries a MoreDynamicsBean.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.GetFriendsCirCleGroupApi;
import com.brarerio.vgmate.data.beans.MoreDynamicsBean;

import io.reactivex.Observable;

/*
    获取更多动态信息详情
*/
public class GetMoreDynamics implements UserCase<Observable<MoreDynamicsBean>>{

    private String proid;
    private GetFriendsCirCleGroupApi api;

    public GetMoreDynamics(String proid){
        this.proid = proid;
        this.api = RetrofitUtils.createService(GetFriendsCirCleGroupApi.class);
    }

    @Override
    public Observable<MoreDynamicsBean> run() {
        // Nothing here checks proid for null or empty; it goes to the API as given.
        return api.getMoreDynamics(UserRepository.getInstance().getAuthId(),proid);
    }
}
