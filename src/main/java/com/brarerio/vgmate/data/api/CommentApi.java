package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.beans.CommentBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * getCommentList uses GET. Adding and deleting use POST but still put every argument in the URL
 * query string. The comment text is URL-encoded into the query, so its length adds directly to the
 * URL length. pageNo is an int and is always sent.
 */
public interface CommentApi {

    /**
     * 获取评论列表
     * @param newsid
     * @param pageNo
     * @param authId
     * @return
     */
    @GET("exempt/AppSalesGetCommentByNewsId")
    Observable<CommentBean> getCommentList(@Query("newsid")String newsid, @Query("pageNo")int pageNo, @Query("authId")String authId);

    /**
     * 添加评论
     * @param flid
     * @param flag
     * @param newsid
     * @param touid
     * @param comment
     * @param authId
     * @return
     */
    @POST("exempt/AppSalesAddComment")
    Observable<BaseRespBean> comment(@Query("flid")String flid, @Query("flag")String flag, @Query("newid")String newsid,
                                     @Query("touid")String touid, @Query("comment")String comment, @Query("authId")String authId);

    /**
     * 删除评论
     * @param lid
     * @param flag
     * @param authId
     * @return
     */
    @POST("exempt/AppSalesDelComment")
    Observable<BaseRespBean> deleteComment(@Query("lid")String lid, @Query("flag")String flag, @Query("authId")String authId);

}
