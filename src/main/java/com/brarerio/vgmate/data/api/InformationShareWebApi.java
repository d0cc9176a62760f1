/*
 * Retrofit POST call that fetches an InformationShareWebBean for a given nid, with authId,
 * activityflg and rbiid as query parameters.
 */
package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.InformationShareWebBean;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface InformationShareWebApi {

    /**
     * Retrofit leaves any null argument out of the URL.
     */
    @POST("code/appMapGetNewsByNid")
    Observable<InformationShareWebBean> getShareContent(
            @Query("authId") String authId,
            @Query("activityflg") String activityflg,
            @Query("nid") String nid,
            @Query("rbiid") String rbiid);
}
