/*
 * Use case that fetches WGG filter dropdown items for an orgid, login type and time type from
 * WGGApi.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.WGGApi;
import com.brarerio.vgmate.data.beans.WGGBean;

import io.reactivex.Observable;

/**
 * Description:WGG列表筛选下拉项
 */
public class WGGGetList implements UserCase<Observable<WGGBean>> {

    private String orgid;
    private String logintype;
    private String timetype;
    private WGGApi api;

    public WGGGetList(String orgid,String logintype,String timetype){
        this.orgid = orgid;
        this.logintype = logintype;
        this.timetype = timetype;
        api = RetrofitUtils.createService(WGGApi.class);
    }
    @Override
    public Observable<WGGBean> run() {
        // Unlike most use cases here, the auth id goes last, after the three filters, matching the
        // parameter order of getOrgActivieList.
        return api.getOrgActivieList(orgid,logintype,timetype, UserRepository.getInstance().getAuthId());
    }
}
