/*
 * Retrofit calls for follow-up work on items identified by haveid. They cover a paged list
 * filtered by status, type and uname, the paged follow-up records of one haveid, and a paged list
 * of orgs for a uid. They also add a follow-up record with picture URLs and commit a finished task
 * with a description. Each call returns an RxJava Observable that sends its request only when
 * subscribed.
 */
package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.beans.FollowUpRecordBean;
import com.brarerio.vgmate.data.beans.OrgDemandFollowUpBean;
import com.brarerio.vgmate.data.beans.RelevantOrgBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OrgDemandFollowUpApi {

    /**
     * pageNo selects the page, and status, type and uname narrow the list; a null filter is left
     * out of the query.
     */
    @POST("exempt/AppSaleListInteresthave")
    Observable<OrgDemandFollowUpBean> getlist(
            @Query("pageNo") int pageNo,
            @Query("status") String status,
            @Query("type") String type,
            @Query("uname") String uname,
            @Query("authId") String authId);

    /**
     * 跟进记录
     */
    @POST("exempt/AppSaleListInterestfollowup")
    Observable<FollowUpRecordBean> getFollowUpList(
            @Query("pageNo") int pageNo,
            @Query("haveid") int haveid,
            @Query("authId") String authId);

    /**
     * 相关机构
     */
    @POST("exempt/AppSaleListRbiorgByUid")
    Observable<RelevantOrgBean> getRelevantOrgList(
            @Query("pageNo") int pageNo,
            @Query("uid") String uid,
            @Query("authId") String authId);

    /**
     * Unlike the other calls here, this one sends its values as a form-encoded request body, so
     * content and picture URLs stay out of the URL. Null fields are omitted.
     */
    @FormUrlEncoded
    @POST("exempt/AppSaleSaveInterestfollowup")
    Observable<BaseRespBean> addFollowUpRecord(
            @Field("authId") String authId,
            @Field("haveid") int haveid,
            @Field("content") String content,
            @Field("picurl") String picurl,
            @Field("picsurl") String picsurl);


    /**
     * 提交完成任务
     */
    @POST("exempt/AppSaleSaveInterestcheck")
    Observable<BaseRespBean> commitFinishTask(
            @Query("haveid") int haveid,
            @Query("description") String description,
            @Query("authId") String authId
    );

}
