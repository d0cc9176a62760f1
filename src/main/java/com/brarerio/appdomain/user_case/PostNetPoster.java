/*
 * Posts a poster record built from a WGGBean.Map: run copies thirteen of its fields into the WGG
 * API call in a fixed order and appends the current auth id.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.WGGApi;
import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.beans.WGGBean;

import io.reactivex.Observable;

public class PostNetPoster implements UserCase<Observable<BaseRespBean>> {
    private WGGBean.Map map ;
    private WGGApi api ;

    public PostNetPoster(WGGBean.Map map) {
        this.map = map;
        api = RetrofitUtils.createService(WGGApi.class);
    }

    @Override
    public Observable<BaseRespBean> run() {
        // The map's fields are read at run time, so the map must be filled before run is called;
        // the order here must match postNetPoster's parameters.
        return api.postNetPoster(map.uid , map.uname , map.phone , map.wprovince , map.wcity ,
                map.wdistrict , map.salelev , map.saleaid , map.aname , map.picid ,
                map.picurl , map.position , map.msg , UserRepository.getInstance().getAuthId());
    }
}
