package com.drarato.weight;

import android.content.Context;

import com.drarato.base.popwindow.SelectTimeData;
import com.drarato.examine_onething.bean.CenterNameBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约日期的底部滚轮选择：“确定”把选中的日期交给回调
 */
public class SelectScribeTimeData extends SelectCenterGuid {

    public SelectScribeTimeData(Context context, SelectTimeData.OnCallback callback, List<String> dates) {
        super(context, (id, name) -> callback.onCallback(name), toBeans(dates));
    }

    private static List<CenterNameBean> toBeans(List<String> dates) {
        List<CenterNameBean> list = new ArrayList<>();
        for (String date : dates) {
            list.add(new CenterNameBean(date, date));
        }
        return list;
    }
}
