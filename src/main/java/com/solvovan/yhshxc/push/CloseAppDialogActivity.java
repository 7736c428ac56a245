package com.solvovan.yhshxc.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.drarato.GaoHomePageActivity;
import com.solvovan.yhshxc.R;

/**
 * 推送提示对话框，点击按钮后回到主页并通知关闭
 */
public class CloseAppDialogActivity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.get_push_dialog);
		Button getPush = (Button) findViewById(R.id.btn_get_push);
		TextView get_push_content = (TextView) findViewById(R.id.get_push_content);
		get_push_content.setText(getResources().getString(R.string.push_update_data));
		getPush.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(CloseAppDialogActivity.this, GaoHomePageActivity.class);
				// CLEAR_TOP finishes every activity above an existing home page instance. The
				// CLOSE extra set to 1 tells the home page to close.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//清除目标Activity之上的所有Activity
				intent.putExtra("CLOSE", 1);
				startActivity(intent);
				finish();
			}
		});
		
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed, so this dialog can only be left through its button.
		if ((android.view.KeyEvent.KEYCODE_BACK == keyCode)) {
		    return true;  //自定义操作，不执行系统默认
		}
		return super.onKeyDown(keyCode, event);
	}
	
}
