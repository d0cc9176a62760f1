/*
 * Posts a new follow-up record for an accepted request. The constructor keeps the data object and
 * builds the service, and run() unpacks that object into separate request arguments.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.OrgDemandFollowUpApi;
import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.dto.AddFollowUpRecordData;

import io.reactivex.Observable;

/**
 受理信息跟进新增记录
 */
public class AddFollowUpRecord implements UserCase<Observable<BaseRespBean>> {

    /**
     * Only applyId, content, picurl and picsurl are read from this object. It is kept by
     * reference, so any change made to it before run() is included in the request.
     */
    private AddFollowUpRecordData addFollowUpRecordData;
    private OrgDemandFollowUpApi orgDemandFollowUpApi;

    public AddFollowUpRecord(AddFollowUpRecordData addFollowUpRecordData) {
        this.addFollowUpRecordData = addFollowUpRecordData;
        orgDemandFollowUpApi = RetrofitUtils.createService(OrgDemandFollowUpApi.class);
    }

    @Override
    public Observable<BaseRespBean> run() {
        // The arguments go in this order: auth id, applyId, content, picurl, picsurl. If the data
        // object is null, run() throws when it reads the first field.
        return orgDemandFollowUpApi.addFollowUpRecord(
                UserRepository.getInstance().getAuthId(),
                addFollowUpRecordData.applyId,
                addFollowUpRecordData.content,
                addFollowUpRecordData.picurl,
                addFollowUpRecordData.picsurl);
    }
}
