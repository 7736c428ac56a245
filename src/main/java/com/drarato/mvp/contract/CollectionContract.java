/*
 * Collection contract with three calls keyed by id, user id and type, plus a list paged by page
 * and pageSize. Three view callbacks receive a raw ResponseBody that the view must parse itself;
 * the list arrives already parsed as a ShouCangBean.
 */
package com.drarato.mvp.contract;

import com.drarato.mvp.base.BaseContract;
import com.drarato.mvp.entity.ShouCangBean;

import okhttp3.ResponseBody;

public interface CollectionContract {
    interface Presenter extends BaseContract.Presenter<CollectionContract.View> {
        void  getcancelUserCollection(Integer id,Integer userId,String type);
        void  getCollectionStatus(Integer id,Integer userId,String type);
        void  getCollectionContract(Integer id,Integer userId,String type);
        void  getCollectionList(Integer userId,String type,Integer page,Integer pageSize);
    }
    interface  View extends BaseContract.View {


        void showcancelUserCollection(ResponseBody body);
        void showCollectionStatus(ResponseBody body);
        void showCollectionContract(ResponseBody body);
        void showCollectionList(ShouCangBean body);
    }
}
