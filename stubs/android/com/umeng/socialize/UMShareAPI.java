// Stand-in for Umeng share's UMShareAPI (not served): the per-app share entry. onActivityResult is where a
// platform app's answer would reach the pending share; no platform app is reached here, so none is pending
// and the result is let go.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
