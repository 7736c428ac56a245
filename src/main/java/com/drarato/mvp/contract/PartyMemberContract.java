/*
 * One request by user id and type, answered with a raw ResponseBody that the view parses.
 */
package com.drarato.mvp.contract;

import com.drarato.mvp.base.BaseContract;

import okhttp3.ResponseBody;

public interface PartyMemberContract {
    interface Presenter extends BaseContract.Presenter<PartyMemberContract.View> {
        void  getPartyMember(String userId, String type);
    }
    interface  View extends BaseContract.View {
        void  showPartyMember(ResponseBody body);
    }
}
