/*
 * Interaction contracts. The main pair covers get_2050178, slide pictures, listing and searching
 * netizen voice entries, and the Wailian and Vedio requests. EventPresenter loads data and a
 * token.
 */
package com.drarato.mvp.contract;

import com.drarato.mvp.base.BaseContract;
import com.drarato.mvp.entity.NetizenVoiceBean;
import com.drarato.mvp.entity.SelectSuccessBean;
import com.drarato.mvp.entity.TokenBean;
import com.drarato.mvp.entity.VedioBean;
import com.solvovan.yhshxc.style.SlidePicture;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface InteractionManagerContract {
    interface Presenter extends BaseContract.Presenter<View> {
        void get_2050178(HashMap<String, String> map);
        void get_2050183(HashMap<String, String> map);
        //获取网民心声列表
        void  get_NetizenVoice(HashMap<String,String> map);
        //搜索网民心声列表
        void  get_SearchNetizenVoice(HashMap<String,String> map);
        void getWailian(Integer themeid);
        void getVedio(Integer themeid);
    }

    interface View extends BaseContract.View {

        /**
         * The only callback in the main view that receives a raw ResponseBody, so parsing it is
         * left to the view.
         */
        void show_2050178(ResponseBody responseBody);
        void show_2050183(List<SlidePicture> slidePictures);
        //获取网民心声列表
        void  show_NetizenVoice(List< NetizenVoiceBean> netizenVoiceBeans);
        //搜索网民心声列表
        void  search_NetizenVoice(List< NetizenVoiceBean> netizenVoiceBeans);
        void showWailian(VedioBean dVOListBean);
        void showVedio(VedioBean dVOListBean);
    }

    interface EventPresenter extends BaseContract.Presenter<EventView> {
        /* 活动详情*/
        void getData(RequestBody requestBody, String param);

        //二维码
        void getGxbToken(RequestBody requestBody);
    }



    interface  EventView extends BaseContract.View {
        /*活动详情*/
        void showData(SelectSuccessBean body);

        /*获取二维码*/
        void showGxbToken(TokenBean body);
    }
}
