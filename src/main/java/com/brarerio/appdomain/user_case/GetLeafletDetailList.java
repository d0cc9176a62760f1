/*
 * Fetches a lead's visit records and follow-up activity by its fyid, combining the stored fyid
 * with the auth id read when run() is called.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.GetFriendsCirCleGroupApi;
import com.brarerio.vgmate.data.beans.LeafletDetailBean;

import io.reactivex.Observable;

/*
    获取客资的访问记录和跟进情况（动向）列表
*/
public class GetLeafletDetailList implements UserCase<Observable<LeafletDetailBean>> {

    /**
     * Package-private, so classes in this package can replace it.
     */
    GetFriendsCirCleGroupApi circleApi;
    private String fyid;

    public  GetLeafletDetailList(String fyid){
        this.fyid = fyid;
        this.circleApi = RetrofitUtils.createService(GetFriendsCirCleGroupApi.class);
    }
    @Override
    public Observable<LeafletDetailBean> run() {
        return circleApi.getLeafletDeail(UserRepository.getInstance().getAuthId(),fyid);
    }
}
