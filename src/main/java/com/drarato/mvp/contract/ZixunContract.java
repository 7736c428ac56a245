/*
 * Declares the View and Presenter for banner, list, title, tab, video and message data, with each
 * View callback receiving an already parsed entity such as ZixunBanner or ZixunListBean rather
 * than a response body. Presenter ids and paging values are boxed Integers, and the list requests
 * take a HashMap of string parameters.
 */
package com.drarato.mvp.contract;

import com.drarato.mvp.base.BaseContract;
import com.drarato.mvp.entity.ZiXunTabBean;
import com.drarato.mvp.entity.ZixunBanner;
import com.drarato.mvp.entity.ZixunListBean;
import com.drarato.mvp.entity.ZixunTitleBean;
import com.drarato.mvp.entity.ZixunVideoBean;
import com.drarato.mvp.entity.ZixunVideoinfoBean;

import java.util.HashMap;
import java.util.List;

public interface ZixunContract {

    interface View extends BaseContract.View {
        void showZixunBanner(ZixunBanner zixunBanner);

        void showZixunList(ZixunListBean zixunListBean);

        void showZixunTitle(ZixunTitleBean zixunTitleBean);

        void showZixunTab(ZiXunTabBean ziXunTabBean);

        void showZixunVideo(ZixunVideoBean zixunVideoBean);

        /**
         * showMessageList takes the list of ZixunListBean.DataBean elements, not the enclosing
         * ZixunListBean that showZixunList receives.
         */
        void showMessageList(List<ZixunListBean.DataBean> dataBeans);

        void showZixunVideoinfo(ZixunVideoinfoBean zixunVideoinfoBean);
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void getZixunBanner(Integer tabId);

        void getZixunList(HashMap<String ,String> map);

        void getZixunTitle();

        void getZixunTab(Integer tabId);

        /**
         * pageNum and pageSize are boxed, so a null passed in fails as soon as an implementation
         * unboxes it.
         */
        void getZixunVideo(Integer tabId,Integer pageNum,Integer pageSize);

        void getMessageList();

        void getZixunVideoList(HashMap<String,String> map);

        void getZixunVideoinfo(Integer videoId);
    }
}
