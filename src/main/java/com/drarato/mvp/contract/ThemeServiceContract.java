/*
 * Pairs a View and a Presenter for loading lists of SerciceListBean and its nested
 * SerciceListBean2 items; BaseContract.Presenter<View> ties the Presenter to this file's View.
 * Each get method takes string-keyed HashMap arguments, while the View methods receive lists that
 * are already built rather than raw response bodies, so parsing must finish before any show method
 * is called.
 */
package com.drarato.mvp.contract;

import com.drarato.mvp.base.BaseContract;
import com.drarato.service_model.bean.SerciceListBean;

import java.util.HashMap;
import java.util.List;

public interface ThemeServiceContract {

    interface View extends BaseContract.View{
        void showBumenThemeService(List<SerciceListBean.SerciceListBean2> serciceBean);

        /**
         * The All, plain and FourType variants each take both a list of top-level beans and a flat
         * list of nested SerciceListBean2 items, whereas the Bumen and Type variants take only the
         * nested list.
         */
        void showThemeAllService(List<SerciceListBean> bean, List<SerciceListBean.SerciceListBean2> sercice2);

        void showThemeService(List<SerciceListBean> bean, List<SerciceListBean.SerciceListBean2> sercice2);

        void showThemeFourTypeService(List<SerciceListBean> bean, List<SerciceListBean.SerciceListBean2> sercice2);

        void showThemeTypeService(List<SerciceListBean.SerciceListBean2> sercice2);

        void show_2050169(List<SerciceListBean> sercicebean);

    }

    interface Presenter extends BaseContract.Presenter<View>{
        void getBumenThemeService(HashMap<String, String> token);

        void getThemeAllService(HashMap<String, String> text, HashMap<String, String> token);

        void getThemeService(HashMap<String, String> text, HashMap<String, String> token);

        void getThemeFourTypeService(HashMap<String, String> text, HashMap<String, String> token);

        void getThemeTypeService(HashMap<String, String> postBody);

        void get_2050169(HashMap<String, String> text);

        void get_service_2050169(HashMap<String, String> map);
    }
}
