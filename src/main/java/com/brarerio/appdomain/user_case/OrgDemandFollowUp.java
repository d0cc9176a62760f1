/*
 * Requests one page of org demand follow-up entries, taking the filters from an
 * OrgDemandFollowUpData and the auth id from UserRepository.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.OrgDemandFollowUpApi;
import com.brarerio.vgmate.data.beans.OrgDemandFollowUpBean;
import com.brarerio.vgmate.data.dto.OrgDemandFollowUpData;

import io.reactivex.Observable;

public class OrgDemandFollowUp implements UserCase<Observable<OrgDemandFollowUpBean>> {
    private OrgDemandFollowUpData orgDemandFollowUpData;
    private OrgDemandFollowUpApi orgDemandFollowUpApi;
    int pageNo ;

    public OrgDemandFollowUp (int pageNo,OrgDemandFollowUpData orgDemandFollowUpData) {
        this.pageNo = pageNo;
        this.orgDemandFollowUpData = orgDemandFollowUpData;
        orgDemandFollowUpApi = RetrofitUtils.createService(OrgDemandFollowUpApi.class);
    }

    @Override
    public Observable<OrgDemandFollowUpBean> run() {
        // Only applystatus, type and uname are read from the data object, and only when run is
        // called, so later changes to those fields affect the next request; the auth id goes last.
        return orgDemandFollowUpApi.getlist(pageNo, orgDemandFollowUpData.applystatus,orgDemandFollowUpData.type,orgDemandFollowUpData.uname ,UserRepository.getInstance().getAuthId());
    }
}
