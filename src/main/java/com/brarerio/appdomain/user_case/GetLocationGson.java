/*
 * Fetches the region data through WGGApi; the class holds no query state, and each run() sends
 * only the auth id read at that moment.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.WGGApi;
import com.brarerio.vgmate.data.beans.WGGBean;

import io.reactivex.Observable;

/*
       获取地区的gson数据
*/
public class GetLocationGson implements UserCase<Observable<WGGBean>> {

    private WGGApi api;

    public GetLocationGson(){
        api = RetrofitUtils.createService(WGGApi.class);
    }

    @Override
    public Observable<WGGBean> run() {
        return api.getLocationGson(UserRepository.getInstance().getAuthId());
    }
}
