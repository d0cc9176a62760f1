/*
 * Fetches sales adviser details by name, lev and sid, stored at construction and passed to
 * getSellNameBySid in that order.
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
public class GetSellInfoBySid implements UserCase<Observable<WGGBean>>{

    private String name;
    private String lev;
    private String sid;
    private WGGApi api;

    public GetSellInfoBySid(String name,String lev,String sid){
        this.name = name;
        this.lev  = lev;
        this.sid = sid;
        this.api = RetrofitUtils.createService(WGGApi.class);
    }
    @Override
    public Observable<WGGBean> run() {
        // The auth id goes last, after the three stored values.
        return api.getSellNameBySid(name, lev, sid, UserRepository.getInstance().getAuthId());
    }
}
