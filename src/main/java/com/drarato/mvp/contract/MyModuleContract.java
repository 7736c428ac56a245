/*
 * One call that passes a user id, type, an integer types, a token and pag. It hands a raw
 * ResponseBody plus an int code back to the view.
 */
package com.drarato.mvp.contract;

import com.drarato.mvp.base.BaseContract;

import okhttp3.ResponseBody;

public interface MyModuleContract {

    interface Presenter extends BaseContract.Presenter<MyModuleContract.View> {
        void  getPerson(String userId, String type,Integer types,String token,Integer pag);
    }

    interface View extends BaseContract.View {
        void  showPerson(ResponseBody body,int code);
    }
}
