/*
 * Shows the drawables listed in picResId as swipeable PhotoView pages with a row of indicator
 * dots, and finishes when the back image is tapped. initTabPoint builds the dots from the same
 * array that sizes the pager, so dot i matches page i. onPageSelected moves the highlight, using
 * currentPosition as the previously selected index.
 */
package com.solvovan.yhshxc.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.photoview.PhotoView;
import com.solvovan.yhshxc.R;

public class ReportPreviewActivity extends Activity implements ViewPager.OnPageChangeListener,View.OnClickListener{
	private ImageView report_demo_back;
	private ViewPager mViewPager;
	private LinearLayout ll_container_point;
	private ViewPagerAdapter adapter;
	/**
	 * Sets both the page count and the number of dots; an empty array gives no pages and no dots.
	 */
	private int picResId[] = {};
	/**
	 * 当前页的下标
	 */
	private int currentPosition = 0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_report_preview);
		initView();
	}
	private void initView() {
		report_demo_back = (ImageView) findViewById(R.id.report_demo_back);
		report_demo_back.setOnClickListener(this);
		mViewPager = (ViewPager) findViewById(R.id.mViewPager);
		ll_container_point = (LinearLayout) findViewById(R.id.ll_container_point);
		adapter = new ViewPagerAdapter();
		// The dots are created before the page listener is attached, so onPageSelected finds a dot
		// child for each page position.
		initTabPoint(ll_container_point);
		mViewPager.setAdapter(adapter);
		mViewPager.addOnPageChangeListener(this);
	}
	private void initTabPoint(LinearLayout ll_container_point1) {
		for (int i = 0; i < picResId.length; i++){
			ImageView imageView = new ImageView(this);
			// Each dot is 20 by 20 px, and all but the first get a 10 px left margin so the first
			// sits flush at the start.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(20, 20);
			if (i == 0){//默认选中第一张图片
				imageView.setImageResource(R.drawable.pager_point_select);
				imageView.setLayoutParams(params);
			} else {
				imageView.setImageResource(R.drawable.pager_point_normal);
				params.setMargins(10, 0, 0, 0);
				imageView.setLayoutParams(params);
			}
			ll_container_point1.addView(imageView);
		}
	}
	@Override
	public void onPageSelected(int position) {
		((ImageView) ll_container_point.getChildAt(position))
				.setImageResource(R.drawable.pager_point_select);
		((ImageView) ll_container_point.getChildAt(currentPosition))
				.setImageResource(R.drawable.pager_point_normal);
		
		// Remembered so that the next selection knows which dot to clear.
		currentPosition = position;
	}
	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}
	@Override
	public void onPageScrollStateChanged(int arg0) {
	}
	class ViewPagerAdapter extends PagerAdapter {
		/**
		 * 返回ViewPager中有多少条数据
		 */
		@Override
		public int getCount() {
			return picResId.length;
		}

		/**
		 * 返回当前被选中的图片是否等于刚创建的 true 的话就不用重新创建页面
		 */
		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			// instantiateItem returns the page view itself as the key object, so an identity
			// comparison is enough.
			return arg0 == arg1;
		}

		/**
		 * 在view中初始化数据 position初始化第几个数据
		 */
		@Override
		public View instantiateItem(ViewGroup container, int position) {
			PhotoView photoView = new PhotoView(container.getContext());
			photoView.setImageResource(picResId[position]);
			container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			return photoView;
		}
		/**
		 * 销毁当前条目
		 */
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Removes the page view that the pager no longer keeps, so it is no longer shown.
			container.removeView((View)object);
		}
	}
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.report_demo_back) {//返回按钮
			ReportPreviewActivity.this.finish();
		}
	}
}
