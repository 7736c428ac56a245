package com.solvovan.yhshxc.http;

import android.content.Context;

import com.loopj.android.http.RequestParams;
import com.solvovan.yhshxc.bo.Submit;
import com.solvovan.yhshxc.listener.SubmitDataListener;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.ToastUtil;
import com.solvovan.yhshxc.utility.UrlInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 表单数据提交：submitData(submit, data, images) 发出提交，结果交给 submitData(listener) 登记的监听
 */
public class SubmitManagerNew {

    private static SubmitManagerNew mInstance;
    private Context context;
    private boolean showNum = true;
    private SubmitDataListener listener;
    // 监听登记之前就返回的结果
    private Boolean pendingSuccess;
    private String pendingContent;

    public static synchronized SubmitManagerNew getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new SubmitManagerNew();
        }
        mInstance.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return mInstance;
    }

    /** 是否提示提交中 */
    public void submitShowNum(boolean showNum) {
        this.showNum = showNum;
    }

    /**
     * 提交一条记录：表单字段 data（字段号 -> 值）和图片 images（本地路径，以 IMAGE 上传）
     */
    public void submitData(Submit submit, Map<String, String> data, List<String> images) {
        RequestParams params = new RequestParams();
        params.put("phoneno", PublicUtils.receivePhoneNO(context));
        params.put("tableId", String.valueOf(submit.getTargetid()));
        params.put("patchId", submit.getTimestamp());
        params.put("targetType", String.valueOf(submit.getTargetType()));
        params.put("modType", String.valueOf(submit.getModType()));
        for (Map.Entry<String, String> entry : data.entrySet()) {
            params.put(entry.getKey(), entry.getValue());
        }
        List<File> files = new ArrayList<>();
        for (String path : images) {
            if (path != null && new File(path).exists()) {
                files.add(new File(path));
            }
        }
        try {
            if (!files.isEmpty()) {
                params.put("IMAGE", files.toArray(new File[0]));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        pendingSuccess = null;
        if (showNum) {
            ToastUtil.showText(context, "正在提交" + (files.size() > 0 ? "（" + files.size() + "张图片）" : ""));
        }
        GcgHttpClient.getInstance(context).post(UrlInfo.getUrlSubmit(context), params, new HttpResponseListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(int statusCode, String content) {
                boolean ok = false;
                try {
                    ok = "0000".equals(new JSONObject(content).optString("resultcode"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                deliver(ok, content);
            }

            @Override
            public void onFailure(Throwable error, String content) {
                deliver(false, content);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /** 登记提交结果的监听；结果已返回时立即回调 */
    public void submitData(SubmitDataListener listener) {
        this.listener = listener;
        if (pendingSuccess != null) {
            deliver(pendingSuccess, pendingContent);
        }
    }

    private void deliver(boolean success, String content) {
        if (listener == null) {
            pendingSuccess = success;
            pendingContent = content;
            return;
        }
        SubmitDataListener l = listener;
        listener = null;
        pendingSuccess = null;
        l.submitReceive(success, content);
    }
}
