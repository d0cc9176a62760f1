/*
 * Retrofit POST calls that each look up data for one org, keyed by rbiid, orgid and authId. They
 * return a protocol list as UploadProtocolData, cooperation progress as CoopProgressData, and
 * title counts as OrgDetailTitleNumBean.
 */
package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.OrgDetailTitleNumBean;
import com.brarerio.vgmate.data.dto.CoopProgressData;
import com.brarerio.vgmate.data.dto.UploadProtocolData;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Describe:上传协议
 */
public interface RequestUploadProtocolApi {

    @POST("exempt/AppSaleListProtocol")
    Observable<UploadProtocolData> requestUploadprotocol(
            @Query("orgid") String orgid,
            @Query("rbiid") String rbiid,
            @Query("authId") String authId);

    /**
     * Unlike requestUploadprotocol, rbiid comes before orgid here, so callers must pass the two
     * Strings in this order.
     */
    @POST("exempt/AppSaleQueryProgressByOrgid")
    Observable<CoopProgressData> requestCoopprogress(
            @Query("rbiid") String rbiid,
            @Query("orgid") String orgid,
            @Query("authId") String authId);

    @POST("exempt/AppSaleMapNumByRbiid")
    Observable<OrgDetailTitleNumBean> requestOrgDetailTitleNum(
            @Query("rbiid") String rbiid,
            @Query("orgid") String orgid,
            @Query("authId") String authId);
}
