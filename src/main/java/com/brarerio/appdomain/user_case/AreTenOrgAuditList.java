/*
 * Loads one page of leaflet records for audit. flg chooses between the list of records the user
 * audits and the list the user submitted. Both lists use the filters in the data object plus
 * pageNo.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.GetFriendsCirCleGroupApi;
import com.brarerio.vgmate.data.beans.AreTenOrgBean;
import com.brarerio.vgmate.data.dto.AreTenOrgAuditData;

import io.reactivex.Observable;

public class AreTenOrgAuditList implements UserCase<Observable<AreTenOrgBean>> {

    private AreTenOrgAuditData areTenOrgAuditData;
    private int pageNo;
    /**
     * flg is a boxed Boolean and the if statement unboxes it, so a null flg throws
     * NullPointerException in run().
     */
    private Boolean flg;
    GetFriendsCirCleGroupApi api;

    public AreTenOrgAuditList(AreTenOrgAuditData areTenOrgAuditData, int pageNo , Boolean flg) {
        this.areTenOrgAuditData = areTenOrgAuditData;
        this.pageNo = pageNo;
        this.flg = flg;
        api= RetrofitUtils.createService(GetFriendsCirCleGroupApi.class);
    }

    @Override
    public Observable<AreTenOrgBean> run() {

        // The audit list sends applyuid and district but not province or city. The submission list
        // sends province, city and district but not applyuid. Both send status, picsta, ordertype,
        // audituid and pageNo.
        if(flg) {// true 我的审核
           return api.getMyAuditTenOrgLeaflet(UserRepository.getInstance().getAuthId(),areTenOrgAuditData.status, areTenOrgAuditData.picsta,areTenOrgAuditData.district,areTenOrgAuditData.ordertype,areTenOrgAuditData.applyuid,areTenOrgAuditData.audituid,pageNo);
        } else { // false 我的提交
            return api.getMySubmitTenOrgLeaflet(UserRepository.getInstance().getAuthId(),areTenOrgAuditData.status, areTenOrgAuditData.picsta,areTenOrgAuditData.province, areTenOrgAuditData.city, areTenOrgAuditData.district,areTenOrgAuditData.ordertype,areTenOrgAuditData.audituid,pageNo);
        }

    }
}
