/*
 * Service contract whose view callbacks each take a single argument, unlike HomeManagerContract,
 * where show_2050169 and show_2050167 take two lists each.
 */
package com.drarato.mvp.contract;

import com.drarato.mvp.base.BaseContract;
import com.drarato.mvp.entity.BumenBean;
import com.drarato.mvp.entity.VedioBean;
import com.drarato.service_model.bean.SerciceListBean;
import com.solvovan.yhshxc.style.SlidePicture;

import java.util.HashMap;
import java.util.List;

public interface ServiceManagerContract {
    interface Presenter extends BaseContract.Presenter<View> {
        void get_2050169(HashMap<String, String> map);
        void get_2050167(HashMap<String, String> map);
        /**
         * Order is regionType, userId, typeId, unlike the get_bumen methods in
         * HomeManagerContract, where the user id comes last.
         */
        void get_bumen(String regionType,String userId,String typeId);
        void get_2050183(HashMap<String, String> map);
        void getWailian(Integer id);
        void getVedio(Integer id);
    }

    interface View extends BaseContract.View {

        /*-------------热点服务-----------------*/
        //热门服务
        void show_2050169( List<SerciceListBean> departmentServiceBeans);
        //部门服务  （亮点服务）
        void show_2050167( List<SerciceListBean.SerciceListBean2> parentClassifyBeans);

        /**
         * Receives the parsed BumenBean for get_bumen, the same type the department and approval
         * views use.
         */
        void show_bumen(BumenBean bumenBean);
        void show_2050183(List<SlidePicture> slidePictures);
        void showVedio(VedioBean dALBBean);
        void showWailian(VedioBean dALBBean);
    }

}
