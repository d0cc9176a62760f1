/*
 * Wraps one paged friends-circle group API call that sends the current auth id, an organisation id
 * and a page number, and returns the api's Observable unchanged.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.GetFriendsCirCleGroupApi;
import com.brarerio.vgmate.data.beans.TenOrgJoinNumBean;

import io.reactivex.Observable;

public class GetTenOrgJoinNum implements UserCase<Observable<TenOrgJoinNumBean>> {
    private String orgid ;
    private int pageNo ;
    GetFriendsCirCleGroupApi api ;

    public GetTenOrgJoinNum(String orgid, int pageNo) {
        this.orgid = orgid;
        this.pageNo = pageNo;
        api = RetrofitUtils.createService(GetFriendsCirCleGroupApi.class);
    }

    @Override
    public Observable<TenOrgJoinNumBean> run() {
        // The auth id is fetched on each run rather than stored, so it reflects the user at call
        // time.
        return api.getTenOrgJoinNumData(UserRepository.getInstance().getAuthId() , orgid, pageNo);
    }
}
