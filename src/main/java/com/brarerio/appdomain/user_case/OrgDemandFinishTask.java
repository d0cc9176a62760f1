/*
 * Submits completion of a follow-up task by sending the integer task id, a finish remark and the
 * current auth id to the org demand follow-up API.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.OrgDemandFollowUpApi;
import com.brarerio.vgmate.data.beans.BaseRespBean;

import io.reactivex.Observable;

public class OrgDemandFinishTask implements UserCase<Observable<BaseRespBean>> {
    int taskId ;
    String finishRemark;
    OrgDemandFollowUpApi api;

    public OrgDemandFinishTask(int taskId, String finishRemark) {
        this.taskId = taskId;
        this.finishRemark = finishRemark;
        api = RetrofitUtils.createService(OrgDemandFollowUpApi.class);
    }

    @Override
    public Observable<BaseRespBean> run() {
        // The auth id is appended after the caller's values and is fetched at run time, not at
        // construction.
        return api.commitFinishTask(taskId, finishRemark ,  UserRepository.getInstance().getAuthId());
    }
}
