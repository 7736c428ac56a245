/*
 * Activity shown as a dialog that displays a zoomable image from the app's assets and can be left
 * only through its confirm button. onCreate sizes the window and then loads the image. onClick
 * returns result code 901 to the caller and finishes. The back key and touch-downs outside the
 * window are both swallowed, so neither one closes the activity.
 */
package com.solvovan.yhshxc.dialog;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.solvovan.yhshxc.R;

import gcg.org.debug.JLog;

import java.io.IOException;
import java.io.InputStream;

public class DialogTipActivity extends Activity {
	private SubsamplingScaleImageView iv_tip_wechat;
	private final String TAG = "DialogTipActivity";

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_notice_tip);
		iv_tip_wechat = (SubsamplingScaleImageView) findViewById(R.id.iv_tip_wechat);
		int heigth = getWindowManager().getDefaultDisplay().getHeight();
		int width = getWindowManager().getDefaultDisplay().getWidth();
		WindowManager.LayoutParams params = getWindow().getAttributes();
		// The window takes the full display width and 80% of its height. For example, on a
		// 2000-pixel-tall display it becomes 1600 pixels high.
		params.height = (int) (heigth * 0.8);
		params.width = width;
		getWindow().setAttributes(params);
		JLog.d(TAG, "onCreate");
		showTipImage();
	}

	private void showTipImage() {
		// The initial state sets scale 0.8 and orientation 0, with the view centred on source
		// point (0,0).
		iv_tip_wechat.setImage(ImageSource.asset("wechat_tip.jpeg"), new ImageViewState(0.8f,new PointF(0,0),0));
	}

	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_confirm: {
				// Result code 901 tells the starting activity that confirm was pressed.
				setResult(901);
				this.finish();
			}
			break;
			default:
				break;
		}

	}

	private Bitmap getImageFromAssetsFile(String fileName) {
		Bitmap image = null;
		AssetManager am = getResources().getAssets();
		try {
			InputStream is = am.open(fileName);
			image = BitmapFactory.decodeStream(is);
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return image;

	}



	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		JLog.d(TAG, "onNewIntent");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	public boolean onTouchEvent(MotionEvent event) {
		if(event.getAction() == MotionEvent.ACTION_DOWN){
			// A touch-down more than the window touch slop outside the decor view returns true.
			// This consumes the event so it never reaches the default handling.
			if(isOutOfBounds(this, event)){
				return true;
			}
		}
		return super.onTouchEvent(event);
	}

	private boolean isOutOfBounds(Activity context, final MotionEvent event) {
		final int x = (int) event.getX();
		final int y = (int) event.getY();
		// Example: with a slop of 16 and a decor width of 1080, x values of -10 or 1090 count as
		// inside, while 1100 counts as outside.
		final int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
		final View decorView = context.getWindow().getDecorView();
		return (x < -slop) || (y < -slop) || (x > (decorView.getWidth() + slop))
				|| (y > (decorView.getHeight() + slop));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consuming the back press keeps back from finishing the activity.
		if(event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}
}
