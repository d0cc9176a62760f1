/*
 * Builds a paged week-list request for the activity list API from dates, a login type, a week flag
 * and the current auth id, and returns the api's Observable.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.ActivieListApi;
import com.brarerio.vgmate.data.beans.ActivieListBean;

import io.reactivex.Observable;

public class GetWeekList implements UserCase<Observable<ActivieListBean>> {
    private String flag;
    private String startdate;
    private String enddate;
    private String logintype;
    private int page;
    private String weekflg;
    private ActivieListApi api;



    public GetWeekList(String flag, String startdate, String enddate, String logintype, int page, String weekflg) {
        this.flag = flag;
        this.startdate = startdate;
        this.enddate = enddate;
        this.logintype = logintype;
        this.page = page;
        this.weekflg = weekflg;
        api = RetrofitUtils.createService(ActivieListApi.class);
    }

    @Override
    public Observable<ActivieListBean> run() {
        // The order sent is startdate, enddate, logintype, page, auth id, weekflg; the auth id
        // sits in the middle, so new arguments must be placed with care.
        return api.getWeekList(startdate,enddate,logintype,page,UserRepository.getInstance().getAuthId() ,weekflg);
    }

}
