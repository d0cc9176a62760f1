/*
 * Fetches organisation activity counts for a flag and a start and end date, sending the auth id
 * first and the three stored strings after it.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.MainPageApi;
import com.brarerio.vgmate.data.beans.OrgUserActiviesNumBean;

import io.reactivex.Observable;

/*
     功能描述：获取机构动态数量
*/
public class GetOrgUserActiviesNum implements UserCase<Observable<OrgUserActiviesNumBean>>{

    private String flag;
    private String startdate;
    private String enddate;
    /**
     * Public, unlike the other fields, so it can be reassigned from outside before run().
     */
    public MainPageApi api;

    public  GetOrgUserActiviesNum(String flag,String startdate,String enddate){
        this.flag = flag;
        this.startdate = startdate;
        this.enddate = enddate;
        this.api = RetrofitUtils.createService(MainPageApi.class);
    }

    @Override
    public Observable<OrgUserActiviesNumBean> run() {
        return api.salefindOrgActive(UserRepository.getInstance().getAuthId(), flag, startdate, enddate);
    }
}
