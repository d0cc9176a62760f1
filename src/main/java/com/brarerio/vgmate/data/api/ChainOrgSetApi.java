/*
 * Seven Retrofit POST calls. Each sends all of its arguments as URL query parameters with an empty
 * body and emits the converted reply as an Observable. getChainOrg, addChainOrg and
 * setDeleteChainOrg identify the record by an int rbiid. The admin-record, admin-info and
 * admin-apply calls take a String orgid. getSearchOrg pages through ChainOrgSetBean results by
 * rbioname and chainid.
 */
package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.AuditAdminBean;
import com.brarerio.vgmate.data.beans.AuditRecordAdminBean;
import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.beans.ChainOrgSetBean;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Arguments bind by position, and the order differs between calls: getChainOrg takes rbiid before
 * authId, while addChainOrg and setDeleteChainOrg take authId first. Callers therefore have to
 * follow each signature. An int is always sent, so pageNo 0 becomes pageNo=0. A null String such
 * as chainId is left out of the URL. rbiids goes out as a single value, exactly as passed.
 */
public interface ChainOrgSetApi {

    /**
     * 连锁设置机构列表
     * @param authId
     * @param rbiid
     * @param pageNo
     * @return
     */
    @POST("exempt/AppSaleListChainOrg")
    Observable<ChainOrgSetBean> getChainOrg(@Query("rbiid")int rbiid,@Query("authId")String authId,
                                            @Query("pageNo")int pageNo);

    /**
     *  设置连锁机构
     */
    @POST("exempt/AppSaleSaveChainorg")
    Observable<BaseRespBean> addChainOrg(@Query("authId")String authId, @Query("rbiid")int rbiid,
                                         @Query("rbiids")String rbiids);

    /**
     * 删除连锁机构
     */

    @POST("exempt/AppSaleRemoveChainorg")
    Observable<BaseRespBean> setDeleteChainOrg(@Query("authId") String authId,@Query("rbiid") int rbiid);

    /**
     * 查询管理员审核记录
     */
    @POST("exempt/AppSaleFindMngrecord")
    Observable<AuditRecordAdminBean> getAdmitrecord(@Query("authId") String authId,@Query("orgid") String orgid,@Query("checktype") String checktype);

    /**
     * 获取机构管理员信息
     */
    @POST("exempt/AppSalefindOrgmnginfo")
    Observable<AuditAdminBean> getOrgmnginfo(@Query("authId") String authId,@Query("orgid") String orgid);

    /**
     * 申请管理员
     */
    @POST("exempt/AppSaleApplyMngrecord")
    Observable<BaseRespBean> submitAdminApply(@Query("authId") String authId,@Query("orgid") String orgid,@Query("uid") String uid
    ,@Query("phone") String phone,@Query("name") String name,@Query("targetposition") String targetposition);

    /**
     * 搜索机构
     * @param rbioname
     * @param authId
     * @param pageNo
     * @return
     */
    @POST("exempt/AppSaleListRbiorgByOname")
    Observable<ChainOrgSetBean> getSearchOrg(@Query("rbioname")String rbioname,@Query("authId")String authId,
                                             @Query("pageNo")int pageNo,@Query("chainid")String chainId);
}
