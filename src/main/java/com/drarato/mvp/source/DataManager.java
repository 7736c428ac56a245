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
 * Thin facade over ApiService. Each method forwards its arguments and returns the Observable
 * unchanged, adding only a header token where the endpoint takes one. Nothing here subscribes, so
 * each request runs only when the caller subscribes.
 */
public class DataManager {
    private ApiService apiService;
    private String appflagtoken;
    private String appflagtoken135;
    private Context mcontext;
    /**
     * Both tokens are read once here. A token saved after construction reaches these calls only
     * through a new DataManager.
     */
    public DataManager(ApiService apiService, Context context) {
        this.apiService = apiService;
        this.mcontext = context;
        appflagtoken = TokenUtils.getToken(mcontext);
        appflagtoken135 = TokenUtils.getToken135(mcontext);
    }

    public DataManager(ApiService apiService) {
        this(apiService, APP.context);
    }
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
     * Both menu queries send the same map and token. They differ only in whether the reply comes
     * back raw or parsed into AllMenuTypeBean.
     */
    public Observable<ResponseBody> getMenuList(HashMap<String,String> map) {
        return apiService.QueryMenu(map,appflagtoken);
    }

    public Observable<AllMenuTypeBean> getMenuList2(HashMap<String,String> map) {
        return apiService.QueryMenu2(map,appflagtoken);
    }


    public Observable<BumenBean> get_bumenlist(String method, String version, String userId) {
        return apiService.selectBumen(method, version, userId,appflagtoken);
    }

    public Observable<ResponseBody> getperson(String method, String version,Integer publicid, String userId) {
        return apiService.getperson(method, version,publicid,userId,appflagtoken);
    }
    public Observable<ResponseBody> getuserinfo(String userid) {
        return apiService.userInfo(userid,appflagtoken);
    }

    /**
     * This is the only call that uses the 135 token. Every other token-bearing call uses
     * appflagtoken.
     */
    public Observable<ResponseBody> get_isWechatLogin(String method, String version, String sessionKey, String utilsf) {
        return apiService.isWechatLogin(method, version, sessionKey,utilsf,appflagtoken135);
    }

    /**
     * Sends no token, unlike the isWechatLogin call above.
     */
    public Observable<ResponseBody> get_bangding_wechat(String method, String version, String userId, String openId, String utilsf) {
        return apiService.bangDingWechat(method, version, userId,openId,utilsf);
    }


    /**
     * The collection calls share the userType, resourceId and resourceName triple. AuthoFragment
     * passes the phone number as resourceName, so add, status and cancel must get the same values
     * to refer to one record.
     */
    public Observable<ResponseBody> get_Collection(Integer userType, Integer resourceId, String resourceName) {
        return apiService.setUserCollection(userType, resourceId,resourceName);
    }

    public Observable<ResponseBody> get_CollectionStatus(Integer userType, Integer resourceId, String resourceName) {
        return apiService.getCollectionStatus(userType,resourceId,resourceName);
    }
    public Observable<ResponseBody> get_cancelUserCollection(Integer userType, Integer resourceId, String resourceName) {
        return apiService.cancelUserCollection(userType,resourceId,resourceName);
    }

    /**
     * page and pageSize go to the server as given; no bounds are checked here.
     */
    public Observable<ShouCangBean> get_UserCollectionPage(Integer userType,String resourceName,Integer page, Integer pageSize) {
        return apiService.getUserCollectionPage(userType,resourceName,page, pageSize);
    }




    public Observable<ZiXunTabBean> get_zixuntab(Integer roletype) {
        return apiService.selectZiXuntab(roletype);
    }

    public Observable<ZixunListBean> get_zixunlist(HashMap<String,String> map) {
        return apiService.selectZiXunList(map);
    }

    public Observable<ZixunBanner> get_zixunbanner(Integer roletype) {
        return apiService.selectBanner(roletype);
    }



    public Observable<ZixunTitleBean> get_zixunTitle() {
        return apiService.selectZixunTitle();
    }

    public Observable<ZixunVideoBean> get_zixunVideo(Integer roletype, Integer page, Integer count) {
        return apiService.selectZixunVideo(roletype, page, count);
    }


    public Observable<ZixunVideoBean> get_zixunVideoList(HashMap<String,String> map) {
        return apiService.selectZixunVideoList(map);
    }



    public Observable<ZixunVideoinfoBean> get_ZixunVideoinfo(Integer videoid) {
        return apiService.selectZixunVideoinfo(videoid);
    }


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



    public Observable<ResponseBody> get_dynamic(String method, Integer pageNo, String type) {
        return apiService.queryDynamic(method,pageNo,type,appflagtoken);
    }

    public Observable<ResponseBody> get_hotservice(String method, String type, Integer pageNo, Integer pageSize) {
        return apiService.queryHotService(method, type, pageNo, pageSize,appflagtoken);
    }

    public Observable<ResponseBody> get_token(RequestBody bodys) {
        return apiService.getToken(bodys);
    }

    public Observable<ResponseBody> getPartyMember(String method, String type) {
        return apiService.getPartyMember(method, type);
    }

    public Observable<ResponseBody> getOrderaddmysql(RequestBody bodys) {
        return apiService.getOrderaddmysql(bodys);
    }

    public Observable<ResponseBody> getCode(HashMap<String,String> bodys) {
        return apiService.sendCode(bodys);
    }
    /**
     * The token is derived per call from the "phoneno" entry instead of the cached ones, so the
     * map must hold that key before this is called.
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


    public Observable<CheckInBean> getCheckin(String resourceName, String types) {
        return apiService.checkIn(resourceName,types);
    }

    public Observable<TokenBean> getUserToken(RequestBody body) {
        return apiService.getUserToken(body);
    }

    /**
     * The caller supplies the token here, so neither cached token is used.
     */
    public Observable<SelectSuccessBean> getData(RequestBody body,String token) {
        return apiService.getData(body,token);
    }

    /**
     * The token comes first here but second in getData; keep this order when calling.
     */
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
     * Overload of the map version below. Both return OnethingBean; this one takes paging only.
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
