package com.drarato.app.bqmz001;

import android.app.Activity;
import android.app.AlertDialog;

import com.yanzhenjie.permission.AndPermission;

/**
 * 单个运行时权限的申请：已授权直接回调成功；否则先弹出说明，用户点击按钮后再向系统申请。
 */
public class PermissionUtilB {

    public interface OnPermissionListener {
        void onSuccess();

        /** 本次被拒绝 */
        void onFail();

        /** 被拒绝且不再询问，只能到应用设置中授权 */
        void onForeverFail();

        /** 在说明框中取消 */
        void onCancel();
    }

    public static void requestPermission(Activity activity, String permission, String tip, OnPermissionListener listener) {
        if (AndPermission.hasPermissions(activity, permission)) {
            listener.onSuccess();
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("权限申请")
                .setMessage(tip)
                .setCancelable(false)
                .setPositiveButton("申请权限", (dialog, which) -> AndPermission.with(activity)
                        .runtime()
                        .permission(permission)
                        .onGranted(permissions -> listener.onSuccess())
                        .onDenied(permissions -> {
                            if (AndPermission.hasAlwaysDeniedPermission(activity, permissions)) {
                                listener.onForeverFail();
                            } else {
                                listener.onFail();
                            }
                        })
                        .start())
                .setNegativeButton("取消", (dialog, which) -> listener.onCancel())
                .show();
    }
}
