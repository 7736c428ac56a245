/*
 * Sends a module id and an info string to a server check URL and tells a listener whether the info
 * passed, along with a message. checkGGMM posts the request; its callbacks show a progress dialog
 * created once in the constructor, turn the reply into a boolean plus text, and dismiss the dialog
 * when the request ends. isCheckGGMM is separate and only reports, from a fixed set of ids,
 * whether a module needs this check.
 */
package com.solvovan.yhshxc.activity.zzmenu;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.loopj.android.http.RequestParams;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.dialog.MyProgressDialog;
import com.solvovan.yhshxc.http.GcgHttpClient;
import com.solvovan.yhshxc.http.HttpResponseListener;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.UrlInfo;

import gcg.org.debug.JLog;

import org.json.JSONObject;

/**
 * 请求服务接口校验提交的信息，
 * 判断是否可以继续提交
 */

public class GGMMCheck {
    /**
     * Declared without public, so only classes in this package can implement it and hand it to the
     * constructor.
     */
    interface GGMMCheckListener {
        void GGMMCheckResult(boolean result, String info);
    }

    private GGMMCheckListener checkListener;

    private Dialog loadDialog;


    private Context context;

    public GGMMCheck(Context context, GGMMCheckListener listener) {
        this.context = context;
        this.checkListener = listener;

        // Built once here and reused by every call to checkGGMM, so overlapping requests share one
        // dialog, and the isShowing checks keep it from being shown twice or dismissed when
        // already hidden.
        loadDialog = new MyProgressDialog(context, R.style.CustomProgressDialog, PublicUtils.getResourceString(context, R.string.reloading_));
    }

    /**
     * @param moduleId moduleId
     * @param info     待校验的info
     */
    public void checkGGMM(int moduleId, String info) {
        try {
            String urlCheckGGMM = UrlInfo.getUrlCheckGGMM(context);
            RequestParams params = new RequestParams();
            params.put("moduleId", String.valueOf(moduleId));
            params.put("info", info);
            GcgHttpClient.getInstance(context).post(urlCheckGGMM, params, new HttpResponseListener() {

                @Override
                public void onStart() {
                    if (loadDialog != null && !loadDialog.isShowing()) {
                        loadDialog.show();
                    }
                }


                @Override
                public void onSuccess(int statusCode, String response) {
                    JLog.d("jishen", response);
                    // If the reply is not JSON or lacks resultcode, the exception is printed
                    // and the listener is told the check failed.
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String resultCode = jsonObject.getString("resultcode");
                        String content = null;
                        if (jsonObject.has("content")) {
                            content = jsonObject.getString("content");
                        }

                        // Only resultcode 0000 with missing or empty content counts as a pass:
                        // {"resultcode":"0000"} gives true with null, while
                        // {"resultcode":"0000","content":"X"} gives false with X as the message.
                        if ("0000".equals(resultCode)) {
                            if (TextUtils.isEmpty(content)) {
                                checkListener.GGMMCheckResult(true, content);
                            } else {
                                checkListener.GGMMCheckResult(false, content);
                            }
                        } else {
                            // Any other resultcode yields false with the generic data error
                            // string, and whatever content the server sent is dropped.
                            checkListener.GGMMCheckResult(false, PublicUtils.getResourceString(context, R.string.data_ex));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        checkListener.GGMMCheckResult(false, PublicUtils.getResourceString(context, R.string.data_ex));
                    }

                }

                @Override
                public void onFailure(Throwable error, String content) {
                    // A network failure reports false with the retry message, ignoring the content
                    // passed to this callback.
                    checkListener.GGMMCheckResult(false, PublicUtils.getResourceString(context, R.string.retry_net_exception));
                }

                @Override
                public void onFinish() {
                    if (loadDialog != null && loadDialog.isShowing()) {
                        loadDialog.dismiss();
                    }
                }
            });
        } catch (Exception e) {
            // If building the URL or params or starting the post throws, the error is only printed
            // and the listener is never called.
            e.printStackTrace();
        }
    }

    /**
     * 判断moduleId 是否需要校验
     */
    public boolean isCheckGGMM(int moduleId) {
        // Returns true only for these three ids and false for every other id.
        if (moduleId == 2002863 || moduleId == 2002864 || moduleId == 1023760) {
            return true;
        }
        return false;
    }

}
