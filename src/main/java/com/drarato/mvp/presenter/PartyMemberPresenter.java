/*
 * Requests party member data for an idCard and mobile pair and passes the raw response body to the
 * view on the main thread.
 */
package com.drarato.mvp.presenter;

import android.content.Context;

import com.drarato.mvp.base.BasePresenter;
import com.drarato.mvp.contract.PartyMemberContract;
import com.drarato.mvp.source.DataManager;
import com.drarato.weight.ProgressSubscriber;

import okhttp3.ResponseBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 党员风采Presenter层
 */
public class PartyMemberPresenter extends BasePresenter<PartyMemberContract.View>
        implements PartyMemberContract.Presenter {

    private DataManager dataManager;
    private Context mcontext;


    /**
     * Takes the context first and the DataManager second, the reverse of the sibling presenters'
     * constructors, so callers must pass the arguments in this order.
     */
    public PartyMemberPresenter(Context mcontext, DataManager dataManager) {
        this.dataManager = dataManager;
        this.mcontext = mcontext;
    }


    @Override
    public void detachView() {
        super.detachView();
    }

    @Override
    public void getPartyMember(String idCard, String mobile) {
        // idCard and mobile are passed through as strings. The unparsed response is delivered to the
        // view, which must read the body itself.
        dataManager.getPartyMember(idCard, mobile).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressSubscriber<ResponseBody>(mcontext,true) {
                    // Despite the parameter name, the value is the raw ResponseBody. Errors are
                    // handled inside ProgressSubscriber, because only onNext is overridden.
                    @Override
                    public void onNext(ResponseBody partyMemberBean) {
                        getView().showPartyMember(partyMemberBean);

                    }
                });

    }

}
