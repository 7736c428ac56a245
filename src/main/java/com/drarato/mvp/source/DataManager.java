/*
 * Wraps an ApiService so presenters make each request through one object instead of the raw
 * interface. Each method forwards its arguments to a single ApiService call and returns that
 * call's Observable unchanged, leaving threading and subscription to the caller. Two app tokens
 * are read from TokenUtils once, in the constructor, and many menu, profile and service queries
 * append one of them as the last argument. The remaining calls send only what the caller passes,
 * except for a few that take a token from the caller or derive one from the phone number.
 */
package com.drarato.mvp.source;

import android.content.Context;

import com.drarato.app.APP;
import com.drarato.home_model.bean.OnethingBean;
import com.drarato.home_model.bean.OnethingTabBean;
import com.drarato.mvp.api.ApiService;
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
import com.drarato.weight.util.TokenUtils;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

/**
 * Apart from the two cached tokens it keeps no per-request state, so the same instance can be
 * reused for any number of calls.
 */
public class DataManager {
    private ApiService apiService;
    /**
     * Set only in the constructor and never refreshed here, so a token stored through TokenUtils
     * afterwards reaches requests only through a newly built DataManager.
     */
    private String appflagtoken;
    /**
     * Second token, also read once at construction.
     */
    private String appflagtoken135;
    private Context mcontext;
    /**
     * Both tokens are looked up through the given context before any request method can use them.
     */
    public DataManager(ApiService apiService, Context context) {
        this.apiService = apiService;
        this.mcontext = context;
        appflagtoken = TokenUtils.getToken(mcontext);
        appflagtoken135 = TokenUtils.getToken135(mcontext);
    }

    /**
     * Falls back to the application-wide APP.context, so callers without a Context get the same
     * token lookup.
     */
    public DataManager(ApiService apiService) {
        this(apiService, APP.context);
    }
    /**
     * Methods returning ResponseBody leave parsing to the caller; the typed ones depend on the
     * service's converter to build the bean.
     */
    public Observable<ResponseBody> getMessage() {
        return apiService.selectZiXun();
    }
    public Observable<ResponseBody> getMessageList() {
        return apiService.selectZiXunList();
    }
    public Observable<VedioBean> getZiXunItem(Integer id) {
        return apiService.selectZiXunItem(id);
    }



    /**
     * getMenuList and getMenuList2 send the same map and token to two service methods; the first
     * returns the raw body, the second an AllMenuTypeBean.
     */
    public Observable<ResponseBody> getMenuList(HashMap<String,String> map) {
        return apiService.QueryMenu(map,appflagtoken);
    }

    public Observable<AllMenuTypeBean> getMenuList2(HashMap<String,String> map) {
        return apiService.QueryMenu2(map,appflagtoken);
    }


    /**
     * The three strings pass through in the order given, with appflagtoken appended after them.
     */
    public Observable<BumenBean> get_bumenlist(String test, String phoneno, String data) {
        return apiService.selectBumen(test, phoneno, data,appflagtoken);
    }

    public Observable<ResponseBody> getperson(String phoneno, String test,Integer taskid, String query67) {
        return apiService.getperson(phoneno, test,taskid,query67,appflagtoken);
    }
    public Observable<ResponseBody> getuserinfo(String phoneno) {
        return apiService.userInfo(phoneno,appflagtoken);
    }

    /**
     * The only method here that sends appflagtoken135 instead of appflagtoken.
     */
    public Observable<ResponseBody> get_isWechatLogin(String dyType, String dynamic_param, String moduleId, String phoneno) {
        return apiService.isWechatLogin(dyType, dynamic_param, moduleId,phoneno,appflagtoken135);
    }

    /**
     * Sends no app token, unlike the login check above; the caller's fields go through as given.
     */
    public Observable<ResponseBody> get_bangding_wechat(String phoneno, String openId, String wechatName, String headPhoto, String alipay_userId) {
        return apiService.bangDingWechat(phoneno, openId, wechatName,headPhoto,alipay_userId);
    }


    /**
     * The collection calls share the type, resourceid and phoneno triple, so add, status and
     * cancel must get the same values to refer to one record.
     */
    public Observable<ResponseBody> get_Collection(Integer type, Integer resourceid, String phoneno) {
        return apiService.setUserCollection(type, resourceid,phoneno);
    }

    public Observable<ResponseBody> get_CollectionStatus(Integer type, Integer resourceid, String phoneno) {
        return apiService.getCollectionStatus(type,resourceid,phoneno);
    }
    public Observable<ResponseBody> get_cancelUserCollection(Integer type, Integer resourceid, String phoneno) {
        return apiService.cancelUserCollection(type,resourceid,phoneno);
    }

    /**
     * Lists saved items of one type for a phone number; pageNo and pageSize pass through
     * unchecked, so the caller owns the page numbering.
     */
    public Observable<ShouCangBean> get_UserCollectionPage(Integer type,String phoneno,Integer pageNo, Integer pageSize) {
        return apiService.getUserCollectionPage(type,phoneno,pageNo, pageSize);
    }




    /**
     * The zixun group takes either a category id or a caller-built query map, whose keys are not
     * checked here.
     */
    public Observable<ZiXunTabBean> get_zixuntab(Integer catid) {
        return apiService.selectZiXuntab(catid);
    }

    public Observable<ZixunListBean> get_zixunlist(HashMap<String,String> map) {
        return apiService.selectZiXunList(map);
    }

    public Observable<ZixunBanner> get_zixunbanner(Integer catid) {
        return apiService.selectBanner(catid);
    }



    public Observable<ZixunTitleBean> get_zixunTitle() {
        return apiService.selectZixunTitle();
    }

    /**
     * catid, num and page pass straight through; get_zixunVideoList below reaches the same bean
     * type through a free-form map.
     */
    public Observable<ZixunVideoBean> get_zixunVideo(Integer catid, Integer num, Integer page) {
        return apiService.selectZixunVideo(catid, num, page);
    }


    public Observable<ZixunVideoBean> get_zixunVideoList(HashMap<String,String> map) {
        return apiService.selectZixunVideoList(map);
    }



    public Observable<ZixunVideoinfoBean> get_ZixunVideoinfo(Integer videoid) {
        return apiService.selectZixunVideoinfo(videoid);
    }


    /**
     * The gspuc methods take a prebuilt RequestBody, so the caller decides its content type and
     * encoding.
     */
    public Observable<ResponseBody> get_gspuc11002(RequestBody bodys) {
        return apiService.gspuc11002(bodys);
    }

    public Observable<ResponseBody> get_registpeople(HashMap<String,String> bodys) {
        return apiService.registpeople(bodys);
    }

    public Observable<ResponseBody> get_LoginbangDingWechat(HashMap<String,String> bodys) {
        return apiService.LoginbangDingWechat(bodys);
    }

    public Observable<ResponseBody> get_gspuc00001(RequestBody bodys) {
        return apiService.gspuc00001(bodys);
    }

    public Observable<ResponseBody> get_gspuc10002(RequestBody bodys) {
        return apiService.gspuc10002(bodys);
    }



    /**
     * get_dynamic and get_hotservice add appflagtoken after the caller's fields.
     */
    public Observable<ResponseBody> get_dynamic(String phoneno, Integer dyType, String moduleId) {
        return apiService.queryDynamic(phoneno,dyType,moduleId,appflagtoken);
    }

    public Observable<ResponseBody> get_hotservice(String phoneno, String test, Integer taskid, Integer num) {
        return apiService.queryHotService(phoneno, test, taskid, num,appflagtoken);
    }

    /**
     * No app token is added; the body alone carries what the request needs.
     */
    public Observable<ResponseBody> get_token(RequestBody bodys) {
        return apiService.getToken(bodys);
    }

    public Observable<ResponseBody> getPartyMember(String ident, String mobile) {
        return apiService.getPartyMember(ident, mobile);
    }

    public Observable<ResponseBody> getOrderaddmysql(RequestBody bodys) {
        return apiService.getOrderaddmysql(bodys);
    }

    public Observable<ResponseBody> getCode(HashMap<String,String> bodys) {
        return apiService.sendCode(bodys);
    }
    /**
     * Picks its token per call from the phone number inside the map rather than using a cached
     * one; if the map has no phoneno key, HashMap.get returns null and that null is what
     * TokenUtils.getTokenByPhone receives.
     */
    public Observable<ResponseBody> getLoginCode(HashMap<String,String> bodys) {
        String appFlagToken = TokenUtils.getTokenByPhone(bodys.get("phoneno"));
        return apiService.loginCode(bodys,appFlagToken);
    }
    public Observable<ResponseBody> getRegistUser(HashMap<String,String> bodys) {
        return apiService.registUser(bodys);
    }
    public Observable<ResponseBody> getPasswordLogin(HashMap<String,String> bodys) {
        return apiService.passwordlogin(bodys);
    }


    public Observable<CheckInBean> getCheckin(String phone, String title) {
        return apiService.checkIn(phone,title);
    }

    public Observable<TokenBean> getUserToken(RequestBody body) {
        return apiService.getUserToken(body);
    }

    /**
     * getData and getAddressData take the token from the caller instead of the cached ones, and
     * they place it in different argument positions.
     */
    public Observable<SelectSuccessBean> getData(RequestBody body,String token) {
        return apiService.getData(body,token);
    }

    public Observable<List<AddressListBean>> getAddressData(String token,RequestBody body) {
        return apiService.getAddress(token,body);
    }

    public Observable<HouseholdInformationBean> getHouseholdInformationData(RequestBody body) {
        return apiService.getHouseholdInformation(body);
    }

    public Observable<BillBean> getBillInformationData(RequestBody body) {
        return apiService.getBillInformation(body);
    }

    public Observable<ResponseBody> getBillPaymentData(RequestBody body) {
        return apiService.getBillPayment(body);
    }


    public Observable<ResponseBody> getHeatingPeriodData(RequestBody body) {
        return apiService.getHeatingPeriodData(body);
    }
    public Observable<ResponseBody> getPaymentPecordsData(RequestBody body) {
        return apiService.getPaymentPecordsData(body);
    }

    public Observable<ResponseBody> getAccessToken(RequestBody body) {
        return apiService.getAccessToken(body);
    }


    public Observable<ResponseBody> getUserInfo(RequestBody body) {
        return apiService.getUserInfo(body);
    }


    public Observable<ResponseBody> getBillinfo(RequestBody body) {
        return apiService.getBillinfo(body);
    }
    public Observable<ResponseBody> getBillList(RequestBody body) {
        return apiService.getBillList(body);
    }
    /**
     * getPay returns a parsed PayBean, while getPayStatus looks an order up by its id string and
     * leaves the reply raw.
     */
    public Observable<PayBean> getPay(RequestBody body) {
        return apiService.getPay(body);
    }

    public Observable<ResponseBody> getPayStatus(String orderid) {
        return apiService.getPayStatus(orderid);
    }
    public Observable<ResponseBody> getPayMoney(RequestBody body) {
        return apiService.getPayMoney(body);
    }

    /**
     * One of two overloads for the list endpoint: this one takes explicit paging, the one below a
     * caller-built map.
     */
    public Observable<OnethingBean> getOnethingListAPI(Integer pageNo, Integer pageSize){
        return apiService.getOnethingListAPI(pageNo,pageSize);
    }

    public Observable<OnethingTabBean> getOnethingTabAPI(){
        return apiService.getOnethingTabAPI();
    }

    public Observable<OnethingBean> getOnethingListAPI(HashMap<String,String> map){
        return apiService.getOnethingListAPI(map);
    }


    public Observable<ResponseBody> getOnethingByidAPI(Integer articleid){
        return apiService.getOnethingByIdAPI(articleid);
    }


}
