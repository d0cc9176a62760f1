package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.OrgDeleteBean;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Describe:已注销机构list
 */
public interface OrgDeleteApi {

    //已注销机构列表
    @POST("exempt/AppSaleListCancelOrg")
    Observable<OrgDeleteBean> getOrgDeleteList(
            @Query("authId") String authId,
            @Query("pageNo") int pageNo,
            @Query("rbiprovince") String rbiprovince,
            @Query("rbicity") String rbicity,
            @Query("rbidistrict") String rbidistrict,
            @Query("relationme") String relationme,
            @Query("timeorder") String timeorder
    );


}
