/*
 * Groups the home-area MVP contracts: a main Presenter/View pair plus four narrower pairs,
 * HomeService, HomeDepartment, HomeApproval and Onething. Each presenter is typed to its own view
 * through BaseContract.Presenter. Request names such as get_2050169 and getBumenThemeService recur
 * across pairs with the same parameters, but the matching view callbacks change shape from pair to
 * pair.
 */
package com.drarato.mvp.contract;

import com.drarato.home_model.bean.OnethingBean;
import com.drarato.home_model.bean.OnethingTabBean;
import com.drarato.home_model.bean.ServiceBean;
import com.drarato.mvp.base.BaseContract;
import com.drarato.mvp.entity.BumenBean;
import com.drarato.mvp.entity.VedioBean;
import com.drarato.mvp.entity.ZixunListBean;
import com.drarato.service_model.bean.SerciceListBean;
import com.drarato.weight.TextBean;
import com.solvovan.yhshxc.style.SlidePicture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public interface HomeManagerContract {
    /**
     * Twelve requests against thirteen callbacks. getBumenThemeService has no same-named callback
     * in this View; showThemeTypeService is the one taking SerciceListBean2 lists. getperson has
     * two candidates, show_person and showPerson.
     */
    interface Presenter extends BaseContract.Presenter<HomeManagerContract.View> {
        void get_2050168(HashMap<String, String> map);
        void get_2050167(HashMap<String, String> map);
        void get_2050169(HashMap<String, String> map);
        void get_2050183(HashMap<String, String> map);
        void getWailian(Integer themeid);
        void getVedio(Integer themeid);
        /**
         * Paged by page and pageSize here, whereas OnethingPresenter below takes a string map.
         */
        void getOnethingList(Integer page,Integer pageSize);
        void getMessageList();
        void getMessage();
        void getBumenThemeService(HashMap<String, String> params);
        void get_recommend_2050167(HashMap<String, String> params);
        void getperson(String userId);

    }

    interface View extends BaseContract.View {
        void show_2050168(List<ServiceBean> parentClassifyBeans);
        /**
         * Several callbacks deliver two or more lists at once, so one result can fill separate
         * parts of the view in a single call. show_2050183 adds two single SlidePicture values
         * after its two lists.
         */
        void show_2050167(List<SerciceListBean.SerciceListBean2> parentClassifyBeans,List<SerciceListBean.SerciceListBean2> DynamicBrowseBeans);
        void show_2050169(List<SerciceListBean> departmentServiceBeans,List<SerciceListBean> departmentNewsBeans);
        void show_2050183(List<SlidePicture> slidePictures,List<SlidePicture> slidePictures2,SlidePicture slidePictures3,SlidePicture slidePictures4);

        void showWailian(VedioBean dVOListBean);
        void showVedio(VedioBean dVOListBean);
        void showOnethingList(List<OnethingBean.DataBean> dataBeans);
        void showMessageList(List<ZixunListBean.DataBean> themeInformationBeans);
        void showMessage(ArrayList<TextBean> list1,ArrayList<TextBean> list2);
        void showThemeTypeService(List<SerciceListBean.SerciceListBean2> listBean);
        void show_recommend_2050167( List<SerciceListBean.SerciceListBean2> serciceListBeanList);
        /*登录成功 显示个人信息*/
        void show_person(ResponseBody body);
        /*显示个人信息*/
        void showPerson(ResponseBody body);
    }

    /**
     * getThemeAllService takes two parameter maps, and showThemeAllService receives two lists of
     * different element types.
     */
    interface HomeServicePresenter extends BaseContract.Presenter<HomeServiceView> {
        /*--------主题服务-----------*/
        //热门服务/部门服务/regionType=type/topicid
        void getThemeAllService(HashMap<String, String> params,HashMap<String, String> params2);
        //部门/亮点
        void get_2050169(HashMap<String, String> map);
        //部门对应的板块
        void getBumenThemeService(HashMap<String, String> params);
    }

    interface HomeServiceView extends BaseContract.View {
        /**
         * Takes one list here, but the main View's show_2050169 takes two. Each presenter must
         * call the shape its own view declares.
         */
        void show_2050169(List<SerciceListBean> departmentServiceBeans);
        void  showThemeAllService(List<SerciceListBean> listBean,List<SerciceListBean.SerciceListBean2> bean);
        void showBumenThemeService(List<SerciceListBean.SerciceListBean2> listBean);
    }

    /**
     * Shares getBumenThemeService and get_bumen, with identical signatures, with
     * HomeApprovalPresenter, and adds get_2050169.
     */
    interface HomeDepartmentPresenter extends BaseContract.Presenter<HomeDepartmentView> {
        //部门对应的服务
        void get_2050169(HashMap<String, String> map);
        //部门对应的板块
        void getBumenThemeService(HashMap<String, String> params);
        /**
         * Argument order here is regionType, groupid, userid; ServiceManagerContract's get_bumen
         * puts the user id second.
         */
        void get_bumen(String regionType,String groupid,String userid);
    }

    interface HomeDepartmentView extends BaseContract.View {
        void show_2050169(List<SerciceListBean> departmentServiceBeans);
        void showBumenThemeService(List<SerciceListBean.SerciceListBean2> listBean);
        void show_bumen( BumenBean bumenBean);
    }
    interface HomeApprovalPresenter extends BaseContract.Presenter<HomeApprovalView> {
        //部门对应的板块
        void getBumenThemeService(HashMap<String, String> params);
        void get_bumen(String regionType,String groupid,String userid);
    }

    interface HomeApprovalView extends BaseContract.View {
        void showBumenThemeService(List<SerciceListBean.SerciceListBean2> listBean);
        void show_bumen( BumenBean bumenBean);
    }
    /**
     * A list filtered by a string map, a tab list with no arguments, and one item by id whose
     * detail returns as a raw ResponseBody.
     */
    interface OnethingPresenter extends BaseContract.Presenter<OnethingView> {
        void getOnethingList(HashMap<String, String> params);
        void getOnethingTabList( );
        void getOnethingById(Integer id);
    }

    interface OnethingView extends BaseContract.View {
        void showOnethingList(List<OnethingBean.DataBean> dataBeans);
        void showOnethingTabList(List<OnethingTabBean.DataBean> dataBeans);
        void showOnethingDetail(ResponseBody responseBody);
    }

}
