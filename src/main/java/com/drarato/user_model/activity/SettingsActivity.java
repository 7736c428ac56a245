/*
 * Builds the settings screen, where each row opens another screen, changes a stored preference, or
 * runs a local action such as clearing downloads or logging out. The cache row shows the size of a
 * folder on external storage. That size comes from the recursive fileSize/getFileSize pair through
 * the static tempSize counter, and it is measured again after deleteAllFiles runs. The mode row
 * reads the IsInitUtil flag and writes it back through a bottom popup, which then restarts the
 * home screen. Logging out goes through a BackDialog, and finish(int) wipes the local data it can
 * reach before opening the phone login screen.
 */
package com.drarato.user_model.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.drarato.GaoHomePageActivity;
import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.gxb_login.PhoneLoginActivity;
import com.drarato.login_model.login.LoginPasswordActivity;
import com.drarato.weight.BackDialog;
import com.drarato.weight.IsInitUtil;
import com.drarato.weight.PersonUtil;
import com.drarato.weight.URLs;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.database.DatabaseHelper;
import com.solvovan.yhshxc.style.StatusBarUtil;
import com.solvovan.yhshxc.utility.Constants;
import com.solvovan.yhshxc.utility.FileHelper;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;
import com.solvovan.yhshxc.utility.ThemeColor;
import com.solvovan.yhshxc.wechat.Util.SharedPrefrencesForWechatUtil;

import java.io.File;
import java.math.BigDecimal;

/**
 * 设置界面
 */
public class SettingsActivity extends GaoBaseActivity implements BackDialog.OTnclick{
    /**
     * Holds the mode the popup will offer to switch to. pop_Up_Window_add compares this text, not
     * the stored flag, to decide what to save, so the two labels set in onCreate must match the
     * strings checked there exactly.
     */
    private TextView tv_set_old_version;
    private Switch sch_push;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //系统版本>=5.0
            StatusBarUtil.setColor(this, Color.parseColor(ThemeColor.getThemeColor(this)),0);
        }

        ActivityManager.getInstance().addActivity(this);
        setContentView(R.layout.activity_settings);

        tv_set_old_version = findViewById(R.id.tv_old_version);

        // The mode row is shown only when URLs.RELEASE_ENV is true. Otherwise it is gone, and its
        // click listener below can't be reached.
        if (URLs.RELEASE_ENV) {
            findViewById(R.id.ll_old_version).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.ll_old_version).setVisibility(View.GONE);
        }

        // A stored true means care mode is on, so the label offers "标准版". False offers "关怀版".
        if (IsInitUtil.getInstance(SettingsActivity.this).getOldAgeVersion()) {
            tv_set_old_version.setText("标准版");
        } else {
            tv_set_old_version.setText("关怀版");
        }


        findViewById(R.id.iv_certification_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.ll_info_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingsActivity.this, MyHeadPictureActivity.class));
            }
        });

        findViewById(R.id.ll_account_safe).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingsActivity.this, AccountSecurityActivity.class));
            }
        });

        findViewById(R.id.ll_old_version).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop_Up_Window_add();
            }
        });

        //清除缓存大小
        String filePath = Environment.getExternalStorageDirectory()+"/cn.worksforce.gxb";
        // Bytes become megabytes, rounded half-up to two places. For example, 1,500,000 bytes
        // gives 1.4305… and shows "1.43M". 3,670,016 bytes gives exactly 3.5 and shows "3.5M",
        // because the double drops trailing zeros.
        float cacheSize = (float)fileSize(new File(filePath)) / 1024 / 1024;
        BigDecimal decimalCacheSize = new BigDecimal(cacheSize);
        double dobleCacheSize = decimalCacheSize.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

        ((TextView)findViewById(R.id.tv_clear_cache)).setText(dobleCacheSize+"M");
        findViewById(R.id.ll_clear_cache).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SettingsActivity.this);
                builder.setTitle("清除缓存");
                builder.setMessage("清除缓存会导致下载的内容删除，是否确定？");
                builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The size is measured again rather than set to zero, so the label counts
                        // any files the deletion did not remove.
                        deleteAllFiles(new File(Environment.getExternalStorageDirectory()+"/cn.worksforce.gxb"));
                        String filePath = Environment.getExternalStorageDirectory()+"/cn.worksforce.gxb";
                        float cacheSize = (float)fileSize(new File(filePath)) / 1024 / 1024;
                        BigDecimal decimalCacheSize = new BigDecimal(cacheSize);
                        double dobleCacheSize = decimalCacheSize.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        ((TextView)findViewById(R.id.tv_clear_cache)).setText(dobleCacheSize+"M");
                    }
                }).setNegativeButton("取消",null);
                builder.show();
            }
        });

        // Tapping this row does nothing; the push preference changes only through the sch_push
        // switch.
        findViewById(R.id.ll_message_push).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        findViewById(R.id.ll_switch_identity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingsActivity.this, SwitchIdentityActivity.class));
            }
        });

        findViewById(R.id.btn_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                back();
            }
        });

        sch_push = (Switch) findViewById(R.id.sch_push);
        final SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.getInstance(SettingsActivity.this);
        boolean hisIsReceived = sharedPreferencesUtil.getReceivePush();
        // The stored value is applied before the listener is attached, so restoring the switch
        // does not write the preference back.
        sch_push.setChecked(hisIsReceived);
        sch_push.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                sharedPreferencesUtil.setReceivePush(isChecked);
            }
        });

        findViewById(R.id.ll_account_shanxi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A unity flag of "1" opens the password login, and "2" shows a toast saying the
                // account is already bound. Any other value does nothing.
                if (SharedPreferencesUtil.getInstance(SettingsActivity.this).getUnityFlag().equals("1")){
                    startActivity(new Intent(SettingsActivity.this, LoginPasswordActivity.class));
                }else if (SharedPreferencesUtil.getInstance(SettingsActivity.this).getUnityFlag().equals("2")){
                    Toast.makeText(SettingsActivity.this, "您已绑定山西认证，请勿重复绑定！", Toast.LENGTH_SHORT).show();

                }
            }
        });


    }

    /**
     * 弹窗        适老化版
     */
    private void pop_Up_Window_add() {
        final PopupWindow window = new PopupWindow(this);
        window.setBackgroundDrawable(new BitmapDrawable());

        View view = View.inflate(this, R.layout.pop_add_oldversion, null);
        window.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        window.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        //取消
        TextView tv_back = view.findViewById(R.id.tv_back);
        //开启关怀版
        TextView tv_old_version = view.findViewById(R.id.tv_old_version);
        TextView tv_old_title = view.findViewById(R.id.tv_old_title);
        // The label decides the popup text. For "标准版", which is shown while care mode is on, the
        // three texts are also enlarged to size 20.
        if (tv_set_old_version.getText().equals("关怀版")) {
            tv_old_title.setText("开启后客户端将变为关怀版模式");
            tv_old_version.setText("开启关怀版模式");
        } else if (tv_set_old_version.getText().equals("标准版")) {
            tv_old_title.setTextSize(20);
            tv_old_version.setTextSize(20);
            tv_back.setTextSize(20);
            tv_old_title.setText("开启后客户端将变为标准版模式");
            tv_old_version.setText("开启标准版模式");
        }

        tv_old_version.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same label check picks the value to save. The click then starts the home
                // screen with FLAG_ACTIVITY_CLEAR_TOP, which removes activities above an existing
                // home instance in the task, and finishes this screen.
                if (tv_set_old_version.getText().equals("关怀版")) {
                    IsInitUtil.getInstance(SettingsActivity.this).saveOldAgeVersion(true);
                    Intent intent = new Intent(SettingsActivity.this, GaoHomePageActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                } else if (tv_set_old_version.getText().equals("标准版")) {
                    IsInitUtil.getInstance(SettingsActivity.this).saveOldAgeVersion(false);
                    Intent intent = new Intent(SettingsActivity.this, GaoHomePageActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
            }
        });

        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
            }
        });

        // Dims the whole activity to 0.7 alpha while the popup is up. The dismiss listener sets it
        // back to 1, so cancelling, tapping outside and pressing back all undo the dimming.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.7f;
        getWindow().setAttributes(params);


        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });

        window.setContentView(view);
        window.setOutsideTouchable(true);
        window.setFocusable(true);


        // Anchored to the decor view at the bottom edge, at the full width set above.
        window.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

    }

    /**
     * Running byte total shared by fileSize and getFileSize. It only has meaning during a single
     * fileSize call.
     */
    private static long tempSize;

    /**
     * 取得文件大小
     */
    public static long fileSize(File f) {
        getFileSize(f);
        long size = tempSize;
        tempSize = 0;
        return size;
    }

    /**
     * Files add their length, and directories recurse into their children. A directory whose
     * listing comes back null adds nothing.
     */
    private static void getFileSize(File f) {
        if (f.isFile()) {
            tempSize += f.length();
        } else if (f.isDirectory()) {
            File[] files = f.listFiles();
            if (files == null) {
                return;
            }
            for (File f1 : files)
                getFileSize(f1);
        }
    }

    /**
     * 删除指定目录下的所有文件
     */
    public static void deleteAllFiles(File dirFile) {
        if (dirFile.isFile()) {
            dirFile.delete();
        } else if (dirFile.isDirectory()) {
            File[] files = dirFile.listFiles();
            if (files == null) {
                return;
            }

            for (File f1 : files)
                deleteAllFiles(f1);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key only closes this screen and returns true so the event is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 退出
     */
    private void back() {
        // This activity is passed as the dialog's click handler.
        BackDialog dialog = new BackDialog(SettingsActivity.this,"您确认要退出登录吗？");
        dialog.setOnclick(this);
        dialog.create();
        dialog.show();

    }

    /**
     * Clears each local store the code reaches: the mobile number preference file, the preference
     * and WeChat helpers, the database and PersonUtil. It also saves true through
     * IsInitUtil.saveIsInit and deletes the app's cache and shared_prefs folders and
     * Constants.SDCARD_PATH. Only then does it open the phone login screen with flag "clear". An
     * exception stops the clearing at that step but is only printed, so the login screen still
     * opens.
     */
    @Override
    public void finish(int flag) {
        try {

            SharedPreferences mobileSharedPref = this.getSharedPreferences("MOBILE_MDN_PREF", MODE_PRIVATE);
            // commit() writes synchronously, before the shared_prefs folder is deleted below.
            mobileSharedPref.edit().clear().commit();
            SharedPreferencesUtil.getInstance(this).clearAll();
            SharedPrefrencesForWechatUtil.getInstance(this).clearAll();
            DatabaseHelper.getInstance(this).removeAllData();
            PersonUtil.getInstance(this).clear();
            IsInitUtil.getInstance(this).saveIsInit(true);
            String filesDir = getApplicationContext().getCacheDir().toString();
            // The package folder is the cache dir with its last segment cut off. For example,
            // "/data/user/0/app/cache" becomes "/data/user/0/app", and "/cache" and
            // "/shared_prefs" are then appended to it.
            String packagePath = filesDir.substring(0, filesDir.lastIndexOf("/"));
            FileHelper.deleteAllFile(packagePath + "/cache");
            FileHelper.deleteAllFile(packagePath + "/shared_prefs");
            FileHelper.deleteAllFile(Constants.SDCARD_PATH);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(SettingsActivity.this, PhoneLoginActivity.class);
        intent.putExtra("flag","clear");
        // CLEAR_TOP removes activities above an existing login instance in the task, and this
        // screen is also finished.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

}
