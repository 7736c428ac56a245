/*
 * Declares two View/Presenter pairs, View with Presenter and PayView with PayPresenter, each
 * presenter typed to its own view through BaseContract.Presenter. Request methods take an okhttp3
 * RequestBody that is already built, so callers choose its media type and encoding, and most
 * callbacks return a raw ResponseBody that can be read only once.
 */
package com.drarato.mvp.contract;

import com.drarato.mvp.base.BaseContract;
import com.drarato.mvp.entity.PayBean;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface WaterRateContract {

    interface View extends BaseContract.View {

        void show_accessToken(ResponseBody server_token);

        void show_UserInfo(ResponseBody userinfo);

        void show_UserBillInfo(ResponseBody responseBody);

        void show_UserBillList(ResponseBody responseBody);

        void show_PayMoney(ResponseBody responseBody);

    }

    interface Presenter extends BaseContract.Presenter<View> {

        void get_accessToken(RequestBody params);

        void get_PayMoney(RequestBody reques_body);

        void get_UserInfo(RequestBody body);

        void get_UserBillInfo(RequestBody reques_body);

        void get_UserBillList(RequestBody request_body);
    }

    interface PayView extends BaseContract.View {


        void show_status(ResponseBody responseBody);

        /**
         * Unlike the other callbacks, show_data receives an already parsed PayBean instead of a
         * response body.
         */
        void show_data(PayBean payBean);
    }

    interface PayPresenter extends BaseContract.Presenter<PayView> {

        /**
         * get_status is the only request here that takes a plain String rather than a RequestBody.
         */
        void get_status(String code);

        void get_data(RequestBody reques_body);

    }

}
