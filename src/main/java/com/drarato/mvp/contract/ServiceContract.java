/*
 * Empty contract: its presenter and view add nothing beyond BaseContract's methods.
 */
package com.drarato.mvp.contract;

import com.drarato.mvp.base.BaseContract;

public interface ServiceContract {
    interface Presenter extends BaseContract.Presenter<View> {

    }

    interface View extends BaseContract.View {

    }
}
