package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.beans.StartPictureBean;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 销售员邀请海报相关接口
 */
public interface SalersWithInvitePosterApi {

    /**
     * 查询推荐详情
     *
     * @param orgid  机构id
     * @param authId 登录权限验证ID
     * @return 推荐详情
     */
    @POST("appFindStartpictureAndMsgByOrgid")
    Observable<StartPictureBean> getStartPicturePoster(@Query("authId") String authId,
                                                       @Query("orgid") String orgid);


    /**
     * 保存推荐海报
     *
     * @param orgid        机构编辑
     * @param picid        图片编辑id
     * @param oname        机构名称
     * @param rbiotype     标签
     * @param oabbreviation 简介
     * @param authId       登录权限验证ID
     * @return 保存结果
     */
    @POST("appChangeStartpictureMsg")
    Observable<BaseRespBean> saveStartPicurlPoster(@Query("authId") String authId,
                                             @Query("orgid") String orgid,
                                             @Query("picid") String picid,
                                             @Query("oname") String oname,
                                             @Query("rbiotype") String rbiotype,
                                             @Query("oabbreviation") String oabbreviation
                                             );
}
