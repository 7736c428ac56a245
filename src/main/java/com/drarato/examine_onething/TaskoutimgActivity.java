/*
 * Shows one image full screen in a PhotoView, loaded with Glide from the "image_url" intent extra,
 * and registers the activity with ActivityManager when it is created.
 */
package com.drarato.examine_onething;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.drarato.base.ActivityManager;
import com.solvovan.yhshxc.R;

public class TaskoutimgActivity extends Activity{

	private PhotoView photoView;
	private String url;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web_tasck_image);
		ActivityManager.getInstance().addActivity(this);
		initView();
	}

	private void initView() {
		photoView =  findViewById(R.id.photoView);
		photoView.enable();
		String url=getIntent().getStringExtra("image_url");
		Log.d("CN",String.valueOf(url));
		// A null or empty URL starts no load, so the view stays without an image.
		if (!TextUtils.isEmpty(url)){
			// RESOURCE caches the decoded result on disk rather than the original download, and
			// dontAnimate skips the transition when the image appears.
			RequestOptions requestOptions = new RequestOptions()
					.placeholder(R.drawable.zhanwei)
					.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
					.dontAnimate();
			// The drawable is set on the view by hand in the callback, and only when it is
			// non-null.
			Glide.with(this).load(url).apply(requestOptions).into(new SimpleTarget<Drawable>() {
				@Override
				public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
					if (resource!=null){
						photoView.setImageDrawable(resource);
					}
				}
			});
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

}
