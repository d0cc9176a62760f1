/*
 * Uploads one or more files as a multipart POST. The absolute URL overrides the Retrofit base URL,
 * and savetype and authId ride in the query string.
 */
package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.UploadImageBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface UploadApi {
    @Multipart
    @POST("https://www.service.example/exempt/AppSaleuploadFiles")
    Observable<UploadImageBean> uploadFile(@Query("savetype") String savetype, @Part List<MultipartBody.Part> file, @Query("authId") String authId);
}
