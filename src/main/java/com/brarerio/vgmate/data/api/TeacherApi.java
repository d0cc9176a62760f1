/*
 * Reads and adds the teachers of one organisation keyed by the int rbiid, and both calls also send
 * authId. These paths start with a slash, so Retrofit resolves them from the host root and drops
 * any path in the base URL, unlike the relative exempt/ paths elsewhere.
 */
package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.beans.TeacherListBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TeacherApi {
    /**
     * 根据机构id查询机构老师列表
     */
    @GET(value = "/exempt/AppSalesGetTeacherByRbiId")
    Observable<TeacherListBean> getTeacherList(@Query("rbiid") int rbiid, @Query("authId") String authId);

    /**
     * 添加老师
     */
    @POST(value = "/exempt/AppSalesAddTeacher")
    Observable<BaseRespBean> addTeacher(@Query("rbiid") int rbiid,
                                        @Query("name") String name,
                                        @Query("age") String age,
                                        @Query("tecphone") String phone,
                                        @Query("sex") String sex,
                                        @Query("position") String position,
                                        @Query("introduction") String introduction,
                                        @Query("logourl") String logourl,
                                        @Query("logosurl") String logosurl,
                                        @Query("authId") String authId);
}
