/*
 * Fetches one page of the right-hand match list for a flag, a start and end date and a filter
 * name. The constructor stores all five values as given, and run() forwards them after the auth id
 * in the same order as the constructor's parameters.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.GetMateListApi;
import com.brarerio.vgmate.data.beans.MatelistBean;

import io.reactivex.Observable;

/*
    功能描述：获取右侧列表
*/
public class GetMateRightList implements UserCase<Observable<MatelistBean>> {

    private GetMateListApi api;

    private int pageNo;

    private String flag;
    /**
     * The dates are passed on as strings, with no parsing or checking here.
     */
    private String startdate;
    private String enddate;
    private String filtername;

    public  GetMateRightList(int pageNo,String flag,String startdate,String enddate,String filtername){
        this.api = RetrofitUtils.createService(GetMateListApi.class);
        this.pageNo = pageNo;
        this.flag = flag;
        this.startdate = startdate;
        this.enddate = enddate;
        this.filtername = filtername;
    }

    @Override
    public Observable<MatelistBean> run() {
        return api.getMateRightList(UserRepository.getInstance().getAuthId(),pageNo,flag,startdate,enddate,filtername);
    }
}
