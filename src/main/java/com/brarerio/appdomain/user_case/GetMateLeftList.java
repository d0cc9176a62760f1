/*
 * Fetches one page of the left-hand match list, filtered by type and filtername; the three
 * constructor values are stored and sent unchanged, after the auth id, whenever run() is called.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.GetMateListApi;
import com.brarerio.vgmate.data.beans.MatelistBean;

import io.reactivex.Observable;

/*
       获取左侧List
*/
public class GetMateLeftList implements UserCase<Observable<MatelistBean>> {

    private GetMateListApi api;
    private String type;
    private int pageNo;
    private String filtername;

    public GetMateLeftList(int pageNo,String type,String filtername){
        this.api = RetrofitUtils.createService(GetMateListApi.class);
        this.pageNo = pageNo;
        this.type = type;
        this.filtername = filtername;
    }
    @Override
    public Observable<MatelistBean> run() {
        // The constructor order (pageNo, type, filtername) matches the API argument order after
        // the auth id.
        return api.getMateLeftList(UserRepository.getInstance().getAuthId(),pageNo,type,filtername);
    }
}
