/*
 * Declares the Retrofit endpoint contract for the app's back ends. Each abstract method maps to
 * one HTTP call whose path, query, headers and body come from its annotations. Each returns an
 * RxJava 1 rx.Observable that performs the call when subscribed. Relative paths are joined to
 * whatever base URL the Retrofit instance was built with, so one interface covers servers with
 * very different path styles (gateway, prod-api, .do actions, api/...). Methods typed
 * Observable<ResponseBody> hand back the raw body for the caller to parse. The rest rely on a JSON
 * converter, such as the Gson one the helper classes install, to fill the named bean.
 */
package com.drarato.mvp.api;

import com.drarato.benefit.ApplyListResponse;
import com.drarato.home_model.bean.OnethingBean;
import com.drarato.home_model.bean.OnethingTabBean;
import com.drarato.mvp.entity.AddressListBean;
import com.drarato.mvp.entity.AllMenuTypeBean;
import com.drarato.mvp.entity.BillBean;
import com.drarato.mvp.entity.BumenBean;
import com.drarato.mvp.entity.CheckInBean;
import com.drarato.mvp.entity.HouseholdInformationBean;
import com.drarato.mvp.entity.PayBean;
import com.drarato.mvp.entity.SelectSuccessBean;
import com.drarato.mvp.entity.ShouCangBean;
import com.drarato.mvp.entity.TokenBean;
import com.drarato.mvp.entity.VedioBean;
import com.drarato.mvp.entity.ZiXunTabBean;
import com.drarato.mvp.entity.ZixunBanner;
import com.drarato.mvp.entity.ZixunListBean;
import com.drarato.mvp.entity.ZixunTitleBean;
import com.drarato.mvp.entity.ZixunVideoBean;
import com.drarato.mvp.entity.ZixunVideoinfoBean;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface ApiService {

//    1.安全鉴权获取token
    @POST("gs/api/SystemMoule/Account/login")
    Observable<ResponseBody> getAccessToken(@Body RequestBody body);

//    6.智能缴费--获取缴费日历
    @POST("gateway/portal/publishes/json/getCycle")
    Observable<ResponseBody> getHeatingPeriodData(@Body RequestBody body);

//    7.智能缴费--查询家庭信息
    @POST("gateway/portal/publishes/json/customer/get")
    Observable<HouseholdInformationBean> getHouseholdInformation(@Body RequestBody body);

//    8.智能缴费--查询账单信息
    @POST("gateway/portal/publishes/json/bill")
    Observable<BillBean> getBillInformation(@Body RequestBody body);

//    9.智能缴费--缴费支付
    @POST("gateway/portal/publishes/json/payment")
    Observable<ResponseBody> getBillPayment(@Body RequestBody body);

//    11.智能缴费--交费记录
    @POST("gateway/portal/publishes/json/getTransaction")
    Observable<ResponseBody> getPaymentPecordsData(@Body RequestBody body);

//    12.智能缴费--微信统一下单
    @POST("gateway/api/WeChatAPI/PayMoney")
    Observable<ResponseBody> getPayMoney(@Body RequestBody body);

//    13.智能缴费--账单信息
    @POST("gateway/api/WeChatApi/getbillinfo")
    Observable<ResponseBody> getBillinfo(@Body RequestBody body);

//    14.智能缴费--缴费记录
    @POST("gateway/api/WeChatApi/PaymentRecond")
    Observable<ResponseBody> getBillList(@Body RequestBody body);

//        15.个人用户中心--查询欠费列表
    @POST("gateway/api/WeChatApi/NoLogin/GetUserInfo")
    Observable<ResponseBody> getUserInfo(@Body RequestBody body);

//        17.项目搜索
    @POST("gateway/portal/publishes/json/customer/address/{type}")
    Observable<List<AddressListBean>> getAddress(@Path("type") String type, @Body RequestBody body);


//    1.获取token
@POST("prod-api/auth/login")
Observable<TokenBean> getUserToken(@Body RequestBody body);

//        2.登微信
@POST("gpusercontroller/getUserInfo")
Observable<ResponseBody> getToken(@Body RequestBody body);

//        3.人才招聘-查询基本信息
@Headers({"c-Dynamic-Path: /gsp/uc00001", "c-Dynamic-Type:post", "c-Dynamic-IsBody:true"})
@POST("dynamicPassThroughSSO.do")
Observable<ResponseBody> gspuc00001(@Body RequestBody body);

//        4.人才招聘-查询基本信息(自带分页查询)
@Headers({"c-Dynamic-Path: /gsp/uc10002", "c-Dynamic-Type:post", "c-Dynamic-IsBody:true"})
@POST("dynamicPassThroughSSO.do")
Observable<ResponseBody> gspuc10002(@Body RequestBody body);

//        5.人力与社会保障-查询用户待办事项
@Headers({"c-Dynamic-Path: /gsp/uc11002", "c-Dynamic-Type:post", "c-Dynamic-IsBody:true"})
@POST("dynamicPassThroughSSO.do")
Observable<ResponseBody> gspuc11002(@Body RequestBody body);

    /*LSG平台登录*/
    @POST("doSMSLoginCheckInfoByWx.do")
    Observable<ResponseBody> loginCode(@QueryMap HashMap<String, String> map, @Header("appflagtoken") String token);



    /*宣传教育*/
    @GET("queryDynamicListTextData.do")
    Observable<ResponseBody> queryDynamic(@Query("phoneno") String sjh,
                                          @Query("dyType") Integer dyType,
                                          @Query("moduleId") String moduleId,
                                          @Header("appflagtoken") String token);

    /*热门服务*/
    @GET("searchInfo.do?106=1")
    Observable<ResponseBody> queryHotService(@Query("phoneno") String phoneno,
                                             @Query("test") String test,
                                             @Query("taskid") Integer taskid,
                                             @Query("12") Integer num,
                                             @Header("appflagtoken") String token);

    /*服务大厅*/
    @GET("searchInfo.do?pageSize=100")
    Observable<ResponseBody> getperson(@Query("phoneno") String phoneno,
                                       @Query("test") String test,
                                       @Query("taskid") Integer taskid,
                                       @Query("67") String query67,
                                       @Header("appflagtoken") String token
    );

    /*服务大厅*/
    @GET("searchInfo.do")
    Observable<ResponseBody> QueryMenu(@QueryMap HashMap<String, String> map,
                                       @Header("appflagtoken") String token
    );

    /*服务大厅*/
    @GET("searchInfo.do")
    Observable<AllMenuTypeBean> QueryMenu2(@QueryMap HashMap<String, String> map,
                                           @Header("appflagtoken") String token
    );

    /*个人信息*/
    @GET("userInfo.do")
    Observable<ResponseBody> userInfo(@Query("phoneno") String phoneno,
                                      @Header("appflagtoken") String token
    );

    /*惠民资讯列表*/
    @GET("queryDynamicListTextData.do")
    Observable<ResponseBody> queryDynamicListTextDataHuimin(@Query("phoneno") String phoneno,
                                                            @Query("moduleId") String moduleId,
                                                            @Query("dyType") String dyType,
                                                            @Header("appflagtoken") String token
    );

    /*微信登录注册检查*/
    @GET("queryDynamicListTextData.do")
    Observable<ResponseBody> isWechatLogin(@Query("dyType") String dyType,
                                           @Query("dynamic_param") String dynamic_param,
                                           @Query("moduleId") String moduleId,
                                           @Query("phoneno") String phoneno,
                                           @Header("appflagtoken") String token
    );

    /*密码登录*/
    @FormUrlEncoded
    @POST("userlogin.do")
    Observable<ResponseBody> passwordlogin(@FieldMap HashMap<String, String> map);

    /*注册用户*/
    @POST("doSMSRegister.do")
    Observable<ResponseBody> registUser(@QueryMap HashMap<String, String> map);

    /*注册人民*/
    @POST("doSMSRegister.do")
    Observable<ResponseBody> registpeople(@QueryMap HashMap<String, String> map);

    /*发送验证码*/
    @POST("doSMSLoginCreateInfo.do")
    Observable<ResponseBody> sendCode(@QueryMap HashMap<String, String> map);

    /*根据身份证查询居民信息*/
    @GET("queryHscjInfoByCardnumber.do")
    Observable<ResponseBody> getPersonInfos(@Query("phoneno") String phoneno,
                                            @Query("cardnumber") String Cardnumber);

    /*智慧停车下单*/
    @POST("api/smartparking/orderaddmysql")
    Observable<ResponseBody> getOrderaddmysql(@Body RequestBody body);

    /*登录绑定微信*/
    @POST("updateOrInsertPersonal.do")
    Observable<ResponseBody> LoginbangDingWechat(@QueryMap HashMap<String, String> map);

    /* 优享服务申请查询申请列表*/
    @GET("queryApplyListInfo.do")
    Observable<ApplyListResponse> getPersonApplys(
            @Query("phoneno") String phoneno,
            @Header("appflagtoken") String token);


    /* 提交申请信息*/
    @GET("addHsbtApplyInfo.do")
    Observable<ResponseBody> postPersonInfo(
            @Query("phoneno") String phoneno,
            @Query("smsCode") String smsCode,
            @Query("data") String data
    );


    /* 个人中心绑定微信*/
    @POST("updateOrInsertPersonal.do")
    Observable<ResponseBody> bangDingWechat(@Query("phoneno") String phoneno,
                                            @Query("openId") String openId,
                                            @Query("wechatName") String wechatName,
                                            @Query("headPhoto") String headPhoto,
                                            @Query("alipay_userId") String alipay_userId);
/* 组织信息*/
    @GET("selectOrganizationListByPhone.do")
    Observable<BumenBean> selectBumen(@Query("test")String test,
                                      @Query("phoneno")String phoneno,
                                      @Query("data")String data,
                                      @Header("appflagtoken")String token);

    /* 查询支付结果*/
    @GET("api/check/payed/result/{orderId}")
    Observable<ResponseBody> getPayStatus(@Path("orderId") String orderId);

    /* 临时停车条件支付*/
    @POST("api/payonline/phone/payOrders")
    Observable<PayBean> getPay(@Body RequestBody body);

    /* 以大事件*/
    @GET("api/onethingapi/getindexnewslist")
    Observable<OnethingBean> getOnethingListAPI(
            @Query("page") Integer page,       //页码
            @Query("num") Integer num
    );

    /* 以大事件3级列表tab*/
    @GET("api/onethingapi/getcatlist")
    Observable<OnethingTabBean> getOnethingTabAPI(
    );

    /* 以大事件*/
    @GET("api/onethingapi/getlist")
    Observable<OnethingBean> getOnethingListAPI(
            @QueryMap HashMap<String, String> map
    );

    /* 以大事件*/
    @GET("api/onethingapi/getinfo")
    Observable<ResponseBody> getOnethingByIdAPI(
            @Query("id") Integer id
    );

    /*资讯一级标题*/
    @GET("api/activitynews/getfirstcatlist")
    Observable<ZixunTitleBean> selectZixunTitle();

    /*资讯二级标题*/
    @GET("api/activitynews/gettwocatlist")
    Observable<ZiXunTabBean> selectZiXuntab(@Query("catid") Integer catid);

    /*轮播*/
    @GET("api/webnewslist/getBannersByCatId")
    Observable<ZixunBanner> selectBanner(@Query("catid") Integer catid);

    /*视屏类别*/
    @GET("api/activitynews/getnewslist")
    Observable<ZixunVideoBean> selectZixunVideo(@Query("catid") Integer catid,
                                                @Query("num") Integer num,
                                                @Query("page") Integer page);

    /*视屏列表详情*/
    @GET("api/activitynews/getnewsinfo")
    Observable<ZixunVideoinfoBean> selectZixunVideoinfo(@Query("id") Integer id);

    /*获取资讯最新*/
    @GET("api/activitynews/getindexnewslist&num=3&page=1")
    Observable<ResponseBody> selectZiXunList();

    /*获取资讯*/
    @GET("api/activitynews/getindexnewslist&num=10&page=1")
    Observable<ResponseBody> selectZiXun();


    /*主题教育,主题活动，模块资讯*/
    @GET("api/activitynews/getnewslist")
    Observable<ZixunListBean> selectZiXunList(@QueryMap HashMap<String, String> map);

    /*获取视屏*/
    @GET("api/activitynews/getnewsinfo")
    Observable<VedioBean> selectZiXunItem(@Query("id") Integer id);

    /*获取资讯*/
    @GET("api/activitynews/getnewslist")
    Observable<ZixunVideoBean> selectZixunVideoList(@QueryMap HashMap<String, String> map);

    /*拉取获取token*/
    @POST("event/getData")
    Observable<SelectSuccessBean> getData(@Body RequestBody body, @Header("Authorization") String token);

    /* 党员身份检测检测*/
    @GET("api/judgepartymembers/partyMembersJudge")
    Observable<ResponseBody> getPartyMember(@Query("ident") String ident, @Query("mobile") String mobile);

    /* 收藏*/
    @GET("setUserCollection.do")
    Observable<ResponseBody> setUserCollection(@Query("type")Integer type,
                                               @Query("resourceid")Integer resourceid,
                                               @Query("phoneno")String phoneno);

    /* 收藏列表*/
    @GET("getUserCollectionPage.do")
    Observable<ShouCangBean>getUserCollectionPage(@Query("type")Integer type,
                                                                      @Query("phoneno")String phoneno,
                                                                     @Query("pageNo")Integer pageNo,
                                                                     @Query("pageSize")Integer pageSize);
    /* 收藏检测*/
    @GET("getCollectionStatus.do")
    Observable<ResponseBody> getCollectionStatus(@Query("type")Integer type,
                                               @Query("resourceid")Integer resourceid,
                                               @Query("phoneno")String phoneno);
    /* 取消收藏*/
    @GET("cancelUserCollection.do")
    Observable<ResponseBody> cancelUserCollection(@Query("type")Integer type,
                                                    @Query("resourceid")Integer resourceid,
                                                    @Query("phoneno")String phoneno);
    /* 签到*/
    @GET("api/integral/add")
    Observable<CheckInBean> checkIn(@Query("phone")String phone,@Query("title")String title);

}
