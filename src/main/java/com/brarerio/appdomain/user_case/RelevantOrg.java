/*
 * Lists, page by page, the relevant organisations for an orgid through the org demand follow-up
 * API, with the current auth id appended.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.OrgDemandFollowUpApi;
import com.brarerio.vgmate.data.beans.RelevantOrgBean;

import io.reactivex.Observable;

public class RelevantOrg implements UserCase<Observable<RelevantOrgBean>> {
    int pageNo ;
    String orgid ;
    OrgDemandFollowUpApi api;

    public RelevantOrg(int pageNo, String orgid) {
        this.pageNo = pageNo;
        this.orgid = orgid;
        api = RetrofitUtils.createService(OrgDemandFollowUpApi.class);
    }

    @Override
    public Observable<RelevantOrgBean> run() {
        // Sends pageNo, orgid and the auth id in that order; pageNo is passed as given.
        return api.getRelevantOrgList(pageNo , orgid ,  UserRepository.getInstance().getAuthId());
    }
}
