/*
 * Confirms a completed declaration or reservation. The "flag" extra picks the title, the link text
 * and which list screen the link opens. Both the close button and the Back key call back(), which
 * asks in a dialog whether to go to the home page rather than simply closing.
 */
package com.drarato.examine_onething.declare;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.drarato.GaoHomePageActivity;
import com.drarato.user_model.activity.MyReservationActivity;
import com.drarato.user_model.activity.UserOfficePageActivity;
import com.solvovan.yhshxc.R;

//申报流程中的 申报成功后跳转的页面
public class DeclareSuccessActivity extends AppCompatActivity {

    private TextView tv_title_address, tv_my_declare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*设置状态栏颜色*/
        getWindow().setStatusBarColor(getResources().getColor(R.color.bg));
        /*设置状态栏字体颜色为黑色*/
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.activity_declare_success);
        tv_title_address = findViewById(R.id.tv_title_address);
        tv_my_declare = findViewById(R.id.tv_my_declare);

        // Only 1 means a declaration. A missing extra defaults to -1 and, like any other value,
        // shows the reservation wording.
        int flag = getIntent().getIntExtra("flag",-1);

        if (flag == 1) {
            tv_title_address.setText("申报成功");
            tv_my_declare.setText("返回我的办件列表");
        } else {
            tv_title_address.setText("预约成功");
            tv_my_declare.setText("返回我的预约列表");
        }

        /*关闭页面*/
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });

        /*跳转到我的办件或预约列表*/
        findViewById(R.id.tv_my_declare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list screen opens on top without finishing this one, so returning from it
                // shows this page again.
                if (flag == 1) {
                    startActivity(new Intent(DeclareSuccessActivity.this, UserOfficePageActivity.class));
                } else {
                    startActivity(new Intent(DeclareSuccessActivity.this, MyReservationActivity.class));
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed so the system never closes the page directly. The user must confirm
        // through the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void back() {

        // The dialog cannot be cancelled by Back or by an outside tap, so only its two buttons
        // close it.
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setTitle("无法返回，是否返回首页？");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        float fl = getResources().getDisplayMetrics().density;
        // The message view stays empty. It adds scroll support, a 250dp height limit and padding
        // under the title.
        TextView messageView = new TextView(this);
        messageView.setMovementMethod(ScrollingMovementMethod.getInstance());
        messageView.setVerticalScrollBarEnabled(true);
        messageView.setTextColor(ContextCompat.getColor(this, R.color.color666666));
        messageView.setTextSize(16);
        messageView.setMaxHeight((int) (250 * fl));
//设置内边框
        dialog.setView(messageView, (int) (25 * fl), (int) (15 * fl), (int) (25 * fl), 0);
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, "确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Intent intent = new Intent(DeclareSuccessActivity.this, GaoHomePageActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP closes the screens above the home page if it is already
                // in the back stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
        dialog.show();
        // The buttons are styled only after show(), because getButton returns null before the
        // dialog is shown.
        Button btn_ok = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
        Button btn_cancel = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        Button btn_sure = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        btn_ok.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        btn_ok.setTextSize(14);
        btn_cancel.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        btn_cancel.setTextSize(14);
        btn_sure.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        btn_sure.setTextSize(14);
    }
}
