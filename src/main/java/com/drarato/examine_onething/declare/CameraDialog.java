/*
 * Shows a bottom-anchored dialog with two choices and a cancel button, and hands each choice off
 * to another screen whose result returns to the host activity. Callers build it with create, may
 * set the button labels, then call beginCameraDialog. The labels must be set before that call,
 * because they are applied only while the dialog is being shown. The first choice passes a camera
 * permission check and then opens a camera capture with request code 909. The second choice opens
 * the system file chooser with request code 910.
 */
package com.drarato.examine_onething.declare;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.drarato.app.bqmz001.PermissionUtilB;
import com.drarato.weight.GlideEngine;
import com.drarato.weight.ImageFileCompressEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.circleforwork.ImageItem;

import java.util.ArrayList;

public class CameraDialog implements View.OnClickListener {
    private Activity mActivity;
    private ArrayList<ImageItem> saveImgList;
    private AlertDialog mDialog;
    private String btnOneText = "相机";
    private String btnTwoText = "文件";
    private int code = 200;
    private ImageEngine imageEngine = GlideEngine.createGlideEngine();

    /**
     * The constructor is private, so instances come only from create; the dialog is built here but
     * not shown.
     */
    private CameraDialog(Activity activity) {
        mActivity = activity;
        mDialog = new AlertDialog.Builder(activity).create();
    }

    /**
     * The labels are only stored here and reach the views in beginCameraDialog, so calling this
     * after the dialog is shown leaves the visible text unchanged.
     */
    public CameraDialog setBtnText(String btnOneText, String btnTwoText) {
        this.btnOneText = btnOneText;
        this.btnTwoText = btnTwoText;
        return this;
    }

    public CameraDialog setCode(int code) {
        this.code = code;
        return this;
    }

    public static CameraDialog create(Activity activity) {
        return new CameraDialog(activity);
    }

    public void beginCameraDialog() {
        // The dialog is shown before its window is configured, so the custom layout set next
        // replaces the content the builder created.
        mDialog.show();
        Window window = mDialog.getWindow();
        if (null != window) {
            window.setContentView(R.layout.dialog_camera);
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams attributesParams = window.getAttributes();
            attributesParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Assigning flags overwrites every existing window flag with dim-behind alone, and 0.5
            // darkens the screen behind by half.
            attributesParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            attributesParams.dimAmount = 0.5f;
            window.setAttributes(attributesParams);
            TextView tvTake = window.findViewById(R.id.tv_dialog_camera_take);
            TextView tvPhoto = window.findViewById(R.id.tv_dialog_camera_photo);
            tvTake.setText(btnOneText);
            tvPhoto.setText(btnTwoText);
            // All three views share this listener, and onClick tells them apart by view id.
            tvTake.setOnClickListener(this);
            tvPhoto.setOnClickListener(this);
            window.findViewById(R.id.tv_dialog_camera_cancel).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tv_dialog_camera_cancel) {
            mDialog.cancel();
        } else if (viewId == R.id.tv_dialog_camera_take) {
            // The dialog is cancelled right after this request, so the callbacks below rely only
            // on the activity, not on the dialog.
            PermissionUtilB.requestPermission(mActivity, Manifest.permission.CAMERA, "需要相机权限，用于扫描二维码\n请点击下方按钮申请权限", new PermissionUtilB.OnPermissionListener() {
                @Override
                public void onSuccess() {
                    // The captured image is compressed, and the result arrives in the host
                    // activity's onActivityResult under request code 909.
                    PictureSelector.create(mActivity)
                            .openCamera(SelectMimeType.ofImage())
                            .setCompressEngine(new ImageFileCompressEngine())
                            .forResultActivity(909);
                }

                @Override
                public void onFail() {
                    Toast.makeText(mActivity, "授权失败，如需使用请点击按钮重新发起授权", Toast.LENGTH_SHORT).show();

                }

                @Override
                public void onForeverFail() {
                    Toast.makeText(mActivity, "您已多次拒绝该权限，请到应用设置中手动授权", Toast.LENGTH_SHORT).show();
                    // The package URI opens this app's own details page in system settings, where
                    // the permission can be granted by hand.
                    Uri packageURI = Uri.parse("package:" + mActivity.getPackageName());
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mActivity.startActivity(intent);

                }

                @Override
                public void onCancel() {
                    Toast.makeText(mActivity, "您已取消授权", Toast.LENGTH_SHORT).show();
                }
            });

            mDialog.cancel();
        } else if (viewId == R.id.tv_dialog_camera_photo) {
            intentSelect();
            mDialog.cancel();
        }
    }
    private void intentSelect() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        /* 获取全部类型 */
        intent.setType("*/*");
        /* 只返回可打开的文件 */
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        mActivity.startActivityForResult(intent, 910);
    }
}
