/*
 * Fetches counts of sales opportunities; the constructor builds the SellChanceApi proxy, and run()
 * sends the auth id read when it is called.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.SellChanceApi;
import com.brarerio.vgmate.data.beans.SellChanceCountBean;

import io.reactivex.Observable;

/*
        功能描述：获取销售机会数量情况
*/
public class GetSellChanceCount implements UserCase<Observable<SellChanceCountBean>>{

    private SellChanceApi api;

    public  GetSellChanceCount(){
        api = RetrofitUtils.createService(SellChanceApi.class);
    }
    @Override
    public Observable<SellChanceCountBean> run() {
        return api.getSellChanceCount(UserRepository.getInstance().getAuthId());
    }
}
