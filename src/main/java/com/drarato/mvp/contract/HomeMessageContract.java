/*
 * Three requests, two of them by theme id, mirrored by name in the view. showWailian and showVedio
 * both receive a VedioBean, and showMessage receives two TextBean lists.
 */
package com.drarato.mvp.contract;

import com.drarato.mvp.base.BaseContract;
import com.drarato.mvp.entity.VedioBean;
import com.drarato.weight.TextBean;

import java.util.ArrayList;

public interface HomeMessageContract {
    interface Presenter extends BaseContract.Presenter<HomeMessageContract.View> {
        void getWailian(Integer themeid);
        void getVedio(Integer themeid);
        void getMessage();
    }

    interface View extends BaseContract.View {
        void showWailian(VedioBean dVOListBean);
        void showVedio(VedioBean dVOListBean);
        void showMessage(ArrayList<TextBean> list1, ArrayList<TextBean> list2);
    }
}
