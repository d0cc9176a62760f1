/*
 * Fetches one page of follow-up records for customer leads: the constructor fixes the page number
 * and size and builds the API proxy, and run() passes both, with the current user's auth id, to
 * getFollowUpList.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.OrgDemandFollowUpApi;
import com.brarerio.vgmate.data.beans.FollowUpRecordBean;

import io.reactivex.Observable;

/*
    获取客资跟进情况
*/
public class GetFollowUpRecord implements UserCase<Observable<FollowUpRecordBean>> {

    int pageNo;
    int pageSize;
    private OrgDemandFollowUpApi orgDemandFollowUpApi;

    public  GetFollowUpRecord(int pageNo, int pageSize){
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.orgDemandFollowUpApi = RetrofitUtils.createService(OrgDemandFollowUpApi.class);
    }

    @Override
    public Observable<FollowUpRecordBean> run() {
        // The auth id is read on each call, not stored, so a later login change applies to the
        // next run().
        return orgDemandFollowUpApi.getFollowUpList(pageNo,pageSize, UserRepository.getInstance().getAuthId());
    }
}
