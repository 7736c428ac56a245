/*
 * Single-request contract: the presenter takes a string parameter map and the view receives the
 * matching list of NetizenVoiceBean.
 */
package com.drarato.mvp.contract;

import com.drarato.mvp.base.BaseContract;
import com.drarato.mvp.entity.NetizenVoiceBean;

import java.util.HashMap;
import java.util.List;

public interface HuDongContract {
    interface Presenter extends BaseContract.Presenter<HuDongContract.View> {
        //获取网民心声列表
        void  get_NetizenVoice(HashMap<String,String> map);
    }

    interface  View extends BaseContract.View {
        //获取网民心声列表
        void  show_NetizenVoice(List< NetizenVoiceBean> netizenVoiceBeans);
    }
}
