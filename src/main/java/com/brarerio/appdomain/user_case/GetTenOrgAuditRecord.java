/*
 * Fetches the list of organisation records awaiting audit for one fyid; the stored fyid follows
 * the auth id read when run() is called.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.GetFriendsCirCleGroupApi;
import com.brarerio.vgmate.data.beans.AuditTenOrgRecordBean;

import io.reactivex.Observable;

/*
     获取十条待审核的列表
*/
public class GetTenOrgAuditRecord implements UserCase<Observable<AuditTenOrgRecordBean>>{

    private String fyid;
    private GetFriendsCirCleGroupApi api;

    public GetTenOrgAuditRecord(String fyid){
        this.fyid = fyid;
        this.api = RetrofitUtils.createService(GetFriendsCirCleGroupApi.class);
    }

    @Override
    public Observable<AuditTenOrgRecordBean> run() {
        return api.getTenOrgAuditRecord(UserRepository.getInstance().getAuthId(),fyid);
    }
}
