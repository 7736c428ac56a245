/*
 * Asks the user at runtime, on API 23 and up, for the permissions the app uses, and records in
 * IsInitUtil, per permission, when one was found not granted. checkPermissions tests six of them
 * against those stored flags and, if any still needs asking, requests the whole ten-entry array in
 * one dialog with code 321. The checkPermissionAllGranted overloads do the granted test and clear
 * the matching stored flag on a miss. requestPermissionsa is a separate path keyed only on storage
 * write access, using code 16.
 */
package com.drarato.weight;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * 请求权限的工具类
 */
public class RequestPermissionUtils {

    /**
     * Ten entries; checkPermissions tests only the first six, but every request it makes sends the
     * full list, so location and audio are asked along with them.
     */
    private static String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_CONTACTS, Manifest.permission.CAMERA, Manifest.permission.INTERNET,
            Manifest.permission.CALL_PHONE,Manifest.permission.REQUEST_INSTALL_PACKAGES,
            Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.RECORD_AUDIO,Manifest.permission.MODIFY_AUDIO_SETTINGS};

    /**
     * The user's answers arrive in the activity's onRequestPermissionsResult with request code
     * 321.
     */
    public static void checkPermissions(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Asks only if the stored flag is still true or setup is not marked done. The flag is
            // read before the check, and the check clears it on denial. So a denied permission is
            // requested once more on this call and skipped on later calls once init is set. Each
            // block only marks that a request is needed, and a single request with code 321 for
            // the whole array is issued at the end.
            boolean needRequest = false;
            // Short-circuit: when the left side is false the granted check is not run, so this
            // permission's flag is neither tested nor cleared on this call.
            if ((IsInitUtil.getInstance(activity).get_WRITE_EXTERNAL_STORAGE()  || !IsInitUtil.getInstance(activity).getIsInit())&&
                    !checkPermissionAllGranted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                needRequest = true;
            }

            if ((IsInitUtil.getInstance(activity).get_READ_CONTACTS()  || !IsInitUtil.getInstance(activity).getIsInit())&&
                    !checkPermissionAllGranted(activity, Manifest.permission.READ_CONTACTS)) {
                needRequest = true;
            }

            if ((IsInitUtil.getInstance(activity).get_CAMERA()  || !IsInitUtil.getInstance(activity).getIsInit())&&
                    !checkPermissionAllGranted(activity, Manifest.permission.CAMERA)) {
                needRequest = true;
            }

            if ((IsInitUtil.getInstance(activity).get_INTERNET()  || !IsInitUtil.getInstance(activity).getIsInit())&&
                    !checkPermissionAllGranted(activity, Manifest.permission.INTERNET)) {
                needRequest = true;
            }

            if ((IsInitUtil.getInstance(activity).get_CALL_PHONE()  || !IsInitUtil.getInstance(activity).getIsInit())&&
                    !checkPermissionAllGranted(activity, Manifest.permission.CALL_PHONE)) {
                needRequest = true;
            }

            if ((IsInitUtil.getInstance(activity).get_REQUEST_INSTALL_PACKAGES()  || !IsInitUtil.getInstance(activity).getIsInit())&&
                    !checkPermissionAllGranted(activity, Manifest.permission.REQUEST_INSTALL_PACKAGES)) {
                needRequest = true;
            }

            if (needRequest) {
                // One request covers all ten entries, including any already granted.
                ActivityCompat.requestPermissions(activity,permissions, 321);
            }
        }
    }

    /**
     * Returns true only when the single permission is granted; on a miss it clears the stored flag
     * whose name the permission contains and returns false.
     */
    private static boolean checkPermissionAllGranted(Activity activity,String permisson) {
        if (ContextCompat.checkSelfPermission(activity, permisson) != PackageManager.PERMISSION_GRANTED) {
            // 权限没有被授予, 则直接返回 false
            if (permisson.contains("WRITE_EXTERNAL_STORAGE")) {
                // checkSelfPermission gives only granted or denied, so this repeat holds whenever
                // the outer test failed and the flag is cleared.
                if (ContextCompat.checkSelfPermission(activity, permisson) == PackageManager.PERMISSION_DENIED) {
                    IsInitUtil.getInstance(activity).save_WRITE_EXTERNAL_STORAGE(false);
                }
            } else if (permisson.contains("READ_CONTACTS")) {
                if (ContextCompat.checkSelfPermission(activity, permisson) == PackageManager.PERMISSION_DENIED) {
                    IsInitUtil.getInstance(activity).save_READ_CONTACTS(false);
                }
            } else if (permisson.contains("CAMERA")) {
                if (ContextCompat.checkSelfPermission(activity, permisson) == PackageManager.PERMISSION_DENIED) {
                    IsInitUtil.getInstance(activity).save_CAMERA(false);
                }
            } else if (permisson.contains("INTERNET")) {
                if (ContextCompat.checkSelfPermission(activity, permisson) == PackageManager.PERMISSION_DENIED) {
                    IsInitUtil.getInstance(activity).save_INTERNET(false);
                }
            } else if (permisson.contains("CALL_PHONE")) {
                if (ContextCompat.checkSelfPermission(activity, permisson) == PackageManager.PERMISSION_DENIED) {
                    IsInitUtil.getInstance(activity).save_CALL_PHONE(false);
                }
            } else if (permisson.contains("REQUEST_INSTALL_PACKAGES")) {
                if (ContextCompat.checkSelfPermission(activity, permisson) == PackageManager.PERMISSION_DENIED) {
                    IsInitUtil.getInstance(activity).save_REQUEST_INSTALL_PACKAGES(false);
                }
            }

            // A permission matching none of the six names falls through with no flag saved, but
            // still reports false.
            return false;
        }

        return true;
    }

    /**
     * Stops at the first permission not granted, clears that one's flag and returns false, leaving
     * later entries unchecked. For example, with CAMERA denied, {CAMERA, CALL_PHONE} clears only
     * the CAMERA flag; an empty array returns true.
     */
    private static boolean checkPermissionAllGranted(Activity activity,String[] permissions) {

        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                // 只要有一个权限没有被授予, 则直接返回 false
                if (permission.contains("WRITE_EXTERNAL_STORAGE")) {
                    IsInitUtil.getInstance(activity).save_WRITE_EXTERNAL_STORAGE(false);
                } else if (permission.contains("READ_CONTACTS")) {
                    IsInitUtil.getInstance(activity).save_READ_CONTACTS(false);
                } else if (permission.contains("CAMERA")) {
                    IsInitUtil.getInstance(activity).save_CAMERA(false);
                } else if (permission.contains("INTERNET")) {
                    IsInitUtil.getInstance(activity).save_INTERNET(false);
                } else if (permission.contains("CALL_PHONE")) {
                    IsInitUtil.getInstance(activity).save_CALL_PHONE(false);
                } else if (permission.contains("REQUEST_INSTALL_PACKAGES")) {
                    IsInitUtil.getInstance(activity).save_REQUEST_INSTALL_PACKAGES(false);
                }
                return false;
            }
        }
        return true;
    }


    /**
     * 请求权限的方法
     */
    public static void requestPermissionsa(Activity activity) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//判断版本
                // Only storage write access decides whether to ask; if it is granted, the other
                // four are not requested even when missing. Answers arrive in
                // onRequestPermissionsResult with code 16.
                int permission = ActivityCompat.checkSelfPermission(activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (permission != PackageManager.PERMISSION_GRANTED) {
                    // 没有写的权限，去申请权限
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE,Manifest.permission.REQUEST_INSTALL_PACKAGES}, 16);
                }
            }
        } catch (Exception e) {
            // Any exception from the check or the request is printed and swallowed, so callers
            // never see it.
            e.printStackTrace();
        }

    }
}
