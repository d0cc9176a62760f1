/*
 * Requests one page of visitor records filtered by proid, orgid and a date range, adds the current
 * auth id, and returns the friends-circle group API's Observable.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.GetFriendsCirCleGroupApi;
import com.brarerio.vgmate.data.beans.VisitorRecordBean;

import io.reactivex.Observable;

public class GetVisitorRecord implements UserCase<Observable<VisitorRecordBean>> {
    private String orgid;
    private String proid ;
    private String startdate;
    private String enddate;
    private int pageNo;
    private GetFriendsCirCleGroupApi api;


    /**
     * Parameter order differs from the request: the constructor takes pageNo, proid, orgid and
     * then the dates, while run sends auth id, proid, pageNo, orgid, startdate, enddate.
     */
    public GetVisitorRecord(int pageNo , String proid ,String orgid , String startdate, String enddate) {
        this.orgid = orgid;
        this.pageNo = pageNo;
        this.proid = proid ;
        this.startdate = startdate;
        this.enddate = enddate;
        api = RetrofitUtils.createService(GetFriendsCirCleGroupApi.class);
    }

    @Override
    public Observable<VisitorRecordBean> run() {
        return api.getVisiorRecord(UserRepository.getInstance().getAuthId() , proid , pageNo , orgid ,startdate , enddate);
    }
}
