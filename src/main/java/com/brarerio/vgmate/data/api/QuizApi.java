/*
 * Retrofit POST calls for news-type lists. They return a paged list filtered by type, order and
 * oname, a list of genres, the details for one orgid, and a paged list under one stype. getlist
 * and getGenreDetailList both return QuizBean, so their results share one shape.
 */
package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.GenreInfoBean;
import com.brarerio.vgmate.data.beans.QuizBean;
import com.brarerio.vgmate.data.beans.QuizMessageDetailBean;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface QuizApi {

    /**
     * Every argument travels in the query string even though the method is POST.
     */
    @POST("exempt/AppSaleListNewsByUid")
    Observable<QuizBean> getlist(@Query("pageNo") int pageNo, @Query("type") String type, @Query("order") String order, @Query("oname") String oname, @Query("authId") String authId);

    /**
     * 显示资讯消息机构，随之是还带有红点的消息
     */
    @POST("exempt/AppSaleListNewsTypeByUid")
    Observable<GenreInfoBean> getGenreList(@Query("authId") String authId);


    /**
     * 获取广告活动详情
     */
    @POST("exempt/AppSaleGetNewsByOrgid")
    Observable<QuizMessageDetailBean> getDetaillist(@Query("authId") String authId, @Query("orgid") String orgid);

    /**
     * 显示一个栏目(或者多个合并成一个)下具体的列表
     */
    @POST("exempt/AppSaleListNewsTypeDetailByUid")
    Observable<QuizBean> getGenreDetailList(@Query("authId") String authId, @Query("stype") String stype, @Query("pageNo") int pageNo);
}
