/*
 * Heating contract whose presenter methods all take a RequestBody built by the caller. Household
 * and bill data reach the view as parsed beans. Payment records, bill payment and heating period
 * come back as a raw ResponseBody.
 */
package com.drarato.mvp.contract;

import com.drarato.mvp.base.BaseContract;
import com.drarato.mvp.entity.AddressListBean;
import com.drarato.mvp.entity.BillBean;
import com.drarato.mvp.entity.HouseholdInformationBean;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface HeatingContract {
    interface Presenter extends BaseContract.Presenter<HeatingContract.View> {
        //户号查询
        void get_xq(String account ,RequestBody requestBody);
        void get_address(RequestBody requestBody);
        void get_bill(RequestBody requestBody);
        void get_billPayment(RequestBody requestBody);
        void get_HeatingPeriodData(RequestBody requestBody);
        void get_PaymentPecordsData(RequestBody requestBody);
    }
    interface View extends BaseContract.View {
        //户号查询
        void show_xq(List<AddressListBean> xqlist);
        //楼层查询
        void show_lc(List<AddressListBean> lclist);
        //单元查询
        void show_dy(List<AddressListBean> dylist);
        //室号查询
        void show_sh(List<AddressListBean> shlist);
        //电表
        void show_dl(List<AddressListBean> dllist);

        void show_HouseholdInformation(HouseholdInformationBean householdInformationBean);

        void show_BillInformation(BillBean billBean);

        void show_PaymentPecords(ResponseBody responseBody);

        void show_BillInPayment(ResponseBody responseBody);

        void show_HeatingPeriod(ResponseBody responseBody);
    }

}
