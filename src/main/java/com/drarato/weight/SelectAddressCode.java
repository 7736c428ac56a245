package com.drarato.weight;

import android.content.Context;

import com.drarato.examine_onething.bean.CenterNameBean;
import com.drarato.mvp.entity.AddressListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 采暖地址的底部滚轮选择（小区、楼号、单元、楼层、室号）：“确定”把选中项的 code 和 name 交给回调。
 * type 是这一级的名字（xq、dl、dy、lc、sh），回调本身知道是哪一级，这里不再区分。
 */
public class SelectAddressCode extends SelectCenterGuid {

    public SelectAddressCode(Context context, OnCallback callback, List<AddressListBean> list, String type) {
        super(context, callback, toBeans(list));
    }

    private static List<CenterNameBean> toBeans(List<AddressListBean> list) {
        List<CenterNameBean> beans = new ArrayList<>();
        for (AddressListBean bean : list) {
            beans.add(new CenterNameBean(bean.getCode(), bean.getName()));
        }
        return beans;
    }
}
