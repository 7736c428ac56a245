/*
 * Information contracts in three pairs. A main pair handles tabs, titles and lists; a list pair
 * only loads tabs. An item pair covers lists, slide pictures and the Wailian and Vedio requests.
 */
package com.drarato.mvp.contract;

import com.drarato.mvp.base.BaseContract;
import com.drarato.mvp.entity.VedioBean;
import com.drarato.mvp.entity.ZiXunTabBean;
import com.drarato.mvp.entity.ZixunListBean;
import com.drarato.mvp.entity.ZixunTitleBean;
import com.solvovan.yhshxc.style.SlidePicture;

import java.util.HashMap;
import java.util.List;

public interface InformationManagerContract {

    /**
     * Presenter<View> refers to this interface's nested View, declared further down. The nested
     * type is in scope here, so the name does not mean android.view.View or BaseContract.View.
     */
    interface Presenter extends BaseContract.Presenter<View> {
        void getZixunTab(Integer themeid);
        void getZixunTitle();
        void getZixunList(HashMap<String, String> map);
    }

    interface InformationListPresenter extends BaseContract.Presenter<InformationListView> {
        void getZixunTab(Integer themeid);
    }

    interface InformationListView extends BaseContract.View {
        void showZixunTab(ZiXunTabBean tabList);
    }

    interface InformationItemPresenter extends BaseContract.Presenter<InformationItemView> {
        void get_2050183_zixun(HashMap<String, String> map);
        /**
         * Takes a plain id here, where other contracts pass a theme id; both getWailian and
         * getVedio reply with a VedioBean.
         */
        void getWailian(Integer id);
        void getVedio(Integer id);
        void getZixunList(HashMap<String, String> map);
    }

    interface InformationItemView extends BaseContract.View {
        void showZixunList(ZixunListBean dataBeans);
        void showVedio(VedioBean dALBBean);
        void showWailian(VedioBean dALBBean);
        void show_2050183_zixun(List<SlidePicture> slidePictures);
    }

    interface View extends BaseContract.View {
        void showZixunTab(ZiXunTabBean tabList);

        void showZixunTitle(ZixunTitleBean zixunTitleBean);

        void showZixunList(ZixunListBean dataBeans);
    }

}
