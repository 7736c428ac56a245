/*
 * Declares the Retrofit HTTP API the app calls. Each abstract method maps to one endpoint path
 * relative to the Retrofit base URL. Retrofit builds an implementation that turns the annotated
 * arguments into query parameters, form fields, headers or a raw request body. Every method
 * returns an RxJava 1 Observable, so no request is sent until a caller subscribes, and each
 * subscription issues its own request. Methods typed ResponseBody hand back the raw body for the
 * caller to parse, while Object and bean return types depend on a converter registered on the
 * Retrofit instance. Several groups of methods share one URL and are told apart only by fixed
 * headers.
 */
package com.drarato.weight;

import com.drarato.examine_onething.bean.EventvwrBean;
import com.drarato.examine_onething.bean.OneThingListBean;
import com.drarato.mvp.entity.SelectSuccessBean;
import com.drarato.mvp.entity.SocialResult;
import com.drarato.mvp.entity.TokenBean;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Implementations come from Retrofit.create, so adding an endpoint only needs a new annotated
 * method. An annotation combination Retrofit cannot map fails at runtime, not at compile time.
 */
public interface IRetrofitService {

    @FormUrlEncoded
    @POST("userlogin.do")
    Observable<Object> login(@Field("phoneno") String phoneno, @Field("passWord") String pwd, @Field("test") String test);

    /**
     * Unlike login, both values go in the URL query string and the POST carries an empty body.
     */
    @POST("updatePassWord.do")
    Observable<Object> setPassword(@Query("phoneno") String phoneno, @Query("passWord") String pwd);

    /**
     * All seven registration values travel as query parameters. The password key here is lowercase
     * "password", while login and setPassword use "passWord".
     */
    @POST("doSMSRegister.do")
    Observable<ResponseBody> registpeople(@Query("phoneno") String phoneno, @Query("loginId") String userId, @Query("name") String name,
                                          @Query("idCard") String idCard, @Query("documentType") String documentType,
                                          @Query("type") String type, @Query("password") String password);


    /**
     * The caller supplies both the serialized body and the full Authorization header value exactly
     * as it should be sent. The reply is converted into SelectSuccessBean.
     */
    @POST("event/getData")
    Observable<SelectSuccessBean> getData(@Body RequestBody body, @Header("Authorization") String sub);


    /**
     * Every filter, including page, is typed String, so the caller formats numbers itself. Null
     * arguments are omitted from the query string.
     */
    @GET("queryDynamicListTextData.do")
    Observable<ResponseBody> queryDynamicListTextData(@Query("phoneno") String phoneno, @Query("test") String test, @Query("moduleId")String moduleId,
                                                      @Query("dyType") String dyType, @Query("page") String page, @Query("dynamic_param")String dynamic_param);

    /**
     * Posts a body built by the caller and converts the reply into TokenBean.
     */
    @POST("prod-api/auth/login")
    Observable<TokenBean> getUserToken(@Body RequestBody body);

    /**
     * Plain GET keyed by the phone number and the test value that the other .do calls also pass.
     * The reply is delivered through the converter as an untyped Object.
     */
    @GET("allInfo.do")
    Observable<Object> queryAllData(@Query("phoneno") String phoneno,@Query("test") String test);

    /**
     * The fixed grirms_proj_name header is added to every request of this method, alongside the
     * phoneno query.
     */
    @GET("versionInfo.do")
    @Headers("grirms_proj_name: android")
    Observable<Object> updateVersion(@Query("phoneno") String phoneno);

    /**
     * All profile values, including headPhoto, go in the query string. Whatever the caller passes
     * for headPhoto therefore becomes part of the URL rather than an upload body.
     */
    @POST("updateOrInsertPersonal.do")
    Observable<Object> update(@Query("phoneno") String phoneno, @Query("name") String name, @Query("address") String address
            , @Query("headPhoto") String headPhoto, @Query("sex") String sex, @Query("wechatName") String wechatName);

    /**
     * 服务列表
     * @param phoneno
     * @param test
     * @return
     */
    @GET("searchInfo.do?pageSize=1000")
    Observable<Object> querymenuList(@Query("phoneno") String phoneno, @Query("test") String test,@Query("taskid") Integer taskid);

    /**
     * 二级列表列表
     * @param phoneno
     * @param test
     * @return
     */
    @GET("searchInfo.do?pageSize=100")
    Observable<Object> queryzhutilist(@Query("phoneno") String phoneno, @Query("test") String test,@Query("taskid") Integer taskid,
                                      @Query("12") String hasNodes);

    /**
     * Each dynamicPassThroughSSO.do method below posts to the same URL with c-Dynamic-Type post
     * and c-Dynamic-IsBody true. Only the c-Dynamic-Path value, plus for two of them a
     * C-Dynamic-Password-Foruser header, differs, so those header strings are what distinguish the
     * calls on the wire.
     */
    @Headers({"c-Dynamic-Path: /gsp/uc10001", "c-Dynamic-Type:post", "c-Dynamic-IsBody:true"})
    @POST("dynamicPassThroughSSO.do")
    Observable<ResponseBody> gspuc10001(@Body RequestBody body);
    /**
     * Same pass-through as gspuc10001 with a different c-Dynamic-Path and no per-call header.
     */
    @Headers({"c-Dynamic-Path: /gsp/uc00001", "c-Dynamic-Type:post", "c-Dynamic-IsBody:true"})
    @POST("dynamicPassThroughSSO.do")
    Observable<ResponseBody> gspuc00001(@Body RequestBody body);

    /**
     * Adds the caller's value as the C-Dynamic-Password-Foruser header next to the fixed ones. If
     * that value is null, Retrofit leaves the header out.
     */
    @Headers({"c-Dynamic-Path: /gsp/uc00002", "c-Dynamic-Type:post", "c-Dynamic-IsBody:true"})
    @POST("dynamicPassThroughSSO.do")
    Observable<ResponseBody> gspuc00002(@Body  RequestBody body,@Header("C-Dynamic-Password-Foruser") String sub);
    /**
     * Body-only variant, like gspuc00001.
     */
    @Headers({"c-Dynamic-Path: /gsp/uc01006", "c-Dynamic-Type:post", "c-Dynamic-IsBody:true"})
    @POST("dynamicPassThroughSSO.do")
    Observable<ResponseBody> gspuc01006(@Body  RequestBody body);
    /**
     * Carries the same extra password header as gspuc00002, with a different c-Dynamic-Path.
     */
    @Headers({"c-Dynamic-Path: /gsp/uc01005", "c-Dynamic-Type:post", "c-Dynamic-IsBody:true"})
    @POST("dynamicPassThroughSSO.do")
    Observable<ResponseBody> gspuc01005(@Body  RequestBody body,@Header("C-Dynamic-Password-Foruser") String sub);


    /**
     * Returns the raw ResponseBody, so the caller parses whatever user data or token it needs.
     */
    @POST("gpusercontroller/getUserInfo")
    Observable<ResponseBody> getToken(@Body RequestBody body);
    /**
     * Shares its endpoint with selectZiXunDetail, and both send only the id query parameter. The
     * two methods therefore produce identical requests.
     */
    @GET("api/activitynews/getnewsinfo")
    Observable<ResponseBody> selectFenXiangZiXunDetail(@Query("id") String id);
    /**
     * Identical request to selectFenXiangZiXunDetail, so a change to this endpoint applies to
     * both.
     */
    @GET("api/activitynews/getnewsinfo")
    Observable<ResponseBody> selectZiXunDetail(@Query("id") String id);


    /**
     * Authorization is passed per call as a header, unlike the access_token query parameter used
     * by the queueAppointment and zwdtProject calls.
     */
    @POST("zwdtConsult/private/getConsultListByType")
    Observable<ResponseBody> getConsultList(@Header("Authorization") String authorization,@Body RequestBody body);
    /**
     * Same authorization scheme as getConsultList; the caller builds the body with the consult
     * content.
     */
    @POST("zwdtConsult/private/addConsult")
    Observable<ResponseBody> postConsult(@Header("Authorization") String authorization,@Body RequestBody body);

    /**
     * 预约
     * @param body
     * @return
     */
    @POST("queueAppointment/getAppointCenter")
    Observable<ResponseBody> getSubscribeCenter(@Body  RequestBody body);
    /**
     * 预约
     * @param body
     * @return
     */
    @POST("queueAppointment/getAppointDate")
    Observable<ResponseBody> SubscribeDate(@Body  RequestBody body);

    /**
     * 预约
     * @param body
     * @return
     */
    @POST("queueAppointment/private/getAppointTime")
    Observable<ResponseBody> getReservationData(@Body RequestBody body,@Query("access_token")String access_token);

    /**
     * 预约
     * @param body
     * @return
     */
    @POST("queueAppointment/private/getAppointQno")
    Observable<ResponseBody> Subscribe(@Body RequestBody body,@Query("access_token")String access_token);

    /**
     * 预约中心
     * @param access_token
     * @param body
     * @return
     */
    @POST("queueAppointment/private/getAppointList")
    Observable<ResponseBody> getAppointList(@Body  RequestBody body, @Query("access_token") String access_token);
    /**
     *
     * @param access_token
     * @param body
     * @return
     */
    @POST("queueAppointment/getAppointDetail")
    Observable<ResponseBody> getAppointDetail(@Body  RequestBody body, @Query("access_token") String access_token);

    /**
     * 删除预约
     * @param access_token
     * @param body
     * @return
     */
    @POST("queueAppointment/deleteAppoint")
    Observable<ResponseBody> deleteReservation(@Body RequestBody body, @Query("access_token") String access_token);
    /**
     * 获取dynamic-type
     * @param body
     * @return
     */
    @Headers({"c-Dynamic-Path:/rrcz/sbcx", "c-Dynamic-Type:post", "c-Dynamic-IsBody:false","c-Dynamic-Url:http://10.58.0.28", "Content-Type:application/x-www-form-urlencoded"})
    @POST("dynamicPassThroughApp.do")
    Observable<SocialResult> querySocial(@Body  RequestBody body);

    /**
     * Goes through dynamicPassThroughApp.do like querySocial. Here c-Dynamic-IsBody is true and
     * the fixed Content-Type header declares JSON for the caller's body.
     */
    @Headers({"c-Dynamic-Path:/cns-bmfw-webrest/rest/addInteractCaseInfo", "c-Dynamic-Type:post", "c-Dynamic-IsBody:true","c-Dynamic-Url:http://10.58.0.4:8080", "Content-Type:application/json"})
    @POST("dynamicPassThroughApp.do")
    Observable<ResponseBody> addInteract(@Body  RequestBody body);

    /**
     * Same pass-through URL as addInteract, but with c-Dynamic-IsBody false and a form-urlencoded
     * Content-Type header, matching querySocial.
     */
    @Headers({"c-Dynamic-Path:/cns-bmfw-webrest/rest/oauth2/token", "c-Dynamic-Type:post", "c-Dynamic-IsBody:false","c-Dynamic-Url:http://10.58.0.4:8080", "Content-Type:application/x-www-form-urlencoded"})
    @POST("dynamicPassThroughApp.do")
    Observable<ResponseBody> get52345token(@Body  RequestBody body);

    /**
     * 无纸化交办
     * @param body
     * @return
     */
    @POST("zwdtAttach/private/attachUpload")
    Observable<ResponseBody> attachUpload(@Body  RequestBody body,@Query("access_token")String access_token);

    /**
     * 无纸化交办材料
     * @param body
     * @return
     */
    @POST("zwdtProject/private/getProjectAndTaskBasic")
    Observable<ResponseBody> getProjectAndTaskBasic(@Body  RequestBody body,@Query("access_token")String access_token);


    /**
     * 初始化材料
     * @param body
     * @return
     */
    @POST("zwdtProject/private/initProjectReturnMaterials")
    Observable<ResponseBody> initProjectReturnMaterials(@Body  RequestBody body,@Query("access_token")String access_token);
    /**
     * 保存
     * @param body
     * @return
     */
    @POST("zwdtProject/private/saveProjectInfo")
    Observable<ResponseBody> saveProjectInfo(@Body  RequestBody body,@Query("access_token")String access_token);

    /**
     * 提交材料
     * @param body
     * @return
     */
    @POST("zwdtProject/submitMaterial")
    Observable<ResponseBody> submitMaterial(@Body  RequestBody body,@Query("access_token")String access_token);

    /**
     * 检查材料是否提交完整
     * @param body
     * @return
     */
    @POST("zwdtProject/checkMaterialIsUploadByClientguid")
    Observable<ResponseBody> checkMaterialIsUploadByClientguid(@Body  RequestBody body,@Query("access_token")String access_token);
    /**
     * 我的办件
     * @param body
     * @return
     */
    @POST("zwdtProject/private/getMyProject")
    Observable<ResponseBody> getmyBanJian(@Body  RequestBody body,@Query("access_token")String access_token);

    /**
     * 办件详情
     * @param body
     * @return
     */
    @POST("zwdtProject/getProjectDetail")
    Observable<ResponseBody> getmyBanJianDetail(@Body  RequestBody body,@Query("access_token")String access_token);


    /**
     * 我的事项
     * @param body
     * @return
     */
    @POST("gpzwdtBusiness/getBusinessList")
    Observable<OneThingListBean> OneThingList(@Body RequestBody body);

    /**
     * 我的事项详情
     * @param body
     * @return
     */
    @POST("gpzwdtBusiness/getBusinessDetail")
    Observable<ResponseBody> MyOneThingDetail(@Body RequestBody body,@Query("access_token")String access_token);

    /**
     * 事项提交
     * @param body
     * @return
     */
    @POST("gpzwdtBusiness/saveBusinessInfo")
    Observable<ResponseBody> OneThingSaveBusinessInfo(@Body RequestBody body,@Query("access_token")String access_token);

    /**
     * 事项详情
     * @param body
     * @return
     */
    @POST("gpzwdtBusiness/getBusinessInfo")
    Observable<ResponseBody> OneThingDetail(@Body RequestBody body,@Query("access_token")String access_token);

    /**
     * 一件事进入列表
     * @param body
     * @return
     */
    @POST("zwdtBusiness/getAuditSpTaskBySelectedOption")
    Observable<ResponseBody> OneThingAuditSpTaskBySelectedOption(@Body  RequestBody body);

    /**
     * 情形选择
     * @param body
     * @return
     */
    @POST("zwdtBusiness/getBusinessElement")
    Observable<ResponseBody> OneThingSituationChoose(@Body  RequestBody body);

    /**
     * 一件事的事项
     * @param body
     * @return
     */
    @POST("gpzwdtBusiness/getInitBusinessMaterialList")
    Observable<ResponseBody> OneThingBusinessMaterialList(@Body RequestBody body,@Query("access_token")String access_token);

    /**
     * 一件事假用户
     * @param body
     * @return
     */
    @POST("gpzwdtBusiness/private/submitBusinessInfo")
    Observable<ResponseBody> OneThingsubmitBusinessInfo(@Body RequestBody body,@Query("access_token")String access_token);


    /**
     * 一件事材料
     * @param body
     * @return
     */
    @POST("zwdtBusiness/getElementBusinessMaterialList")
    Observable<ResponseBody> OneThingGetElementBusinessMaterialList(@Body RequestBody body,@Query("access_token")String access_token);

    /**
     * 一件事承诺
     * @param body
     * @return
     */
    @POST("zwdtBusiness/declareBusinessNotice")
    Observable<ResponseBody> OneThingdeclareBusinessNotice(@Body RequestBody body);

    /**
     * 一件事上传文件
     * @param body
     * @return
     */
    @POST("zwdtBusiness/getMaterialAttachListbyClientguid")
    Observable<ResponseBody> getMaterialAttachListbyClientguid(@Body RequestBody body);

    /**
     * 一件事上传文件
     * @param body
     * @return
     */
    @POST("zwdtBusiness/checkEditBusiness")
    Observable<ResponseBody> OneThingcheckEditBusiness(@Body RequestBody body);

    /**
     * 无纸化交办
     * @param body
     * @return
     */
    @POST("gpzwdtBusiness/submitMaterial")
    Observable<ResponseBody> OneThingsubmitMaterial(@Body RequestBody body,@Query("access_token")String access_token);

    /**
     * 事项提交
     * @param body
     * @return
     */
    @POST("gpzwdtBusiness/checkAllMaterialIsSubmit")
    Observable<ResponseBody> checkAllMaterialIsSubmit(@Body RequestBody body,@Query("access_token")String access_token);

    /**
     * Follows the same access_token query convention as the other gpzwdtBusiness calls and returns
     * the raw body.
     */
    @POST("gpzwdtBusiness/getSubmitBusinessMaterialList")
    Observable<ResponseBody> getSubmitBusinessMaterialList(@Body RequestBody body,@Query("access_token")String access_token);

    /**
     * 事项提交
     * @param body
     * @return
     */
    @POST("zwdtAttach/getAttachList")
    Observable<ResponseBody> getAttachList(@Body RequestBody body,@Query("access_token")String access_token);

    /**
     * 材料标准
     * @param body
     * @return
     */
    @POST("zwdtBusiness/getMaterialstandardByGuid")
    Observable<ResponseBody> getMaterialstandardByGuid(@Body RequestBody body);

    /**
     * 材料是否提交完整
     * @param body
     * @return
     */
    @POST("gpzwdtBusiness/checkMaterialIsUploadByClientguid")
    Observable<ResponseBody> checkMaterialIsUploadByClientguid2(@Body RequestBody body,@Query("access_token")String access_token);

    /**
     * 无纸化交办提交
     * @param body
     * @return
     */
    @POST("zwdtProject/private/submitProjectByTaskguid")
    Observable<ResponseBody> submitProjectByTaskguid(@Body RequestBody body,@Query("access_token")String access_token);
    /**
     * 无纸化交办提交
     * @param body
     * @return
     */
    @POST("zwdtUserSeting/private/getAccountInfo")
    Observable<ResponseBody> getAccountInfo(@Body RequestBody body,@Query("access_token")String access_token);
    /**
     * 上传文件
     * @param body
     * @return
     */
    @POST("uploadHelpFileInfo.do")
    Observable<ResponseBody> uploadHelpFileInfo(@Body RequestBody body);

    /**
     * 忻州逼单接口
     * @param body
     * @return
     */
    @POST("zwdtTask/getCenterListByAreaCode")
    Observable<ResponseBody> getCenterGuid(@Body  RequestBody body);
    /**
     * Posts to the same path as getCenterGuid, so the two methods send identical requests for the
     * same body.
     */
    @POST("zwdtTask/getCenterListByAreaCode")
    Observable<ResponseBody> getCenterListByAreaCode(@Body  RequestBody body);

    /**事件处理，事件评价，弃权**/
    @POST("zwdtTask/getTaskBasicInfo")
    Observable<EventvwrBean> EventvwrDetail(@Body RequestBody body);

    /**
     * GET keyed only by phone number; the raw body is returned for the caller to parse.
     */
    @GET("notifyInfo.do")
    Observable<ResponseBody> notifyInfo(@Query("phoneno") String phoneno);

}
