/*
 * Declares the View and Presenter for a set of requests whose arguments come in three forms:
 * separate string parameters, a RequestBody that is already built, or a HashMap of strings. All
 * ten View callbacks take a raw okhttp3 ResponseBody that can be read only once, so each callback
 * must parse it itself.
 */
package com.drarato.mvp.contract;

import com.drarato.mvp.base.BaseContract;

import java.util.HashMap;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface WeChatContract {

    interface View extends BaseContract.View {
        void showPerson(ResponseBody responseBody);

        void showWXResultcode(ResponseBody responseBody);

        void showBangDingResultcode(ResponseBody responseBody);

        /**
         * show_person and showPerson are distinct methods, as are getperson and getPerson in the
         * Presenter; they differ only by case or an underscore, so an implementation must override
         * each one under its exact name.
         */
        void show_person(ResponseBody responseBody);

        void showResultcode(ResponseBody responseBody);

        void showgspuc10002(ResponseBody responseBody);

        void showgspuc00001(ResponseBody responseBody);

        void showLoginbangDingWechat(ResponseBody responseBody);

        void showgspuc11002(ResponseBody responseBody);

        void registpeople(ResponseBody responseBody);

    }

    interface Presenter extends BaseContract.Presenter<View> {
        /**
         * token is a boxed Integer, so callers may pass null, and an implementation that unboxes
         * it would then throw NullPointerException.
         */
        void getPerson(String openId,String unionid,Integer token, String fwcs);

        void getgspuc10002(RequestBody body);

        void getResultcode(String system_id, String openId, String unionid, String code);

        void getBangDingResultcode(String phone, String openid, String unionid, String avatar, String username);

        void getgspuc00001(RequestBody name);

        void getWXResultcode(String system_id, String openId, String unionid, String code);

        void getLoginbangDingWechat(HashMap<String,String> name);

        void getperson(String name);

        void getgspuc11002(RequestBody body);

        void getregistpeople(HashMap<String,String> map);
    }
}
