/*
 * Home menu contract: the presenter pages dynamic and hot-service lists and loads person data by
 * user id. The view gets parsed lists for the first two and a raw ResponseBody for the person.
 */
package com.drarato.mvp.contract;

import com.drarato.home_model.bean.DynamicBean;
import com.drarato.home_model.bean.DynamicListBean;
import com.drarato.mvp.base.BaseContract;

import java.util.List;

import okhttp3.ResponseBody;

public interface HomeMenuContract {
    interface Presenter extends BaseContract.Presenter<HomeMenuContract.View> {
        //主题服务
        void get_dynamic( String userId,Integer pageNumber,String pageSize);
        //热门服务
        void get_hot_service( String userId, String regionType,Integer pageNumber,Integer pageSize);
        /*登录成功 显示个人信息*/
        void  getperson(String userId);
    }

    interface  View extends BaseContract.View {
        void show_dynamic(List<DynamicBean> departmentServiceBeans);
        void show_hot_service( List<DynamicListBean> slidePictures);
        void  show_person(ResponseBody body);
    }
}
