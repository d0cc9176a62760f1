/*
 * Retrofit endpoints for questions and answers. Each is a POST whose arguments travel as query
 * parameters, whose reply is a single Observable, and which carries authId. Nothing is sent until
 * the Observable is subscribed, for example through BasePresenterSubscriber.run.
 */
package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.beans.QuestionNumBean;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface QuestionApi {

    /**
     * Replies with only the base status fields, which callers check on BaseRespBean.
     */
    @POST("exempt/AppSaleUpdateQuestionType")
    Observable<BaseRespBean> changeQuestion(@Query("quid") String quid, @Query("questionType") String questionType,
                                            @Query("authId") String authId);

    /**
     * The counts come back in QuestionNumBean.
     */
    @POST("exempt/AppSaleCountQuestion")
    Observable<QuestionNumBean> getQuestionNum(@Query("authId") String authId);

    @POST("exempt/AppSaleSaveAnswer")
    Observable<BaseRespBean> AppSaleSaveAnswer(@Query("qid") String qid, @Query("uid") String uid,
                                               @Query("content") String content, @Query("picurl") String picurl,
                                               @Query("picsurl") String picsurl, @Query("picdesc") String picdesc,
                                               @Query("authId") String authId);

    /**
     * Takes the same fields as AppSaleSaveAnswer plus ansid, which sits right after uid. Arguments
     * must follow this signature, not the save call's order.
     */
    @POST("exempt/AppSaleEditAnswer")
    Observable<BaseRespBean> AppSaleEditAnswer(@Query("qid") String qid, @Query("uid") String uid,
                                               @Query("ansid") String ansid, @Query("content") String content,
                                               @Query("picurl") String picurl, @Query("picsurl") String picsurl,
                                               @Query("picdesc") String picdesc, @Query("authId") String authId);
}
