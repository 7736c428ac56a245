/*
 * Loads address levels, household data, bills, payment data and heating period data through
 * DataManager, and passes each reply to a matching view method. Every request runs on the IO
 * scheduler and is observed on the Android main thread through a ProgressDialogSubscriber built
 * with the stored context. Each one is added to a single CompositeSubscription. detachView clears
 * that composite, so replies still in flight when the view detaches are dropped. Only get_xq
 * inspects its input; the other methods forward the reply object unchanged.
 */
package com.drarato.mvp.presenter;

import android.content.Context;

import com.drarato.mvp.base.BasePresenter;
import com.drarato.mvp.contract.HeatingContract;
import com.drarato.mvp.entity.AddressListBean;
import com.drarato.mvp.entity.BillBean;
import com.drarato.mvp.entity.HouseholdInformationBean;
import com.drarato.mvp.source.DataManager;
import com.drarato.weight.ProgressDialogSubscriber;

import io.reactivex.disposables.Disposable;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class HeatingPresenter extends BasePresenter<HeatingContract.View> implements HeatingContract.Presenter {

    private DataManager dataManager;
    private Context mContext;
    private Disposable disposable;
    /**
     * Every request method shares this composite. clear keeps it usable, so the presenter can
     * issue new requests after a detach.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    public HeatingPresenter(DataManager dataManager, Context mContext) {
        this.dataManager = dataManager;
        this.mContext = mContext;
    }

    /**
     * 供暖
     * @param type
     * @param body
     */
    @Override
    public void get_xq(final String type, RequestBody body) {
        // type is final so the anonymous subscriber can read it later, when the reply arrives, to
        // choose where the list goes. The same value is also sent to getAddressData.
        subscriptions.add(dataManager.getAddressData(type, body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProgressDialogSubscriber<List<AddressListBean>>(mContext, true) {

            @Override
            public void onNext(List<AddressListBean> addressListBeans) {
                // For example, type "3" sends the list to show_dy and "5" sends it to show_sh.
                // There is no default branch, so any type other than "1" to "5" fetches the list
                // and then discards it without calling the view.
                switch (type){
                    case "1"://小区
                        getView().show_xq(addressListBeans);
                        break;
                    case "2":
                        getView().show_dl(addressListBeans);
                        break;
                    case "3"://单元
                        getView().show_dy(addressListBeans);
                        break;
                    case "4"://楼层
                        getView().show_lc(addressListBeans);
                        break;
                    case "5"://室号
                        getView().show_sh(addressListBeans);
                        break;
                }
            }
        }));
    }

    @Override
    public void get_address(RequestBody body) {
        subscriptions.add(dataManager.getHouseholdInformationData(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProgressDialogSubscriber<HouseholdInformationBean>(mContext, true) {


            @Override
            public void onNext(HouseholdInformationBean o) {
                getView().show_HouseholdInformation(o);
            }
        }));
    }

    @Override
    public void get_bill(RequestBody body) {
        subscriptions.add(dataManager.getBillInformationData(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProgressDialogSubscriber<BillBean>(mContext, true) {
            @Override
            public void onNext(BillBean billBean) {
                getView().show_BillInformation(billBean);
            }
        }));
    }

    @Override
    public void get_billPayment(RequestBody body) {
        // The payment reply is passed on as a raw ResponseBody, so reading and closing it is left
        // to show_BillInPayment. The same holds for the heating period and payment record methods
        // below.
        subscriptions.add(dataManager.getBillPaymentData(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProgressDialogSubscriber<ResponseBody>(mContext, true) {
            @Override
            public void onNext(ResponseBody responseBody) {
                getView().show_BillInPayment(responseBody);
            }
        }));
    }

    @Override
    public void get_HeatingPeriodData(RequestBody body) {
        subscriptions.add(dataManager.getHeatingPeriodData(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProgressDialogSubscriber<ResponseBody>(mContext, true) {
            @Override
            public void onNext(ResponseBody responseBody) {
                getView().show_HeatingPeriod(responseBody);
            }
        }));
    }

    @Override
    public void get_PaymentPecordsData(RequestBody body) {
        subscriptions.add(dataManager.getPaymentPecordsData(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProgressDialogSubscriber<ResponseBody>(mContext, true) {
            @Override
            public void onNext(ResponseBody responseBody) {
                getView().show_PaymentPecords(responseBody);
            }
        }));
    }


    @Override
    public void detachView() {
        super.detachView();
        // super.detachView runs first, then a live disposable is disposed and every request still
        // running is unsubscribed, so no reply reaches the view. The null check allows for no
        // stored disposable.
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
        subscriptions.clear();
    }
}
