/*
 * Handles a RING broadcast by comparing the current minute, as "HH:mm", with saved on-duty and
 * off-duty times. On a match it opens RingActivity in a new task with the action that activity
 * checks before it rings. Each outcome is logged.
 */
package com.solvovan.yhshxc.activity.attendancestting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RingReceived extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.zking.a24provider.RING".equals(intent.getAction())) {
            //获取系统当前时间
            String ntime = new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(System.currentTimeMillis())).trim();
            SharedPreferences click = context.getSharedPreferences("click", Context.MODE_PRIVATE);
            //获取保存的上班设置的时间
            String onDutyTime = click.getString("go_time", "").trim();
            //获取保存的下班设置的时间
            String offDutyTime = click.getString("up_time", "").trim();
            Log.e("TAG", "onReceive: "+ ntime+"|"+onDutyTime );
           //如果上班时间，或者下班时间为空或者等于空的时候，弹出响铃界面
            if ((onDutyTime == null && onDutyTime.equals("")) || (offDutyTime == null && offDutyTime.equals(""))) {
                Log.e("TAG", "onReceive: "+"时间为空" );
                Intent intent1 = new Intent(context, RingActivity.class);
                intent1.setAction("com.solvovan.yhshxc.activity.attendancestting.RingActivity");
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                //启动响铃与闹钟界面
                context.startActivity(intent1);
                return;
            }
            //如果当前时间与设置的上班时间相等或者与下班时间相等
            if (ntime.equals(onDutyTime)) {
                Log.e("TAG", "onReceive: "+"与上班时间比较" );
                Intent intent2 = new Intent(context, RingActivity.class);
                // The action must equal the string RingActivity compares in onCreate, or the
                // screen opens without sound.
                intent2.setAction("com.solvovan.yhshxc.activity.attendancestting.RingActivity");
                // A receiver's Context is not an Activity, so starting an activity from it needs
                // FLAG_ACTIVITY_NEW_TASK.
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent2);
            } else if (ntime.equals(offDutyTime)) {
                Log.e("TAG", "onReceive: "+"与下班时间比较" );
                Intent intent3 = new Intent(context, RingActivity.class);
                intent3.setAction("com.solvovan.yhshxc.activity.attendancestting.RingActivity");
                intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent3);
            } else {
                // No match means nothing opens; only the log line records the broadcast.
                Log.e("TAG", "onReceive: "+"时间不对" );
            }
        }
    }
}
