package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.HomePageNumBean;
import com.brarerio.vgmate.data.beans.MainPageBean;
import com.brarerio.vgmate.data.beans.OrgUserActiviesNumBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Describe: 营销版主页interf
 */
public interface MainPageApi {

    /**
     * 主页信息
     */
    @GET("exempt/AppSaleCountHomeMsg")
    Observable<MainPageBean> loadMainPageInfo(
            @Query("authId") String authId,
            @Query("district") String district
    );

    /**
     * 提交完成任务弹窗-机构使用人数
     *
     * @param flag 昨天/本月/本周/本年的标识 yday 昨天 week 本周 month 本月 year本年
     */
    @GET("exempt/AppSalefindOrgActive")
    Observable<OrgUserActiviesNumBean> salefindOrgActive(@Query("authId") String authId,
                                                         @Query("flag") String flag,
                                                         @Query("startdate") String startdate,
                                                         @Query("enddate") String enddate);


    /**
     * 提交完成任务弹窗-积分
     *
     * @param timetype 昨天；本周；本月；累计
     */
    @GET("exempt/AppSaleGetCountByTime")
    Observable<HomePageNumBean> saleGetCountByTime(@Query("authId") String authId, @Query("timetype") String timetype);

}
