/*
 * Retrofit POST calls: a paged list returned as RobChanceBean, a lock request for one rbiid, and a
 * LastTimeBean lookup for an rbiid.
 */
package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.LastTimeBean;
import com.brarerio.vgmate.data.beans.RobChanceBean;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Describe: 抢单Api
 */
public interface RobChanceApi {

    @POST("exempt/AppSaleListEnableChanceOrg")
    Observable<RobChanceBean> robChance(
            @Query("pageNo") int pageNo,
            @Query("authId") String authId);

    /**
     * Replies with the same RobChanceBean type as robChance.
     */
    @POST("exempt/AppSaleLockOrgByRbiid")
    Observable<RobChanceBean> lockOrg(
            @Query("rbiid") String rbiid,
            @Query("authId") String authId);

    /**
     * Takes the same rbiid and authId pair as lockOrg.
     */
    @POST("exempt/AppSaleGetRushorderByRbiid")
    Observable<LastTimeBean> lasttime(
            @Query("rbiid") String rbiid,
            @Query("authId") String authId);


}
