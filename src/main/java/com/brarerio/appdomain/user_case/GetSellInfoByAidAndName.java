/*
 * Fetches a sales adviser's details by aid and name, both stored at construction and sent in that
 * order, with the auth id appended last as in the other WGGApi calls.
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
public class GetSellInfoByAidAndName implements UserCase<Observable<WGGBean>>{

    private String aid;
    private String name;
    private WGGApi api;

    public GetSellInfoByAidAndName(String aid,String name){
        this.aid = aid;
        this.name = name;
        this.api = RetrofitUtils.createService(WGGApi.class);
    }
    @Override
    public Observable<WGGBean> run() {
        return api.getSellBeanByAidAndName(aid, name, UserRepository.getInstance().getAuthId());
    }
}
