/*
 * Two server actions on an org named by rbiid. Both are POSTs with query parameters and reply with
 * only the base status. Every value is sent as a string, and Retrofit leaves out a query parameter
 * whose argument is null.
 */
package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.BaseRespBean;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RefuseOrPassReasonApi {

    @POST("exempt/AppSaleApproveClaimOrg")
    Observable<BaseRespBean> approveClaimOrg(@Query("rbiid") String rbiid, @Query("calid") String calid,
                                             @Query("identificationtype") String identificationtype,
                                             @Query("status") String status, @Query("testorg") String testorg,
                                             @Query("authId") String authId);

    /**
     * Here authId is the second parameter, not the last as in approveClaimOrg.
     */
    @POST("exempt/AppSaleRegisterOrgNo")
    Observable<BaseRespBean> appregisterOrgno(@Query("rbiid") String rbiid, @Query("authId") String authId,
                                              @Query("type") String type, @Query("rubbishtype") String rubbishtype,
                                              @Query("refuse") String refuse, @Query("oname") String oname,
                                              @Query("statustype") String statustype);
}
