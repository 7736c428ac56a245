/*
 * Declares Retrofit endpoints that return RxJava Observables of raw ResponseBody, so callers parse
 * each reply themselves.
 */
package com.drarato.weight;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface IApiService {
    /**
     * Sends its three values as a form-encoded body.
     */
    @FormUrlEncoded
    @POST("userlogin.do")
    Observable<ResponseBody> login(
            @Field("phoneno") String phoneno,
            @Field("passWord") String passWord,
            @Field("test") String test
    );

    /**
     * Sends its values as query parameters on a POST with no body.
     */
    @POST("updateOrInsertPersonal.do")
    Observable<ResponseBody> update(
            @Query("phoneno") String phoneno,
            @Query("name") String name,
            @Query("address") String address,
            @Query("headPhoto") String headPhoto,
            @Query("sex") String sex
    );

    /**
     * pageSize is fixed in the path; Retrofit leaves out a null taskid.
     */
    @GET("searchInfo.do?pageSize=10000")
    Observable<ResponseBody> querySaiXuan(
            @Query("phoneno") String phoneno,
            @Query("test") String test,
            @Query("taskid") Integer taskid
    );
}
