/*
 * Hosts the app's main screen, where a bottom tab bar switches which fragment fills the content
 * container, in a standard layout or a large-print layout picked from a stored flag. onCreate
 * first handles privacy consent, then inflates the layout, shows the home fragment through
 * setDefaultFragment and binds the tab icons in initData. Each tab tap goes through onClick, which
 * repaints the tab icons and then calls switchContent. switchContent keeps fragments alive by
 * hiding the shown one and adding or showing the target, and it records the shown one in
 * currentFragment. The personal tab opens a login screen while a stored preference value is empty,
 * and the back key needs two presses within two seconds to end the process.
 */
package com.drarato;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.drarato.base.ActivityManager;
import com.drarato.base.GaoBaseActivity;
import com.drarato.gxb_login.PhoneLoginActivity;
import com.drarato.home_model.fragment.home.NewHomeFragment;
import com.drarato.home_model.view.SPUtils;
import com.drarato.hudong_model.fragment.NewHuDongFragment;
import com.drarato.service_model.fragment.NewServiceFragment;
import com.drarato.user_model.fragment.NewMyFragment;
import com.drarato.weight.IsInitUtil;
import com.drarato.weight.RequestPermissionUtils;
import com.drarato.zixun_model.fragment.NewZixunFragment;
import com.drarato.zixun_model.fragment.ZixunOldVedioFragment;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.style.StatusBarUtil;
import com.solvovan.yhshxc.utility.SharedPreferencesUtil;
import com.solvovan.yhshxc.utility.ThemeColor;

public class GaoHomePageActivity extends GaoBaseActivity implements View.OnClickListener {
    private Context context;
    private ImageView imageV;
    private ImageView image_txl;
    private ImageView image_recovery;
    private ImageView image_others;
    private ImageView image_personal;
    private LinearLayout others;
    private LinearLayout recovery;
    private LinearLayout txl;
    private LinearLayout personal_info;
    private LinearLayout bottom;
    private NewHuDongFragment newHuDongFragment;
    private NewServiceFragment newServiceFragment;
    private NewZixunFragment newZixunFragment;
    public static String ids = "";
    public static String ssss = "";
    private FragmentManager fm;
    /**
     * The fragment now visible in R.id.content. switchContent compares the target against it and
     * hides it, so it must change exactly when the visible fragment changes, or two fragments
     * could be left showing.
     */
    private Fragment currentFragment;
    private NewHomeFragment homeFragment2;
    private NewMyFragment newMyFragment;
    private LinearLayout ll_v;
    private long FIRST_TIME = 0;
    /**
     * Time of the last back press that showed the exit toast. Because it starts at 0, the first
     * press always shows the toast.
     */
    private long exitTime = 0;
    private AlertDialog alertDialog;
    private ImageView image_video;
    private TextView tv_big_home;
    private TextView tv_big_zixun;
    private TextView tv_big_video;
    private TextView tv_big_my;
    /**
     * Set once in onCreate from the stored large-print flag. image_video and the tv_big_* views
     * are looked up only when it is true, so they stay null in the standard layout.
     */
    private boolean isOld;
    private ZixunOldVedioFragment zixunOldVedioFragment;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //沉浸式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // The theme colour string goes through Color.parseColor, which throws
            // IllegalArgumentException if the string is not a colour it can parse. The status bar
            // is tinted only on API 21 and above.
            StatusBarUtil.setColor(GaoHomePageActivity.this, Color.parseColor(ThemeColor.getThemeColor(GaoHomePageActivity.this)), 0);
        }

        Intent intent = getIntent();
        // A CLOSE extra of 1 ends the activity before it registers with ActivityManager or
        // inflates any layout. A caller can start this screen with that extra just to close it.
        if (intent.getIntExtra("CLOSE", 0) == 1) {
            finish();
            return;
        }
        String data = intent.getDataString();
        //application层级管理activity
        ActivityManager.getInstance().addActivity(GaoHomePageActivity.this);
        context = GaoHomePageActivity.this;
        //申请权限，是否首次安装
        if (IsInitUtil.getInstance(this).getIsInit() && IsInitUtil.getInstance(this).getIsShowPrivacy()) {
            //不是第一次安装
            checkPermission();
        } else {
            //第一次安装显示隐私条款弹窗框
            showPrivacy();
        }
        //获取是否是老年版
        if(IsInitUtil.getInstance(this).getOldAgeVersion()){
            isOld=true;
            // Only the large-print layout holds the video icon and the text labels, so they are
            // looked up in this branch.
            setContentView(R.layout.activity_old_version);
            tv_big_home = (TextView) findViewById(R.id.tv_big_home);
            image_video = (ImageView) findViewById(R.id.image_video);
            tv_big_zixun = (TextView) findViewById(R.id.tv_big_zixun);
            tv_big_video = (TextView) findViewById(R.id.tv_big_video);
            tv_big_my = (TextView) findViewById(R.id.tv_big_my);
        }else{
            isOld=false;
            setContentView(R.layout.activity_gao_home_page);
        }
        bottom = (LinearLayout) findViewById(com.hjq.shape.R.id.bottom);
        SPUtils.getFirst(this);
        // fm must be set before setDefaultFragment runs, because that method commits the first
        // transaction. initData must come after setContentView, because it finds the tab views.
        fm = getSupportFragmentManager();
        setDefaultFragment();
        initData();
    }

    /**
     * Builds the privacy dialog, which cannot be closed by tapping outside it, so the user must
     * choose a button. Accept saves true and then requests permissions. Refuse saves false and
     * finishes the activity without requesting anything.
     */
    private void showPrivacy() {
        View inflate = LayoutInflater.from(GaoHomePageActivity.this).inflate(R.layout.layout_quanxian_dialog,
                null, false);
        TextView tvAccept = (TextView) inflate.findViewById(R.id.btn_accept);
        TextView tvRefuse = (TextView) inflate.findViewById(R.id.btn_refuse);
        // 隐私条款
        alertDialog = new AlertDialog.Builder(GaoHomePageActivity.this, R.style.NewAlertDialogStyle)
                .setView(inflate).create();
        tvAccept.setOnClickListener((view -> {
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            IsInitUtil.getInstance(GaoHomePageActivity.this).saveIsShowPrivacy(true);
            checkPermission();
        }));
        tvRefuse.setOnClickListener((view -> {
            IsInitUtil.getInstance(GaoHomePageActivity.this).saveIsShowPrivacy(false);
            GaoHomePageActivity.this.finish();
        }));
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    private void checkPermission() {
        RequestPermissionUtils.checkPermissions(GaoHomePageActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog from outliving the window it was attached to.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    /**
     * All five main fragments are created here, but only the home fragment is placed in the
     * container. The others are added the first time switchContent targets them. The home
     * fragment's callback routes the "资讯" text to the news tab and the "服务" text to the service
     * tab. Any other text does nothing.
     */
    private void setDefaultFragment() {
        homeFragment2 = NewHomeFragment.newInstance();
        newServiceFragment = NewServiceFragment.newInstance();
        newHuDongFragment = NewHuDongFragment.newInstance();
        newZixunFragment = NewZixunFragment.newInstance();
        newMyFragment= NewMyFragment.newInstance();
        currentFragment = homeFragment2;
        // replace is used only for this first fragment. After that, tabs are hidden, shown or
        // added, so the home fragment stays attached and is reused, and isAdded() is true for it.
        fm.beginTransaction().replace(R.id.content, homeFragment2).commit();
        homeFragment2.setOnZixunClick(new NewHomeFragment.OnZixunAndFuwuClick() {
            @Override
            public void onClick(View view, String zixun) {
                if (zixun.equals("资讯")) {
                    // In large-print mode the standard tab icons are not used, so the call goes
                    // through onClick, which applies the large-print styling and switches
                    // fragments.
                    if (isOld) {
                        GaoHomePageActivity.this.onClick(image_others);
                        return;
                    }
                    imageV.setBackgroundResource(R.drawable.sy_g);
                    image_txl.setBackgroundResource(R.drawable.fw_g);
                    image_recovery.setBackgroundResource(R.drawable.hd_g);
                    image_others.setBackgroundResource(R.drawable.zx_gg);
                    image_personal.setBackgroundResource(R.drawable.wd_g);
                    switchContent(currentFragment, newZixunFragment);
                } else if (zixun.equals("服务")) {
                    imageV.setBackgroundResource(R.drawable.sy_g);
                    image_txl.setBackgroundResource(R.drawable.fw_gg);
                    image_recovery.setBackgroundResource(R.drawable.hd_g);
                    image_others.setBackgroundResource(R.drawable.zx_g);
                    image_personal.setBackgroundResource(R.drawable.wd_g);
                    switchContent(currentFragment, newServiceFragment);
                }
            }
        });

    }

    /**
     * Callers always pass currentFragment as from. For example, going from home to service the
     * first time hides home and adds service. Going back hides service and shows home, because
     * home is already added.
     */
    public void switchContent(Fragment from, Fragment to) {
        if (currentFragment == null) {
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
        } else {
            // Selecting the tab that is already showing does nothing, so a repeated tap does not
            // commit an empty hide/show transaction.
            if (currentFragment != to) {
                // currentFragment is updated before the commit. Any later switch therefore hides
                // the new target, even while this transaction is still pending.
                currentFragment = to;
                FragmentTransaction fragmentTransaction = fm.beginTransaction();
                if (!to.isAdded()) {    // 先判断是否被add过
                    fragmentTransaction.hide(from).add(R.id.content, to).commit(); // 隐藏当前的fragment，add下一个到Activity中
                } else {
                    fragmentTransaction.hide(from).show(to).commit(); // 隐藏当前的fragment，显示下一个
                }
            }
        }

    }


    /**
     * Finds the tab icons and sends all five icon taps to onClick. In large-print mode the video
     * icon gets its own listener instead, which is why onClick has no case for it. Finally it
     * paints home as the selected tab, to match the fragment placed by setDefaultFragment.
     */
    private void initData() {
        imageV = (ImageView) findViewById(R.id.image_v);
        image_txl = (ImageView) findViewById(R.id.image_txl);
        image_recovery = (ImageView) findViewById(R.id.image_recovery);
        image_others = (ImageView) findViewById(R.id.image_others);
        image_personal = (ImageView) findViewById(R.id.image_personal);

        recovery = (LinearLayout) findViewById(R.id.recovery);
        ll_v = (LinearLayout) findViewById(R.id.ll_v);
        others = (LinearLayout) findViewById(R.id.others);
        txl = (LinearLayout) findViewById(R.id.txl);

        imageV.setOnClickListener(this);
        image_txl.setOnClickListener(this);
        image_recovery.setOnClickListener(this);
        image_others.setOnClickListener(this);
        image_personal.setOnClickListener(this);
        //获取是否是老年版
        if (isOld) {
            // In large-print mode the selected tab uses the *_xz drawable and blue5 text. The
            // other tabs use *_wxz drawables and color999999 text.
            imageV.setBackgroundResource(R.drawable.big_home_xz);
            image_others.setBackgroundResource(R.drawable.big_zixun_wxz);
            image_video.setBackgroundResource(R.drawable.big_video_wxz);
            image_personal.setBackgroundResource(R.drawable.big_my_wxz);

            tv_big_home.setTextColor(getResources().getColor(R.color.blue5));
            tv_big_zixun.setTextColor(getResources().getColor(R.color.color999999));
            tv_big_video.setTextColor(getResources().getColor(R.color.color999999));
            tv_big_my.setTextColor(getResources().getColor(R.color.color999999));
            image_video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    imageV.setBackgroundResource(R.drawable.big_home_wxz);
                    image_others.setBackgroundResource(R.drawable.big_zixun_wxz);
                    image_video.setBackgroundResource(R.drawable.big_video_xz);
                    image_personal.setBackgroundResource(R.drawable.big_my_wxz);

                    tv_big_home.setTextColor(getResources().getColor(R.color.color999999));
                    tv_big_zixun.setTextColor(getResources().getColor(R.color.color999999));
                    tv_big_video.setTextColor(getResources().getColor(R.color.blue5));
                    tv_big_my.setTextColor(getResources().getColor(R.color.color999999));
                    // The video fragment is created on the first tap only, and that instance is
                    // reused afterwards, so switchContent can find it already added.
                    if(zixunOldVedioFragment==null){
                        zixunOldVedioFragment=ZixunOldVedioFragment.newInstance();
                    }
                    switchContent(currentFragment, zixunOldVedioFragment);
                }
            });
        }else{
            imageV.setBackgroundResource(R.drawable.sy_gg);
        }

    }


    /**
     * Each case repaints every tab icon so that only the tapped one looks selected, creates its
     * fragment if it is still null, and then switches to it.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_v:
                if (isOld) {
                    imageV.setBackgroundResource(R.drawable.big_home_xz);
                    image_others.setBackgroundResource(R.drawable.big_zixun_wxz);
                    image_video.setBackgroundResource(R.drawable.big_video_wxz);
                    image_personal.setBackgroundResource(R.drawable.big_my_wxz);

                    tv_big_home.setTextColor(getResources().getColor(R.color.blue5));
                    tv_big_zixun.setTextColor(getResources().getColor(R.color.color999999));
                    tv_big_video.setTextColor(getResources().getColor(R.color.color999999));
                    tv_big_my.setTextColor(getResources().getColor(R.color.color999999));
                } else {
                    imageV.setBackgroundResource(R.drawable.sy_gg);
                    image_txl.setBackgroundResource(R.drawable.fw_g);
                    image_recovery.setBackgroundResource(R.drawable.hd_g);
                    image_others.setBackgroundResource(R.drawable.zx_g);
                    image_personal.setBackgroundResource(R.drawable.wd_g);
                }
                if(homeFragment2==null){
                    homeFragment2=NewHomeFragment.newInstance();
                }
                switchContent(currentFragment, homeFragment2);


                break;
            case R.id.image_txl:
                imageV.setBackgroundResource(R.drawable.sy_g);
                image_txl.setBackgroundResource(R.drawable.fw_gg);
                image_recovery.setBackgroundResource(R.drawable.hd_g);
                image_others.setBackgroundResource(R.drawable.zx_g);
                image_personal.setBackgroundResource(R.drawable.wd_g);
                if(newServiceFragment==null){
                    newServiceFragment=NewServiceFragment.newInstance();
                }
                switchContent(currentFragment, newServiceFragment);

                break;
            case R.id.image_recovery:
                imageV.setBackgroundResource(R.drawable.sy_g);
                image_txl.setBackgroundResource(R.drawable.fw_g);
                image_recovery.setBackgroundResource(R.drawable.hd_gg);
                image_others.setBackgroundResource(R.drawable.zx_g);
                image_personal.setBackgroundResource(R.drawable.wd_g);
                if(newHuDongFragment==null){
                    newHuDongFragment=NewHuDongFragment.newInstance();
                }


                switchContent(currentFragment, newHuDongFragment);


                break;
            case R.id.image_others:
                if (isOld) {
                    imageV.setBackgroundResource(R.drawable.big_home_wxz);
                    image_others.setBackgroundResource(R.drawable.big_zixun_xz);
                    image_video.setBackgroundResource(R.drawable.big_video_wxz);
                    image_personal.setBackgroundResource(R.drawable.big_my_wxz);
                    tv_big_home.setTextColor(getResources().getColor(R.color.color999999));
                    tv_big_zixun.setTextColor(getResources().getColor(R.color.blue5));
                    tv_big_video.setTextColor(getResources().getColor(R.color.color999999));
                    tv_big_my.setTextColor(getResources().getColor(R.color.color999999));
                } else {
                    imageV.setBackgroundResource(R.drawable.sy_g);
                    image_txl.setBackgroundResource(R.drawable.fw_g);
                    image_recovery.setBackgroundResource(R.drawable.hd_g);
                    image_others.setBackgroundResource(R.drawable.zx_gg);
                    image_personal.setBackgroundResource(R.drawable.wd_g);
                }
                if (newZixunFragment == null) {
                    newZixunFragment = NewZixunFragment.newInstance();
                }
                switchContent(currentFragment, newZixunFragment);

                break;
            case R.id.image_personal:
                if (isOld) {
                    imageV.setBackgroundResource(R.drawable.big_home_wxz);
                    image_others.setBackgroundResource(R.drawable.big_zixun_wxz);
                    image_video.setBackgroundResource(R.drawable.big_video_wxz);
                    image_personal.setBackgroundResource(R.drawable.big_my_xz);

                    tv_big_home.setTextColor(getResources().getColor(R.color.color999999));
                    tv_big_zixun.setTextColor(getResources().getColor(R.color.color999999));
                    tv_big_video.setTextColor(getResources().getColor(R.color.color999999));
                    tv_big_my.setTextColor(getResources().getColor(R.color.blue5));
                } else {
                    imageV.setBackgroundResource(R.drawable.sy_g);
                    image_txl.setBackgroundResource(R.drawable.fw_g);
                    image_recovery.setBackgroundResource(R.drawable.hd_g);
                    image_others.setBackgroundResource(R.drawable.zx_g);
                    image_personal.setBackgroundResource(R.drawable.wd_gg);
                }

                if (newMyFragment == null) {
                    newMyFragment = NewMyFragment.newInstance();
                }
                // While this preference is empty, the personal tab is not shown. Re-running the
                // current tab's handler repaints the icons back to that tab, and its switchContent
                // call is a no-op because the target is already current. Then the login screen
                // opens. For example, from the service tab the service icon is highlighted again
                // and service stays visible.
                if (TextUtils.isEmpty(SharedPreferencesUtil.getInstance(this).getHelpTel())) {
                    if (currentFragment == homeFragment2) {
                        onClick(imageV);
                    } else if (currentFragment == newServiceFragment) {
                        onClick(image_txl);
                    } else if (currentFragment == newHuDongFragment) {
                        onClick(image_recovery);
                    } else if (currentFragment == newZixunFragment) {
                        onClick(image_others);
                    } else if (currentFragment != null && currentFragment == zixunOldVedioFragment) {
                        // The video tab has no case in this switch, so its own listener is
                        // triggered through performClick.
                        image_video.performClick();
                    }
                    Intent intent = new Intent(this, PhoneLoginActivity.class);
                    // FLAG_ACTIVITY_CLEAR_TOP means that if a login activity is already in the
                    // task, the activities above it are cleared instead of stacking a second one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    break;
                }else{
                    // The preference is non-empty here, so the personal fragment is shown, and it
                    // is added the first time.
                    switchContent(currentFragment, newMyFragment);
                }

                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key never reaches the superclass, so the default finish never runs. Whether the
        // app quits is decided only by exit().
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Example: exitTime is 0 and a press comes at 10000 ms. 10000 is more than 2000, so the toast
     * shows and exitTime becomes 10000. A press at 11500 gives 1500, so every tracked activity is
     * closed and the process ends. A press at 13000 would only show the toast again.
     */
    public void exit() {
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(getApplicationContext(), "再按一次退出程序",
                    Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            ActivityManager.getInstance().exit();
            finish();
            // System.exit(0) ends the whole process after the tracked activities are closed, so no
            // part of the app keeps running in the background.
            System.exit(0);
        }
    }

    /**
     * The argument is ignored, so any request for another orientation, including one made by the
     * superclass, still locks the screen to portrait.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
