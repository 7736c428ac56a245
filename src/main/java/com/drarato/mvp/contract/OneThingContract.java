/*
 * Token request: the presenter sends a caller-built RequestBody and the view gets the raw
 * ResponseBody to parse.
 */
package com.drarato.mvp.contract;

import com.drarato.mvp.base.BaseContract;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface OneThingContract {
    interface Presenter extends BaseContract.Presenter<OneThingContract.View> {
        void  getToken(RequestBody body);
    }

    interface  View extends BaseContract.View {
        /*获取token*/
        void  showToken(ResponseBody body);

    }
}
