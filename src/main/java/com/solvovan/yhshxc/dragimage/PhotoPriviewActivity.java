/*
 * Shows one image full-screen in a DragImageView, taken from the intent's "url" extra and loaded
 * through Universal Image Loader. A loading panel is made visible in onCreate and hidden by the
 * loading listener on success or failure. A global layout listener measures the top of the visible
 * window frame once layout happens and hands the remaining height and the full width to the
 * DragImageView. ReadBitmapById is a separate static helper that decodes a raw resource at reduced
 * memory cost.
 */
package com.solvovan.yhshxc.dragimage;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.solvovan.yhshxc.R;

import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class PhotoPriviewActivity extends Activity {

	private ViewTreeObserver viewTreeObserver;
	private int window_width, window_height;// 窗口宽高
	private int state_height;// 状态栏的高度
	private DragImageView dragImageView;// 自定义控件

	protected ImageLoader imageLoader = ImageLoader.getInstance();// 图片加载器
	private DisplayImageOptions options;// 网络图片参数设置
	private ImageLoadingListener animateFirstListener = new AnimateFirstDisplayListener();
	/**
	 * It is static so the static listener class can reach it, and it holds the panel of the most
	 * recently created preview.
	 */
	private static LinearLayout ll_dragimage_load;
	
	private String url;
	private boolean isLocalImg = false;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// This must come before setContentView, because Android throws if window features are
		// requested after content is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.drag_priview_activity);
		options = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(R.drawable.ic_empty)
				.showImageForEmptyUri(R.drawable.ic_empty)
				.showImageOnFail(R.drawable.ic_empty).cacheInMemory(true)
				.cacheOnDisk(true).build();
		ll_dragimage_load = (LinearLayout) findViewById(R.id.ll_dragimage_load);
		ll_dragimage_load.setVisibility(View.VISIBLE);
		WindowManager manager = getWindowManager();
		window_width = manager.getDefaultDisplay().getWidth();
		window_height = manager.getDefaultDisplay().getHeight();
		dragImageView = (DragImageView) findViewById(R.id.iv_photo_priview);
		url = getIntent().getStringExtra("url");
		isLocalImg = getIntent().getBooleanExtra("isLocal", false);
		if(!TextUtils.isEmpty(url)){
			if(isLocalImg){
				imageLoader.displayImage("file://"+url, dragImageView, options,animateFirstListener);
			}else{
				if(url.startsWith("http")){
					imageLoader.displayImage(url, dragImageView, options,animateFirstListener);
				}
			}
		}
		dragImageView.setmActivity(this);

		/**** 测出状态栏高度 */
		viewTreeObserver = dragImageView.getViewTreeObserver();
		viewTreeObserver
				.addOnGlobalLayoutListener(new OnGlobalLayoutListener() {

					@Override
					public void onGlobalLayout() {
						// The zero check means the sizes are set once. If the frame top is 0, the
						// check stays true and the sizes are set again on the next layout pass.
						// For example, a 1920-pixel display height with a frame top of 75 gives
						// the view a height of 1845.
						if (state_height == 0) {
							// 获取状况栏高度
							Rect frame = new Rect();
							getWindow().getDecorView()
									.getWindowVisibleDisplayFrame(frame);
							state_height = frame.top;
							dragImageView.setScreen_H(window_height
									- state_height);
							dragImageView.setScreen_W(window_width);
						}

					}
				});
	}
	
	/**
	 * 加载本地图片，防止OOM。
	 */
	public static Bitmap ReadBitmapById(Context context, int resId) {
		BitmapFactory.Options opt = new BitmapFactory.Options();
		// RGB_565 stores 2 bytes per pixel instead of 4 for ARGB_8888, so a 1000x1000 image takes
		// about 2 MB rather than 4 MB, at the cost of transparency.
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		opt.inPurgeable = true;
		opt.inInputShareable = true;
		// 获取资源图片
		InputStream is = context.getResources().openRawResource(resId);
		return BitmapFactory.decodeStream(is, null, opt);
	}
	
	/******* 以下为加载网络图片******************************/
	/**
	 * 显示图片效果，这里为渐入效果
	 * 
	 */
	private static class AnimateFirstDisplayListener extends
			SimpleImageLoadingListener {
		static final List<String> displayedImages = Collections
				.synchronizedList(new LinkedList<String>());

		@Override
		public void onLoadingComplete(String imageUri, View view,
				Bitmap loadedImage) {
			ll_dragimage_load.setVisibility(View.GONE);
			if (loadedImage != null) {
				ImageView imageView = (ImageView) view;
				// displayedImages is static, so each URI fades in over 500 ms only on its first
				// display in the process. Later displays, including those from new activity
				// instances, appear at once.
				boolean firstDisplay = !displayedImages.contains(imageUri);
				if (firstDisplay) {
					FadeInBitmapDisplayer.animate(imageView, 500);
					displayedImages.add(imageUri);
				}
			}
		}

		@Override
		public void onLoadingFailed(String imageUri, View view,
				FailReason failReason) {
			// The loading panel is hidden on failure too. The display options then put ic_empty in
			// the view.
			ll_dragimage_load.setVisibility(View.GONE);
		}
	}

}
