/*
 * Seventeen Retrofit POST calls. Every argument travels as a URL query parameter and each request
 * body is empty. Each call emits its converted reply as an RxJava Observable, and the request runs
 * when that Observable is subscribed. By parameters they fall into groups: fyid-keyed calls for
 * detail, pass-or-refuse and the operation log; filtered, paged list calls; proid-keyed calls; and
 * calls that take only authId (getEventNum, getSelectList, getScreenData). Three paths begin with
 * code/ rather than exempt/: getSelectList, getScreenData and getVisiorRecord. They therefore
 * resolve to a different segment under the base URL.
 */
package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.AreTenOrgBean;
import com.brarerio.vgmate.data.beans.AreTenOrgScreenBean;
import com.brarerio.vgmate.data.beans.AuditTenOrgRecordBean;
import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.beans.LeafletDetailBean;
import com.brarerio.vgmate.data.beans.MoreDynamicsBean;
import com.brarerio.vgmate.data.beans.MyMakeGroupShareBean;
import com.brarerio.vgmate.data.beans.OrgMessageBean;
import com.brarerio.vgmate.data.beans.SaleNameListBean;
import com.brarerio.vgmate.data.beans.SelectBacklogEventBean;
import com.brarerio.vgmate.data.beans.TenOrgJoinNumBean;
import com.brarerio.vgmate.data.beans.VisitorGpsBean;
import com.brarerio.vgmate.data.beans.VisitorRecordBean;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Wire names come from the annotations, not from the Java names. setAuditAreTenOrg sends flyid as
 * fyid and buttonstr as buttonsta, getTenOrgAuditRecord sends flyid as fyid, and getVisiorRecord
 * sends proId as proid. Arguments bind by position, and the two AreTenOrgBean list calls use
 * different filters. The audit list takes district, applyuid and audituid; the submit list takes
 * province, city, district and audituid. A null String is dropped while an int pageNo is always
 * sent. For example, getMySubmitTenOrgLeaflet(a, "1", null, null, null, null, null, null, 2)
 * requests exempt/AppSaleListFlyer?authId=a&status=1&pageNo=2.
 */
public interface GetFriendsCirCleGroupApi {
    /**
     * 获取 首页待办事件的数
     * @param authId
     * @return
     */
    @POST("exempt/AppSaleFindAllScheduleNums")
    Observable<SelectBacklogEventBean> getEventNum(@Query("authId")String authId);
    /**
     * 一、获取扶优详情
     * @return
     */
    @POST("exempt/AppSaleFlyerDetail")
    Observable<LeafletDetailBean> getLeafletDeail(@Query("authId")String authId,@Query("fyid")String fyid);
    /**
     *十、获取我审核的扶优申请列表接口
     * @return
     */
    @POST("exempt/AppSaleListFlyerCheck")
    Observable<AreTenOrgBean> getMyAuditTenOrgLeaflet(@Query("authId")String authId,@Query("status")String status,@Query("picsta")String picsta,@Query("district")String district,@Query("ordertype")String ordertype,@Query("applyuid")String applyuid,@Query("audituid")String audituid,@Query("pageNo")int pageNo);
    /**
     * 十一、获取我申请的扶优列表接口
     * @return
     */
    @POST("exempt/AppSaleListFlyer")
    Observable<AreTenOrgBean> getMySubmitTenOrgLeaflet(@Query("authId")String authId,@Query("status")String status,@Query("picsta")String picsta,@Query("province")String province,@Query("city")String city,@Query("district")String district,@Query("ordertype")String ordertype,@Query("audituid")String audituid,@Query("pageNo")int pageNo);
    /**
     * 十二、获取所有扶优区域
     * @return
     */
    @POST("code/AppSalefindSearchCondition")
    Observable<SaleNameListBean> getSelectList(@Query("authId")String authId);
    /**
     * 十三、获取审核人，申请人信息接口
     */
    @POST("code/AppSaleCheckSearchCondition")
    Observable<AreTenOrgScreenBean> getScreenData(@Query("authId")String authId);
    /**
     * 十四、扶优审核通过或拒绝接口
     * @param authId
     * @param flyid
     * @param applyuid
     * @param picurl
     * @param picsurl
     * @param content
     * @param buttonstr
     * @return
     */
    @POST("exempt/AppSaleFlyerPassOrRefuse")
    Observable<BaseRespBean> setAuditAreTenOrg(@Query("authId")String authId, @Query("fyid")String flyid,@Query("applyuid") String applyuid,@Query("picurl") String picurl
            ,@Query("picsurl") String picsurl,@Query("content") String content,@Query("buttonsta") String buttonstr);
    /**
     * 十五、扶优操作日志接口
     * @param authId
     * @param flyid
     * @return
     */
    @POST("exempt/AppSalePassPage")
    Observable<AuditTenOrgRecordBean> getTenOrgAuditRecord(@Query("authId") String authId,@Query("fyid")String flyid);
    /**
     * 十六、我的物业-扶优统计接口
     * @param authId
     * @param orgid
     * @return
     */
    @POST("exempt/AppSaleOrgFlyList")
    Observable<TenOrgJoinNumBean> getTenOrgJoinNumData(@Query("authId") String authId,@Query("orgid") String orgid,@Query("pageNo") int pageNo);



    /**
     * 四、会议记录（会议访客记录列表接口）
     */
    @POST("code/AppSalefindProvisitorListByProid")
    Observable<VisitorRecordBean> getVisiorRecord(@Query("authId")String authId, @Query("proid")String proId,
                                                  @Query("pageNo")int pageNo,@Query("orgid")String orgid,
                                                  @Query("startdate")String startdate,@Query("enddate")String enddate);

    @POST("exempt/AppSaleFindAllGpsByProid")
    //        会议访客信息接口
    Observable<VisitorGpsBean> getVisitorGps(@Query("authId")String authId, @Query("proid")String proId,
                                             @Query("orgid")String orgid);
    /**
     * 会议资料贴接口
     */
    @POST("exempt/AppSalefindPpgorgListByProid")
    Observable<OrgMessageBean> getOrgMessage(@Query("authId")String authId, @Query("proid")String proId);
    /**
     * 会议记录 章节对应的资料图和对应的动态数量接口
     * @param authId
     * @param proid
     * @return
     */
    @POST("exempt/AppSalefindProhistoryListByProid")
    Observable<MoreDynamicsBean> getMoreDynamics(@Query("authId") String authId,@Query("proid") String proid);

    /**
     * (服务人员)获取我的核审申请列表
     * @param authId
     * @param pageNo
     * @param title
     * @param sstartdate
     * @param senddate
     * @param saleuid
     * @param said
     * @return
     */
    @POST("exempt/AppSalefindApprovePropagandaList")
    Observable<MyMakeGroupShareBean> getMyAuditGroupGroupShare(@Query("authId") String authId, @Query("pageNo") int pageNo, @Query("title") String title,
                                                               @Query("sstartdate") String sstartdate, @Query("senddate") String senddate,
                                                               @Query("saleuid") String saleuid, @Query("said") String said, @Query("puid") String puid,
                                                               @Query("orgcnt") String orgcnt, @Query("pstatus") String pstatus, @Query("ordertype") String ordertype);
    /**
     * (服务人员)获取我的申请列表
     * @param authId
     * @param pageNo
     * @param title
     * @param sstartdate
     * @param senddate
     * @param puid
     * @param orgcnt
     * @param pstatus
     * @return
     */
    @POST("exempt/AppSalefindProListByUid")
    Observable<MyMakeGroupShareBean> getMyMakeGroupShare(@Query("authId")String authId, @Query("pageNo")int pageNo, @Query("title") String title,
                                                               @Query("sstartdate") String sstartdate, @Query("senddate") String senddate,
                                                               @Query("puid") String puid,@Query("orgcnt") String orgcnt, @Query("pstatus") String pstatus,
                                                         @Query("ordertype") String ordertype);
    /**
     * (服务人员)设置为全部审核完成
     * @param proid
     * @param pstatus
     * @param authId
     * @return
     */
    @POST("exempt/AppSaleapprovePropagandaByProid")
    Observable<BaseRespBean> commitFinish(@Query("proid") String proid,@Query("pstatus") String pstatus,@Query("authId") String authId,
                                          @Query("pmsg") String pmsg,@Query("ppicurl") String ppicurl);

    /**
     * 购买页面  -->  点击 回复 ：  提交审核内容
     * @param authId
     * @param proid
     * @param pmsg
     * @param ppicurl
     * @return
     */
    @POST("exempt/AppSalereplyProhistory")
    Observable<BaseRespBean> commitReplyData(@Query("authId") String authId,@Query("proid") String proid,@Query("pmsg") String pmsg,@Query("ppicurl") String ppicurl);
}
