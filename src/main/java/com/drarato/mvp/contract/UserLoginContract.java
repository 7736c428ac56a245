/*
 * Declares four Presenter request methods, each taking one HashMap of string parameters, and four
 * View callbacks that each receive a raw okhttp3 ResponseBody. That body's content can be read
 * only once, so each show method must read it a single time and parse the result itself.
 */
package com.drarato.mvp.contract;

import com.drarato.mvp.base.BaseContract;

import java.util.HashMap;

import okhttp3.ResponseBody;

public interface UserLoginContract {

    interface View extends BaseContract.View{

        void showcode(ResponseBody responseBody);

        void showLogincode(ResponseBody responseBody);

        void showRegistUser(ResponseBody responseBody);

        void showPasswordLogin(ResponseBody responseBody);

    }

    interface Presenter extends BaseContract.Presenter<View>{

        void getcode(HashMap<String, String> code);

        void getLogincode(HashMap<String, String> code);

        void getRegistUser(HashMap<String, String> code);

        void getPasswordLogin(HashMap<String, String> code);

    }

}
