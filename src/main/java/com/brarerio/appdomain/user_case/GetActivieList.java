/*
 * Loads one page of the activity list filtered by flag, a start date, an end date and the login
 * type. run() sends these, then page, then the auth id.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.ActivieListApi;
import com.brarerio.vgmate.data.beans.ActivieListBean;

import io.reactivex.Observable;

public class GetActivieList implements UserCase<Observable<ActivieListBean>> {

    private String flag,startdate,enddate,logintype;
    /**
     * page is a primitive int sent exactly as given. It is not range-checked, so the caller
     * decides which number the first page uses.
     */
    private int page;
    private ActivieListApi api;

    public GetActivieList(String flag, String startdate, String enddate, String logintype, int page) {
        this.flag = flag;
        this.startdate = startdate;
        this.enddate = enddate;
        this.logintype = logintype;
        this.page = page;
        api = RetrofitUtils.createService(ActivieListApi.class);
    }

    @Override
    public Observable<ActivieListBean> run() {
        return api.getActivieList(flag,startdate,enddate,logintype,page, UserRepository.getInstance().getAuthId());
    }
}
