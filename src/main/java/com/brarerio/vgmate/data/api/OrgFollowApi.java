package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.OrgFollowNumBean;
import com.brarerio.vgmate.data.beans.OrgFollowlistBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Describe:机构跟进页Api
 */
public interface OrgFollowApi {


    //AppSaleListEnterOrgBySaleuid机构跟进列表
    @GET("exempt/AppSaleListEnterOrgBySaleuid")
    Observable<OrgFollowlistBean> queryList(
            @Query("authId") String authId,
            @Query("flag") String flag,
            @Query("pageNo") int pageNo,
            @Query("order") String order,
            @Query("type") String type,        //	商品类型	多个以斜杠分隔 A:试听课/B:体验课/C:目标课/试听课
            @Query("begintime") String begintime,        //	签约生效时间开始
            @Query("endtime") String endtime,        //	签约生效时间结束
            @Query("rbiprovince") String rbiprovince,        //	省
            @Query("rbicity") String rbicity,        //	市
            @Query("rbidistrict") String rbidistrict,        //	区
            @Query("stapicture") String stapicture,        //	是否有开屏广告	y有 n无
            @Query("advertisingtype") String advertisingtype,        //	机构是否投放广告	y投放 n者没有
            @Query("followtype") String followtype,        //   跟进类型	0 沟通中，1已拜访，2已电话
            @Query("rbioname") String rbioname        //	机构名	输入机构名称搜素
            );


    //AppSaleCountRBINum查询跟进数量
    @POST("exempt/AppSaleCountRBINum")
    Observable<OrgFollowNumBean> queryFollowNum(
            @Query("authId") String authId,
            @Query("uid") String uid);

    //AppSaleListOrgFeedback 机构不合作反馈列表
    @GET("exempt/AppSaleListOrgFeedback")
    Observable<OrgFollowlistBean> queryFeedBackList(
            @Query("authId") String authId,
            @Query("pageNo") int pageNo);

}
