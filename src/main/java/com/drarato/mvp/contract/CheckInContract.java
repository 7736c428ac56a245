/*
 * Check-in contract: the presenter takes a user id and a data string, and the view receives the
 * result as a CheckInBean.
 */
package com.drarato.mvp.contract;

import com.drarato.mvp.base.BaseContract;
import com.drarato.mvp.entity.CheckInBean;

public interface CheckInContract {

    interface Presenter extends BaseContract.Presenter<CheckInContract.View> {
        void get_checkin(String userId,String data);
    }

    interface  View extends BaseContract.View {

        void show_checkin(CheckInBean checkInBean);

    }
}
