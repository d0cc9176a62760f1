/*
 * Retrofit calls for a paged list and for deleting an entry. queryList uses GET to fetch one
 * MainListBean page for a type and pageNo. deleteArticle uses POST to send a nid with authId and
 * returns a BaseRespBean.
 */
package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.beans.MainListBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MainListApi {

    /**
     * 新版首页资讯列表
     */
    @GET("exempt/AppSalesQueryNewList")
    Observable<MainListBean> queryList(
            @Query("authId") String authId,
            @Query("type") String type,
            @Query("pageNo") int pageNo
    );

    /**
     * 删除资讯
     */
    @POST("exempt/AppSalesDelNews")
    Observable<BaseRespBean> deleteArticle(@Query("nid") String nid,@Query("authId") String authId);
}
