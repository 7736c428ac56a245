/*
 * Two order requests, each with a prebuilt RequestBody, reply through three callbacks.
 * getOrderWXadd has a parsed PaymentBean and a success string; getOrderAlipayadd has a raw string
 * with an int code.
 */
package com.drarato.mvp.contract;

import com.drarato.mvp.base.BaseContract;
import com.drarato.mvp.entity.PaymentBean;

import okhttp3.RequestBody;

public interface PaymentContract {
    interface Presenter extends BaseContract.Presenter<PaymentContract.View> {
        //微信支付
        void  getOrderWXadd(RequestBody body);

        //支付宝支付
        void  getOrderAlipayadd(RequestBody body);
    }
    interface  View extends BaseContract.View {
        void showOrderWXadd(PaymentBean paymentBean);
        void showOrderWXaddSuccess(String success );
        void showOrderAlipayadd(String body,int code);
    }
}
