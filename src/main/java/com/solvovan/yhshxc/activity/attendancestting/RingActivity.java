/*
 * Shows an alarm screen that plays a bundled sound and, if either of two saved flags is set,
 * vibrates, but only when launched with its own action string. onResume takes a screen wake lock
 * so the device lights up, and the stop button halts sound and vibration and closes the screen.
 * onDestroy releases the player. RingReceived starts it.
 */
package com.solvovan.yhshxc.activity.attendancestting;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.Vibrator;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.solvovan.yhshxc.R;

//响铃界面
public class RingActivity extends AppCompatActivity {
    private PowerManager.WakeLock mWakelock;
    private Vibrator vibrator;
    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ring2);
        //获取传递过来的内容
        Intent intent = getIntent();
        //如果传递的内容是activity的内容，在进行下面的操作
        if (intent.getAction().equals("com.solvovan.yhshxc.activity.attendancestting.RingActivity")) {
            //设置铃声
            SharedPreferences click = getSharedPreferences("click",MODE_PRIVATE);
            mediaPlayer = MediaPlayer.create(this, R.raw.clock1);
            mediaPlayer.start();
            //设置震动
            vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            // These flags come from the same "click" preferences file the receiver reads the alarm
            // times from; vibration runs if either one is true.
            boolean onDutyVibrate = click.getBoolean("go_zd", false);
            boolean offDutyVibrate = click.getBoolean("up_zd", false);
            if (!onDutyVibrate && !offDutyVibrate) {
                vibrator.cancel();
            } else {
                // Pattern means wait 100 ms, vibrate 10 ms, pause 100 ms, vibrate 1000 ms, and
                // repeat index -1 plays it only once.
                vibrator.vibrate(new long[]{100, 10, 100, 1000}, -1);
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //获取电源管理器对象
        PowerManager pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
        if (pm != null) {
            //点亮屏幕
            mWakelock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "SimpleTimer");
        }
        //获取锁
        mWakelock.acquire(0);

    }

    @Override
    protected void onPause() {
        super.onPause();
        mWakelock.setReferenceCounted(false);
    }

    /**
     * Takes a View so it can act as a click handler; stopping sound and vibration before finish
     * keeps them from outliving the screen.
     */
    public void stop(View view) {
        mediaPlayer.stop();
        vibrator.cancel();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release frees the player's native resources, and nulling the field stops a second
        // release.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
