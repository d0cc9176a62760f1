/*
 * Groups the promotion requests: permission and top-function lookups, organisation and salesperson
 * searches, boot-poster posting, and setting an organisation's founding year. Lookups return the
 * shared WGGBean, so one response type serves many screens, while poster and year updates return
 * only BaseRespBean status. Every argument goes in the URL query, including on the POST methods,
 * and each call carries authId.
 */
package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.beans.WGGBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 推广相关接口
 */
public interface WGGApi {
    /**
     * This POST has only query parameters, so the values ride in the URL and Retrofit sends an
     * empty request body.
     */
    @POST("exempt/AppSaleViewperMission")
    Observable<WGGBean> getLocationGson(@Query("authId") String authId);

    /**
     * The parameter named order is sent under the orderbytype key. lev, sid, teamaid, orgid and
     * saleuid narrow the result.
     */
    @POST("code/appSaleFindTopFunctions")
    Observable<WGGBean> getTopData(@Query("lev") String lev, @Query("sid") String sid, @Query("teamaid") String teamaid, @Query("orgid") String orgid, @Query("saleuid") String saleuid, @Query("orderbytype") String order, @Query("sort") String sort, @Query("authId") String authId);

    /**
     * Paged call: pagaNo goes out as pageNo and, being an int, is always present, while null
     * String filters such as flg are left out.
     */
    @POST("exempt/AppSaleFindOrgByFunctions")
    Observable<WGGBean> getOrgByFunctions(@Query("functions") String functions, @Query("lev") String lev, @Query("sid") String sid
            , @Query("teamaid") String teamaid, @Query("orgid") String orgid, @Query("saleuid") String saleuid, @Query("flg") String flg,
                                          @Query("orderbytype") String orderbytype, @Query("sort") String sort, @Query("pageNo") int pagaNo, @Query("authId") String authId);

    /**
     * Name search limited by lev and sid; getSellName below takes only uname and authId.
     */
    @GET("code/appSaleRegSaleByName")
    Observable<WGGBean> getSellNameBySid(@Query("uname") String uname, @Query("lev") String lev, @Query("sid") String sid
            , @Query("authId") String authId);

    @GET("exempt/AppSalesFindSaleByName")
    Observable<WGGBean> getSellName(@Query("uname") String uname, @Query("authId") String authId);

    /**
     * The argument named orgid is sent under the aid key.
     */
    @GET("code/AppSaleRegSaleByNameAndAid")
    Observable<WGGBean> getSellBeanByAidAndName(@Query("aid") String orgid, @Query("name") String name, @Query("authId") String authId);

    @GET("exempt/AppSalesFindSaleByUid")
    Observable<WGGBean> getSellBean(@Query("uid") String uid, @Query("authId") String authId);

    @GET("code/appSaleOrgByNameAndRegion")
    Observable<WGGBean> getOrgNameBySid(@Query("orgname") String orgname, @Query("uid") String uid, @Query("lev") String lev
            , @Query("sid") String sid, @Query("authId") String authId);

    /**
     * Paged search by rbioname; pageNo is an int and so is always sent.
     */
    @GET("exempt/AppSalesFindOrgByName")
    Observable<WGGBean> getOrgName(@Query("rbioname") String orgname, @Query("uid") String uid, @Query("pageNo") int pageNo, @Query("authId") String authId);

    /**
     * The first argument, named uid, is sent as aid, and the second, named aid, is sent as uid, so
     * callers must pass values in key order.
     */
    @GET("code/AppSaleRegOrgByNameAndSauid")
    Observable<WGGBean> getOrgBeanByUidAndAid(@Query("aid") String uid, @Query("uid") String aid, @Query("orgname") String orgname, @Query("authId") String authId);

    /**
     * This call is a GET, so all fourteen values, including picurl and msg, are encoded into the
     * URL. slev is always sent because it is an int, and lat goes out as position.
     */
    @GET("exempt/AppSalesAddAndUserdSaleStartpictrue")
    Observable<BaseRespBean> postNetPoster(@Query("uid") String wuid, @Query("uname") String wuname, @Query("phone") String phone,
                                           @Query("wprovince") String wprovince, @Query("wcity") String wcity,
                                           @Query("wdistrict") String wdistrict, @Query("salelev") int slev, @Query("saleaid") String aid,
                                           @Query("aname") String aname, @Query("picid") String picid, @Query("picurl") String imgurl, @Query("position") String lat,
                                           @Query("msg") String msg, @Query("authId") String authId);

    /**
     * Takes only a picture URL, a message and authId, unlike postNetPoster, which also sends
     * location and sales fields.
     */
    @GET("exempt/AppSalesAddAndUserdSaleStartpictrueCus")
    Observable<BaseRespBean> postNativePoster(@Query("picurl") String imgurl, @Query("msg") String msg, @Query("authId") String authId);

    /**
     * rbiid is an int and always sent; setupyears, setupremark, setupurl and back are Strings and
     * are dropped when null.
     */
    @POST("exempt/AppSaleSetYears")
    Observable<BaseRespBean> setOrgEsablishTime(@Query("rbiid") int rbiid, @Query("orgid") String orgid, @Query("setupyears") String setupyears, @Query("setupremark") String setupremark, @Query("setupurl") String setupurl
            , @Query("back") String back, @Query("authId") String authId);

    /**
     * The arguments named login and time are sent as logintype and timetype.
     */
    @GET("exempt/AppSalefindOrgFunction")
    Observable<WGGBean> getOrgActivieList(@Query("orgid") String id, @Query("logintype") String login, @Query("timetype") String time, @Query("authId") String authId);

    @GET("code/AppSaleFindSaleStartpictrueInUser")
    Observable<WGGBean> getBootPoster(@Query("authId") String authId);
}
