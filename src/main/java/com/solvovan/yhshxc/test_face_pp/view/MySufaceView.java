/*
 * Draws one drawable as an overlay stretched to fill this view, on a transparent surface kept
 * above the window. Each size change stores the new size and registers the view as its holder's
 * callback. When the surface is created, the bitmap is drawn into the stored size and posted.
 */
package com.solvovan.yhshxc.test_face_pp.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.test_face_pp.utils.SurfaceViewUtils;

public class MySufaceView extends SurfaceView implements SurfaceHolder.Callback {
	private final Context ctx; 
	private SurfaceHolder holder;
	private int width;
	private int height;
	
	 public MySufaceView(Context context, AttributeSet attrs) {
	     this(context, attrs, 0);
	 }
	 
	 public MySufaceView(Context context, AttributeSet attrs, int defStyle) {
	  super(context, attrs, defStyle);
	  ctx = context;
	 }
	 @Override
	 protected void onSizeChanged(int w, int h, int oldw, int oldh) {
	  super.onSizeChanged(w, h, oldw, oldh);
	  // Stored so surfaceCreated can scale the bitmap to the view's current size.
	  width = w;
	  height = h;
	  initView();
	 }

	 private void initView() {
	  holder = getHolder();
	  holder.addCallback(this);
	  // A transparent format with Z-order on top lets content below show through where the bitmap
	  // leaves clear pixels.
	  holder.setFormat(PixelFormat.TRANSPARENT);
	  setZOrderOnTop(true);
	 }

	 @Override
	 public void surfaceCreated(SurfaceHolder holder) {
	  Canvas canvas = holder.lockCanvas();
	  Bitmap bitmap = SurfaceViewUtils.drawableToBitmap(ctx, R.drawable.surfaceview_face_line);
	  // The whole bitmap maps onto the whole view, so a 200x100 bitmap in a 400x400 view stretches
	  // 2x across and 4x down.
	  canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(),
	    bitmap.getHeight()), new Rect(0, 0, width, height),
	    null);
	  holder.unlockCanvasAndPost(canvas);
	  // Recycled only after posting, since drawing reads its pixels.
	  if (bitmap != null) {
	   bitmap.recycle();
	  }
	 }

	 @Override
	 public void surfaceChanged(SurfaceHolder holder, int format, int width,
	   int height) {
	 }

	 @Override
	 public void surfaceDestroyed(SurfaceHolder holder) {
	 } 
	}
