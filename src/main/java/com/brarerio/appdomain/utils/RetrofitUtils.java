/*
 * Creates the Retrofit services and uploads files. createService builds a new OkHttpClient and
 * Retrofit on every call, with Gson conversion and an RxJava2 call adapter, so service methods
 * return Observables; the use cases call it from their constructors. uploadFile waits until
 * subscription, then copies each file into the temp folder. It wraps the copies as multipart parts
 * and hands them to UploadApi along with the user's authId.
 */
package com.brarerio.appdomain.utils;

import android.content.Context;

import com.brarerio.appdomain.constants.Constants;
import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.vgmate.data.api.UploadApi;
import com.brarerio.vgmate.data.beans.UploadImageBean;
import com.brarerio.vgmate.data.constants.NetConstants;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services. The base URL is NetConstants.BASE_URL unless the system property
 * BASE_URL_PROPERTY names another one; then every request, the uploads to their absolute URL
 * included, goes to that host.
 */
public class RetrofitUtils {
    /**
     * The property is read on every createService call, so setting or clearing it affects only
     * services created afterwards.
     */
    public static final String BASE_URL_PROPERTY = "vgmate.baseUrl";

    public static <T> T createService(Class<T> service) {
        final String override = System.getProperty(BASE_URL_PROPERTY);
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        if (override != null) {
            // HttpUrl.get throws IllegalArgumentException for a value that is not an http or https
            // URL, so a malformed override makes createService itself fail.
            final HttpUrl target = HttpUrl.get(override);
            client.addInterceptor(chain -> {
                Request request = chain.request();
                // Only scheme, host and port are replaced; the path and query of each request stay
                // as they were.
                HttpUrl url = request.url().newBuilder()
                        .scheme(target.scheme()).host(target.host()).port(target.port()).build();
                return chain.proceed(request.newBuilder().url(url).build());
            });
        }
        // Retrofit rejects a base URL whose path does not end in a slash, so an override with a
        // path must keep that form.
        return new Retrofit.Builder()
                .baseUrl(override != null ? override : NetConstants.BASE_URL)
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }

    /**
     * Copies the files into Constants.TMP_DirectoryPath (the callers delete that folder once the
     * answer is in) and uploads the copies as one multipart request.
     */
    public static Observable<UploadImageBean> uploadFile(File[] files, Context ctx) {
        // defer delays the copying until subscription and repeats it for each subscriber. An
        // IOException thrown by copy reaches the subscriber as onError.
        return Observable.defer(() -> {
            File dir = new File(Constants.TMP_DirectoryPath);
            dir.mkdirs();
            List<MultipartBody.Part> parts = new ArrayList<>();
            for (File file : files) {
                // Each copy keeps its source's file name, so a file of that name already in the
                // folder is overwritten.
                File copy = new File(dir, file.getName());
                copy(file, copy);
                parts.add(MultipartBody.Part.createFormData("file", copy.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), copy)));
            }
            return createService(UploadApi.class)
                    .uploadFile("01", parts, UserRepository.getInstance().getAuthId());
        });
    }

    /**
     * Streams are closed by try-with-resources even when a read or write throws.
     */
    private static void copy(File from, File to) throws IOException {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at end of stream, which ends the loop. Each write is at most 8192
            // bytes, so a 20,000-byte file needs at least three writes.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }
}
