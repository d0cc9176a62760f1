/*
 * Use case that submits an admin application through ChainOrgSetApi, sending the current auth id
 * and five fields copied from an AuditAdminData.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.ChainOrgSetApi;
import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.dto.AuditAdminData;

import io.reactivex.Observable;

/**
 * Description:提交管理员申请
 */
public class SubmitAdminApply implements UserCase<Observable<BaseRespBean>> {

    private AuditAdminData mAuditAdminData;
    private ChainOrgSetApi api;

    public SubmitAdminApply(AuditAdminData data){
        this.mAuditAdminData = data;
        api = RetrofitUtils.createService(ChainOrgSetApi.class);
    }


    @Override
    public Observable<BaseRespBean> run() {

        // Fields are read from the stored AuditAdminData at run time, so changes made to that
        // object after construction reach the request; the data object must be non-null.
        return api.submitAdminApply(UserRepository.getInstance().getAuthId(),
                mAuditAdminData.orgid,
                mAuditAdminData.uid,
                mAuditAdminData.phone,
                mAuditAdminData.name,
                mAuditAdminData.targetposition
                );
    }
}
