/*
 * Fetches the list of area responsible persons for the current user. The class takes no input, and
 * run() sends only the auth id through the add-sell-mate service.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.AddSellMateApi;
import com.brarerio.vgmate.data.beans.AreaResPersonListBean;

import io.reactivex.Observable;

public class GetAreaResponsiblePersonList implements UserCase<Observable<AreaResPersonListBean>> {

    private AddSellMateApi mApi;

    public GetAreaResponsiblePersonList() {
        mApi = RetrofitUtils.createService(AddSellMateApi.class);
    }

    @Override
    public Observable<AreaResPersonListBean> run() {
        return mApi.getAreaResPersonList(UserRepository.getInstance().getAuthId());
    }
}
