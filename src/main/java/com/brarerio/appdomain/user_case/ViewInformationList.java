/*
 * Use case that requests a list of viewing records, filtered by type, orgid, a start and end time
 * and comefrom, together with the current user's auth id.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.ViewInformationApi;
import com.brarerio.vgmate.data.beans.ViewInformationBean;

import io.reactivex.Observable;

/**
 * Description:信息浏览
 */
public class ViewInformationList implements UserCase<Observable<ViewInformationBean>> {

    private ViewInformationApi api;
    private String type;
    private String orgid;
    private String startTime;
    private String endTime;
    private String comefrom;

    /**
     * comefrom comes before endTime here. run passes them in the API's order, after the auth id.
     */
    public ViewInformationList(String type,String orgid,String startTime,String comefrom,String endTime){
        this.type = type;
        this.orgid = orgid;
        this.startTime = startTime;
        this.endTime = endTime;
        this.comefrom = comefrom;
        // The service is created once per instance, so repeated run calls reuse it, and each call
        // reads the auth id again at that moment.
        api = RetrofitUtils.createService(ViewInformationApi.class);
    }

    @Override
    public Observable<ViewInformationBean> run() {
        return api.getViewInformationList(UserRepository.getInstance().getAuthId(),
                type,orgid,startTime,endTime,comefrom);
    }
}
