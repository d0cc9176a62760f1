/*
 * Fetches the list of sales staff names used for filtering, sending only the current auth id to
 * getSelectList.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.GetFriendsCirCleGroupApi;
import com.brarerio.vgmate.data.beans.SaleNameListBean;

import io.reactivex.Observable;

/*
     获取筛选用的销售名单
*/
public class GetScreenLSaleList implements UserCase<Observable<SaleNameListBean>>{

    /**
     * Package-private, so same-package code can replace it.
     */
    GetFriendsCirCleGroupApi circleApi;

    public  GetScreenLSaleList(){
        circleApi = RetrofitUtils.createService(GetFriendsCirCleGroupApi.class);
    }
    @Override
    public Observable<SaleNameListBean> run() {
        return circleApi.getSelectList(UserRepository.getInstance().getAuthId());
    }
}
