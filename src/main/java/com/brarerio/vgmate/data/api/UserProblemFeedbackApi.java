package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.beans.FeedbackListBean;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 用户问题反馈相关接口
 */
public interface UserProblemFeedbackApi {

    /***
     * 提交问题反馈
     */
    @POST("exempt/AppSaleAddMysuggestion")
    Observable<BaseRespBean>createQuestion(@Query("content") String content, @Query("picurl") String picurl, @Query("picsurl") String picsurl, @Query("authId") String authId);

    /***
     * 问题反馈记录列表
     */
    @POST("exempt/AppSalefindMysuggestion")
    Observable<FeedbackListBean> getFeedbackList(@Query("authId") String authId);
}
