/*
 * Fetches a sales adviser's details by one identifier, choosing the endpoint from type.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.WGGApi;
import com.brarerio.vgmate.data.beans.WGGBean;

import io.reactivex.Observable;

/*
      获取销售顾问信息
*/
public class GetSellInfo implements UserCase<Observable<WGGBean>>{

    private String unameOrUid;
    private String type;
    private WGGApi api;

    public GetSellInfo(String unameOrUid,String type){
        this.unameOrUid = unameOrUid;
        this.type = type;
        this.api = RetrofitUtils.createService(WGGApi.class);
    }

    @Override
    public Observable<WGGBean> run() {
        // Only the exact string "uame" calls getSellName; every other value, empty included, calls
        // getSellBean, and a null type throws NullPointerException here.
        if(type.equals("uame")){
            return api.getSellName(unameOrUid, UserRepository.getInstance().getAuthId());
        }else{
            return api.getSellBean(unameOrUid, UserRepository.getInstance().getAuthId());
        }
    }
}
