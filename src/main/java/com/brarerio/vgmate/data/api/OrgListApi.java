/*
 * Retrofit GET calls for an org library scoped by district. They return a count, one page of items
 * for a status, and one page of claim applications.
 */
package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.GetOrgListCountBean;
import com.brarerio.vgmate.data.beans.GetOrgListItemsBean;
import com.brarerio.vgmate.data.beans.OrglistUnApproveBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Describe:机构库相关
 */
public interface OrgListApi {

    /**
     * The district argument goes out under the query name rbidistrict.
     */
    @GET("exempt/AppSaleQueryRBInum")
    Observable<GetOrgListCountBean> loadCount(
            @Query("authId") String authId,
            @Query("rbidistrict") String district
            );

    /**
     * As in loadCount, district is sent as rbidistrict. The claim-application query below sends
     * its rbidistrict argument under the name district instead.
     */
    @GET("exempt/AppSaleQueryRBIList")
    Observable<GetOrgListItemsBean> loadListItems(
            @Query("status") String status,
            @Query("rbidistrict") String district,
            @Query("pageNo") int pageNo,
            @Query("authId") String authId
    );


    /**
     * 查询认领申请
     * @param rbidistrict 区域
     * @param pageNo 页码
     */
    @GET("exempt/AppSaleQueryClaimapplication")
    Observable<OrglistUnApproveBean> loadUnApproveItems(
            @Query("district") String rbidistrict,
            @Query("pageNo") int pageNo,
            @Query("authId") String authId
    );
}
