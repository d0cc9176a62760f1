/*
 * Searches by GET with authId, pageNo, rbidistrict and rbioname as query parameters and emits an
 * OrgFollowlistBean. Any String filter passed as null is left out.
 */
package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.OrgFollowlistBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GetSearchOrgListApi {
    @GET("exempt/AppSalesFindOrgByRegionTypeName")
    Observable<OrgFollowlistBean> getSearchOrgList(@Query("authId")String authId, @Query("pageNo")int pageNo,
                                                   @Query("rbidistrict")String rbidistrict, @Query("rbioname")String rbioname);
}
