/*
 * Draws a zoomable, pannable grid of workstation cells from a list of StationMapBean records,
 * placing each one at its xNum column and yNum row, and lets the user select or deselect cells by
 * tapping them. One Matrix holds all pan and zoom state. Drawing, hit-testing, the overview
 * rectangle and the snap-back animations read its scale and offset through the getTranslate and
 * getMatrixScale helpers, and gestures and animators change it by post-multiplying. setXYNum must
 * come before setData, because setData runs init(), which decodes every bitmap and sizes the grid
 * from x_num and y_num; setMap must cover every region key before a region cell or label is drawn.
 * While a finger is down, a scaled floor-plan thumbnail with a red outline of the visible area is
 * drawn in the top-left corner, and it is hidden 1.5 seconds after the finger lifts.
 */
package com.solvovan.yhshxc.activity.stationReserve.view;

import android.animation.Animator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.bo.StationMapBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SeatTable extends View {

	private static final int BANGONGS = 3;
	private static final int BAOANSHI = 10;
	private static final int BAOGAOTING = 16;
	private static final int BATAI = 15;
	private static final int CHUWUJIAN = 8;
	private static final int CHUWUJIAN1 = 12;
	private static final int DAYINSHI = 6;
	private static final int DIANTIJIAN = 9;
	private static final int GUDONGGONGWEI = 2;
	private static final int HUIYISHI = 4;
	private static final int JIEDAISHI = 17;
	private static final int KAFEIJIAN = 14;
	private static final int PEIXIANSHI = 7;
	private static final int QIATANSHI = 5;
	private static final int SEAT_TYPE_AVAILABLE = 2;
	private static final int SEAT_TYPE_NOT_AVAILABLE = 4;
	private static final int SEAT_TYPE_SELECTED = 3;
	private static final int SEAT_TYPE_SOLD = 1;
	private static final int SHEBEIJIAN = 18;
	private static final int XIUXIANJIAN = 13;
	private static final int XIXIAOJIAN = 11;
	private static final int YIDONGGONGWEI = 1;

	private final boolean DBG = false;
	int overview_checked;
	int overview_sold;
	int txt_color;
	private int y_num;
	private int x_num;
	int seatCheckedResTopID;
	int seatSoldResTopID;
	int seatAvailableResTopID;
	int lseatAvailableResTopID;
	int lseatCheckedResTopID;
	int lseatSoldResTopID;

	int seatFixTopId;
	int lseatFixTopId;

	/**
	 * Region bounds in cell units, keyed by a cell's gwsn (or a byList entry) followed by "minx",
	 * "maxx", "miny" or "maxy"; each lookup is unboxed to int, so a missing key throws
	 * NullPointerException while drawing.
	 */
	Map<String, Integer> map;

	/**
	 * Region keys whose labels drawHyText writes over the grid after all cells are drawn; each
	 * entry needs its four bound keys in map.
	 */
	private ArrayList<String> byList;

	/**
	 * When this is 2 or 3, tapping a gwstye 1 cell never changes its selection; only cells with
	 * systate 1 are passed on to clickPop.
	 */
	private int flag;

	Bitmap seat_Avable_TopBitmap;
	Bitmap seat_Checked_TopBitmap;
	Bitmap seat_Sold_TopBitmap;
	Bitmap seat_fix_TopBitmap;

	Bitmap seat_Hy_NomalBitmap;
	Bitmap seat_Bg_NomalBitmap;
	Bitmap lseat_Avable_TopBitmap;
	Bitmap lseat_Checked_TopBitmap;
	Bitmap lseat_Sold_TopBitmap;
	Bitmap lseat_fix_TopBitmap;

	Bitmap seat_Gz_NomalBitmap;

	Bitmap bitmap3;
	Paint paint = new Paint();
	
	Bitmap seatBitmap;
	/**
	 * Size of one cell in pixels at matrix scale 1, which is defaultImgW by defaultImgH once init
	 * has scaled the seat bitmap to them (truncated to int).
	 */
	private int seatWidth;
	private int seatHeight;
	/**
	 * Size of the whole grid at scale 1, including one extra cell of width and height beyond x_num
	 * by y_num; drawOverview and autoScroll treat it as the content extent.
	 */
	int seatBitmapWidth;
	int seatBitmapHeight;
	/**
	 * Gaps between cells in pixels; init sets both from dip2Px(0), so they are 0, but every
	 * position formula still multiplies them in.
	 */
	int spacing;
	int verSpacing;

	/**
	 * Where the current gesture started; a move of more than 10 px from here on either axis counts
	 * as a drag instead of a tap.
	 */
	private int downX;
	private int downY;

	/**
	 * Touch position at the previous event; each pan step is the difference from it, and
	 * onTouchEvent updates it at the end of every event.
	 */
	int lastX;
	int lastY;
	/**
	 * isScaling is true during a pinch and isOnClick is set by the tap callback; either one stops
	 * the current move event from panning, and isOnClick is cleared at the end of every
	 * onTouchEvent.
	 */
	boolean isScaling;
	boolean isOnClick;

	Paint.FontMetrics lineNumberPaintFontMetrics;

	/** 缩放比例 */
	private float zoom;
	Paint framPaint = new Paint();

	/**
	 * Only postScale and postTranslate are ever applied to this matrix, so value 0 and value 4 are
	 * the scale and values 2 and 5 are the screen position of the grid's origin in view pixels.
	 */
	Matrix matrix = new Matrix();
	boolean isNeedDrawSeatBitmap = true;
	Bitmap seat_AllotBitmap;
	Bitmap lseat_AllotBitmap;

	/**
	 * True between pinch gestures; the first onScale of a gesture stores its focus as the pivot
	 * and clears this flag.
	 */
	boolean firstScale = true;
	/**
	 * Upper bound on checkedList size, checked when a tap would select another cell; the default
	 * leaves the count effectively unlimited.
	 */
	int maxSelected = Integer.MAX_VALUE;
	/**
	 * Choose the floor-plan image for the overview; set both before the first touch, because the
	 * overview bitmap is built only once per view.
	 */
	private String louName;
	private String cengName;

	boolean isFirstDraw = true;

	/**
	 * Target pixel size of one cell at scale 1; init derives xScale1 and yScale1 from it, e.g. a
	 * 100x100 seat bitmap gives 0.5 for both.
	 */
	private float defaultImgW = 50;
	private float defaultImgH = 50;

	/**
	 * Cells to draw; setData stores the caller's list itself, so the systate changes made by taps
	 * are seen by the caller, and clearBitmap empties it.
	 */
	private List<StationMapBean> dataList = new ArrayList<>();
	/**
	 * Ids, as strings, of cells selected in this view: a tap adds the id when systate goes from 2
	 * to 3 and removes it when systate goes from 3 back to 2.
	 */
	private List<String> checkedList = new ArrayList<>();
	/**
	 * isDrawOverview is true from finger down until hideOverviewRunnable runs;
	 * isDrawOverviewBitmap starts true, is cleared at the first overview draw, and is never set
	 * again.
	 */
	boolean isDrawOverview = false;
	boolean isDrawOverviewBitmap = true;
	/**
	 * The thumbnail is the grid size divided by this factor, e.g. a 550 px wide grid gives a 114
	 * px wide thumbnail.
	 */
	float overviewScale = 4.8f;
	float xScale1 = 1;
	float yScale1 = 1;
	Rect rect;
	RectF rectF;
	/**
	 * rectWidth and rectHeight are one cell in thumbnail pixels; rectW and rectH are the size of
	 * the whole thumbnail.
	 */
	float rectWidth;
	float rectHeight;
	float rectW;
	float rectH;
	Bitmap overviewBitmap;

	/**
	 * Top-left corner, in view pixels, of the cell with gwdwd == 1, recorded during the first
	 * drawSeat; the first onDraw zooms in on this point.
	 */
	private int focusX;
	private int focusY;

	private ClickPop clickPop;

	/**
	 * Stays false until the end of the first onDraw; while it is false, drawSeat records
	 * focusX/focusY and onDraw applies the initial zoom.
	 */
	private boolean isfirst;

	int bacColor = Color.parseColor("#7e000000");

	public interface SeatChecker {

		boolean isSold(int row, int column);

		void checked(int row, int column);

		void unCheck(int row, int column);

		String[] checkedSeatTxt(int row, int column);

		boolean isValidSeat(int row, int column);

	}

	/**
	 * Receives taps on cells that open details instead of toggling; every call in this class
	 * passes 1 as the first argument, together with the tapped bean.
	 */
	public interface ClickPop {
		void clickSeat(int i, StationMapBean stationMapBean);

	}

	/**
	 * Grid size in cells; call this before setData, because init() sizes the grid and the
	 * thumbnail from these values.
	 */
	public void setXYNum(int x, int y) {
		this.x_num = x;
		this.y_num = y;
	}

	public void setMap(Map<String, Integer> map) {
		this.map = map;
	}

	public void setByList(ArrayList<String> byList) {
		this.byList = byList;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}


	public void setLouName(String louName) {
		this.louName = louName;
	}

	public void setCengName(String cengName) {
		this.cengName = cengName;
	}

	public SeatTable(Context context) {
		super(context);
		init(context, null);
	}

	public SeatTable(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public SeatTable(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}

	/**
	 * Reads colours and drawable ids by raw index into R.styleable.SeatTableView, so each index
	 * must match that attribute's position in the styleable; an attribute missing from the layout
	 * falls back to the colour or drawable passed as the default. Only ids are kept here, and
	 * init() decodes the bitmaps later.
	 */
	private void init(Context context, AttributeSet attrs) {

		TypedArray typedArray = context.obtainStyledAttributes(attrs,
				R.styleable.SeatTableView);

		overview_checked = typedArray.getColor(
				4,
				Color.parseColor("#5A9E64"));
		overview_sold = typedArray.getColor(
				5,
				Color.parseColor("#ffff0000"));
		txt_color= typedArray.getColor(
				19,
				Color.parseColor("#000000"));
		seatCheckedResTopID = typedArray.getResourceId(
				13,
				R.drawable.seat_checked_top);
		seatSoldResTopID = typedArray.getResourceId(
				18,
				R.drawable.seat_sold_top);
		seatAvailableResTopID = typedArray.getResourceId(
				9,
				R.drawable.seat_avable_top);
		seatFixTopId = typedArray.getResourceId(
				14,
				R.drawable.seat_fix_top);

		lseatAvailableResTopID = typedArray.getResourceId(
				0,
				R.drawable.lseat_avable_top);
		lseatCheckedResTopID = typedArray.getResourceId(
				1,
				R.drawable.lseat_checked_top);
		lseatSoldResTopID = typedArray.getResourceId(
				3,
				R.drawable.lseat_sold_top);
		lseatFixTopId = typedArray.getResourceId(
				2,
				R.drawable.lseat_fix_top);

		// Returns the TypedArray to the framework for reuse; it must not be read after this.
		typedArray.recycle();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

	}

	/**
	 * 需要调用setData()
	 */
	private void init() {
		float density = getResources().getDisplayMetrics().density;
		spacing = (int) dip2Px(0);
		verSpacing = (int) dip2Px(0);
		// 初始化图片
		seatBitmap = BitmapFactory.decodeResource(getResources(),
				seatAvailableResTopID);

		// The seat_ bitmaps are used for gwxh 1 and the lseat_ bitmaps for gwxh 2. Each one is
		// scaled by xScale1/yScale1, which come from seatBitmap's size, so a state bitmap of a
		// different pixel size would draw larger or smaller than its cell.
		seat_Avable_TopBitmap = BitmapFactory.decodeResource(getResources(),
				seatAvailableResTopID);
		seat_Checked_TopBitmap = BitmapFactory.decodeResource(getResources(),
				seatCheckedResTopID);
		seat_Sold_TopBitmap = BitmapFactory.decodeResource(getResources(),
				seatSoldResTopID);
		seat_fix_TopBitmap = BitmapFactory.decodeResource(getResources(),
				seatFixTopId);

		lseat_Avable_TopBitmap = BitmapFactory.decodeResource(getResources(),
				lseatAvailableResTopID);
		lseat_Checked_TopBitmap = BitmapFactory.decodeResource(getResources(),
				lseatCheckedResTopID);
		lseat_Sold_TopBitmap = BitmapFactory.decodeResource(getResources(),
				lseatSoldResTopID);
		lseat_fix_TopBitmap = BitmapFactory.decodeResource(getResources(),
				lseatFixTopId);


		// E.g. a 100x80 px seat bitmap gives xScale 0.5 and yScale 0.625, so every cell is 50x50
		// px at scale 1.
		float xScale = defaultImgW / seatBitmap.getWidth();
		float yScale = defaultImgH / seatBitmap.getHeight();
		xScale1 = xScale;
		yScale1 = yScale;
		seatHeight = (int) (seatBitmap.getHeight() * yScale1);
		seatWidth = (int) (seatBitmap.getWidth() * xScale1);

		// With x_num 10 and a 100 px bitmap: (10 + 1) * 100 * 0.5 + 10 * 0 = 550 px; the +1 adds
		// one cell of margin.
		seatBitmapWidth = (int) ((x_num + 1) * seatBitmap.getWidth() * xScale1
				+ x_num * spacing);
		seatBitmapHeight = (int) ((y_num + 1) * seatBitmap.getHeight() * yScale1
				+ y_num * verSpacing);
		// 画笔
		paint.setColor(Color.RED);
		paint.setStrokeWidth(5);

        // Outline paint for the visible-area rectangle in the overview, one dp wide.
        redBorderPaint = new Paint();
        redBorderPaint.setAntiAlias(true);
        redBorderPaint.setColor(Color.RED);
        redBorderPaint.setStyle(Paint.Style.STROKE); // 空心矩形
        redBorderPaint.setStrokeWidth(1 * getResources().getDisplayMetrics().density); // 线宽
        rectF = new RectF();
		rect = new Rect();
		// E.g. 550 / 4.8 ≈ 114.6 px, which becomes 114 when the thumbnail bitmap is created from
		// the truncated value.
		rectHeight = ((float) seatHeight) / overviewScale;
		rectWidth = ((float) (seatWidth)) / overviewScale;
		rectW = ((float) (seatBitmapWidth)) / overviewScale;
		rectH = ((float) seatBitmapHeight) / overviewScale;

		// Shifts the grid by the cell gaps; this adds to any pan the matrix already holds and does
		// not reset it.
		matrix.postTranslate(spacing, verSpacing);

		// Solid fills of the same pixel size as seatBitmap, so tempMatrix scales them to exactly
		// one cell; seat_Bg fills gwstye 3 cells and seat_Hy fills gwstye 4 cells.
		bitmap3 = Bitmap.createBitmap(seatBitmap.getWidth(),
				seatBitmap.getHeight(), Bitmap.Config.ARGB_8888);
		bitmap3.eraseColor(Color.parseColor("#1B8AFF"));

		seat_Bg_NomalBitmap = Bitmap.createBitmap(seatBitmap.getWidth(),
				seatBitmap.getHeight(), Bitmap.Config.ARGB_8888);
		seat_Bg_NomalBitmap.eraseColor(Color.parseColor("#AED7FA"));
		seat_Hy_NomalBitmap = Bitmap.createBitmap(seatBitmap.getWidth(),
				seatBitmap.getHeight(), Bitmap.Config.ARGB_8888);
		seat_Hy_NomalBitmap.eraseColor(Color.parseColor("#F6F3C7"));

		// seat_Gz is drawn for gwstye 2 cells with gwxh 3; the two allot bitmaps are drawn for
		// fpstate 2 cells.
		seat_Gz_NomalBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.seat_guizi);

		seat_AllotBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.seat_noallot_top);
		lseat_AllotBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.lseat_noallot_top);
	}

	/**
	 * Nothing is drawn until setData supplies cells; the frame goes first, then the cells and
	 * labels, then the overview on top of them.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		long start = System.currentTimeMillis();
		if (dataList.size() == 0) {
			return;
		}
		drawFrame(canvas);
		drawSeat(canvas);

		// First draw only: drawSeat has just recorded the gwdwd == 1 cell's corner. Scaling by 3
		// about that point keeps it fixed, and translating by (20 - focusX, 20 - focusY) moves it
		// to (20, 20). This is skipped if either coordinate is exactly 0, which includes the case
		// where no such cell exists.
		if(!isfirst){
			if(focusX !=0 && focusY!=0){
				matrix.postScale(3,3,focusX,focusY);
				matrix.postTranslate(-focusX+20,-focusY+20);
				invalidate();
			}
		}
		isfirst = true;

		// The thumbnail is built on the first overview draw, after init has set rectW/rectH; if
		// louName or cengName is null at that moment, overviewBitmap stays null and no overview
		// appears for the life of the view.
		if (isDrawOverview) {// 概览图
			if (isDrawOverviewBitmap) {
				isDrawOverviewBitmap = false;
				checkOverviewBitmap();
			}

			if (overviewBitmap != null) {
				canvas.drawBitmap(overviewBitmap, 0, 0, null);
				drawOverview(canvas);
			}

		}
	}

	/**
	 * Passes every event to the scale and gesture detectors first, then handles down, move and up
	 * itself; it always returns true, so the view keeps receiving the rest of the gesture.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {

		int y = (int) event.getY();
		int x = (int) event.getX();
		super.onTouchEvent(event);
		scaleGestureDetector.onTouchEvent(event);
		gestureDetector.onTouchEvent(event);

		// Once a second pointer appears, pointer stays true until the next ACTION_DOWN, so neither
		// panning nor the snap-back scroll runs for the rest of that gesture.
		int count = event.getPointerCount();
		if (count > 1) {
			pointer = true;
		}
		switch (event.getAction()) {

		case MotionEvent.ACTION_DOWN: {
			pointer = false;
			downX = x;
			downY = y;
			// Shows the overview while touching and cancels a hide still pending from an earlier
			// gesture, so the overview does not disappear mid-touch.
			isDrawOverview = true;
			handler.removeCallbacks(hideOverviewRunnable);
			invalidate();
			break;
		}

		case MotionEvent.ACTION_MOVE:
			// Pans only after the finger is more than 10 px from the start point, and each step is
			// relative to lastX/lastY, so the first 10 px are never applied; e.g. down at 100,
			// then 105 (no pan), then 112 pans by 7.
			if(!isScaling&&!isOnClick){
				int off_x = Math.abs(x - downX);
				int off_y = Math.abs(y - downY);
				if ((off_x > 10 || off_y > 10) && !pointer) {
					int dx = x - lastX;
					int dy = y - lastY;
					matrix.postTranslate(dx, dy);
					invalidate();
				}
			}
			break;
		case MotionEvent.ACTION_UP: {// 手指离开屏幕
			// The overview is hidden after 1.5 s unless another touch cancels it; autoScale runs
			// on every lift, and autoScroll runs only after a single-finger drag.
			handler.postDelayed(hideOverviewRunnable,1500);
			autoScale();
			int off_x = Math.abs(x - downX);
			int off_y = Math.abs(y - downY);
			// 手指移动量超过一定范围，视为滚动事件
			if ((off_x > 10 || off_y > 10) && !pointer) {
				autoScroll();
			}
		}
		}
		isOnClick = false;
		lastY = y;
		lastX = x;

		return true;
	}

	/**
	 * Posted on ACTION_UP and removed on ACTION_DOWN; it hides the overview and redraws.
	 */
	private Runnable hideOverviewRunnable = new Runnable() {
		@Override
		public void run() {
			isDrawOverview = false;
			invalidate();
		}
	};
	/**
	 * Shared scratch buffer that each matrix getter refills on every call; read the returned value
	 * before calling another getter.
	 */
	float[] matrixValues = new float[9];

	/**
	 * For each cell, computes its on-screen box from grid position, current scale and offset,
	 * skips boxes wholly outside the view, and draws the bitmap chosen by gwstye, fpstate, gwxh
	 * and systate; then writes the region labels.
	 */
	void drawSeat(Canvas canvas) {
		zoom = getMatrixScaleX();
		long start = System.currentTimeMillis();

		float translateX = getTranslateX();
		float translateY = getTranslateY();

		// One cell on screen: e.g. a 50 px cell at zoom 2 is 100 px, so a cell with xNum 3 and an
		// offset of -40 gets xleft = 3 * 100 + 0 - 40 = 260.
		float width = seatBitmap.getWidth() * xScale1;
		float height = seatBitmap.getHeight() * yScale1;

		float bmpWidth = width * zoom;
		float bmpHeight = height * zoom;

		for (int ismall = 0; ismall < dataList.size(); ismall++) {

			float ytop = dataList.get(ismall).getYnum()
					* bmpHeight + (float) dataList.get(ismall).getYnum()
					* verSpacing * zoom + translateY;

			float xleft = dataList.get(ismall).getxNum()
					* bmpWidth + (float) dataList.get(ismall).getxNum()
					* spacing * zoom + translateX;

			// The anchor is recorded before culling, so an off-screen anchor cell is still found;
			// if several cells have gwdwd == 1, the last one in the list wins.
			if(dataList.get(ismall).getGwdwd() == 1 && !isfirst){
				focusX = (int) xleft;
				focusY = (int) ytop;
			}


			// Cells whose box lies entirely above, below, left or right of the view are skipped.
			float ybot = ytop + bmpHeight;
			if (ybot < 0 || ytop > getHeight()) {
				continue;
			}

			float xright = xleft + bmpWidth;
			if (xright < 0 || xleft > getWidth()) {
				continue;
			}

			// Puts the bitmap's top-left at (xleft, ytop), then scales about that corner by the
			// cell factor and by zoom, so the bitmap covers exactly bmpWidth by bmpHeight.
			tempMatrix.setTranslate(xleft, ytop);
			tempMatrix.postScale(xScale1, yScale1, xleft, ytop);
			tempMatrix.postScale(zoom, zoom, xleft, ytop);

			// For gwstye 1 and 2, fpstate 1 picks a bitmap by state and fpstate 2 draws the allot
			// bitmaps; any other fpstate draws nothing for the cell.
			if (dataList.get(ismall).getGwstye() == 1
					|| dataList.get(ismall).getGwstye() == 2) {
				if (dataList.get(ismall).getFpstate()==1) {
					if (dataList.get(ismall).getGwstye() == 1 ) {
						// gwxh 1 uses the seat_ bitmaps; systate 2, 3 and 1 select the available,
						// checked and sold bitmaps, and any other systate draws nothing.
						if (dataList.get(ismall).getGwxh() == 1) {// 可选座位

							if (dataList.get(ismall).getSystate() == 2) {

								// drawAngle(true) turns the canvas about the cell centre before
								// the bitmap, and drawAngle(false) turns it back afterwards; every
								// pair must stay balanced, or all later cells draw rotated.
								float px = xleft + bmpWidth / 2;
								float py = ytop + bmpHeight / 2;
								drawAngle(canvas, px, py,
										dataList.get(ismall).getFx(), true);
								canvas.drawBitmap(seat_Avable_TopBitmap,
										tempMatrix, paint);
								drawAngle(canvas, px, py,
										dataList.get(ismall).getFx(), false);
							}

							// 可以选座已经被选
							else if (dataList.get(ismall).getSystate() == 3) {

								float px = xleft + bmpWidth / 2;
								float py = ytop + bmpHeight / 2;
								drawAngle(canvas, px, py,
										dataList.get(ismall).getFx(), true);
								canvas.drawBitmap(seat_Checked_TopBitmap,
										tempMatrix, paint);
								drawAngle(canvas, px, py,
										dataList.get(ismall).getFx(), false);

							}
							// 座位已经被购买
							else if (dataList.get(ismall).getSystate() == 1) {
								float px = xleft + bmpWidth / 2;
								float py = ytop + bmpHeight / 2;
								drawAngle(canvas, px, py,
										dataList.get(ismall).getFx(), true);
								canvas.drawBitmap(seat_Sold_TopBitmap,
										tempMatrix, paint);
								// The name is written at zoom 1.2 or more; a null, empty or
								// literal "null" name becomes empty. For every fx except 6 it is
								// drawn inside the rotation near the cell bottom. For fx 6 (180°)
								// it is drawn after the rotation is undone, near the top, so it
								// reads upright.
								if (zoom >= 1.2&&(dataList.get(ismall).getFx()!=6)) {
									String ygname = dataList.get(ismall).getYgname()!=null&&!"".equals(dataList.get(ismall).getYgname())&&!"null".equals(dataList.get(ismall).getYgname())
											?
											dataList.get(ismall).getYgname(): "";
									drawText(canvas, ygname,
											ytop, xleft);
								}
								drawAngle(canvas, px, py,
										dataList.get(ismall).getFx(), false);

                                if (zoom >= 1.2 && dataList.get(ismall).getFx() == 6) {
									String ygname = dataList.get(ismall).getYgname() != null && !"".equals(dataList.get(ismall).getYgname()) && !"null".equals(dataList.get(ismall).getYgname())
										?
										dataList.get(ismall).getYgname() : "";
									drawTopText(canvas, ygname,
											ytop, xleft);
								}
							}
						} else if (dataList.get(ismall).getGwxh() == 2) {// 可选座位

							if (dataList.get(ismall).getSystate() == 2) {

								float px = xleft + bmpWidth / 2;
								float py = ytop + bmpHeight / 2;
								drawAngle(canvas, px, py,
										dataList.get(ismall).getFx(), true);
								canvas.drawBitmap(lseat_Avable_TopBitmap,
										tempMatrix, paint);
								drawAngle(canvas, px, py,
										dataList.get(ismall).getFx(), false);
							}

							// 可以选座已经被选
							else if (dataList.get(ismall).getSystate() == 3) {
								float px = xleft + bmpWidth / 2;
								float py = ytop + bmpHeight / 2;
								drawAngle(canvas, px, py,
										dataList.get(ismall).getFx(), true);
								canvas.drawBitmap(lseat_Checked_TopBitmap,
										tempMatrix, paint);
								drawAngle(canvas, px, py,
										dataList.get(ismall).getFx(), false);
							}
							// 座位已经被购买
							else if (dataList.get(ismall).getSystate() == 1) {
								float px = xleft + bmpWidth / 2;
								float py = ytop + bmpHeight / 2;
								drawAngle(canvas, px, py,
										dataList.get(ismall).getFx(), true);
								canvas.drawBitmap(lseat_Sold_TopBitmap,
										tempMatrix, paint);
								drawAngle(canvas, px, py,
										dataList.get(ismall).getFx(), false);
								// For lseat cells the name is always written after the rotation is
								// undone: fx 4 and 7 use the lower position, and every other fx
								// uses the upper one.
								if (zoom >= 1.2) {
									if ((dataList.get(ismall).getFx()==4)||(dataList.get(ismall).getFx()==7)) {
										String ygname = dataList.get(ismall)
												.getYgname()!=null&&!"".equals(dataList.get(ismall)
												.getYgname())&&!"null".equals(dataList.get(ismall).getYgname())
												?
												dataList.get(ismall).getYgname() : "";
										drawText(canvas,ygname,
												ytop, xleft);
									} else {
										String ygname = dataList.get(ismall)
												.getYgname()!=null&&!"".equals(dataList.get(ismall)
												.getYgname())&&!"null".equals(dataList.get(ismall).getYgname())
												?
												dataList.get(ismall).getYgname() : "";
										drawTopText(canvas, ygname,
												ytop, xleft);
									}
								}
							}
						}
					} else if (dataList.get(ismall).getGwstye() == 2) {
						// gwstye 2 cells with fpstate 1 ignore systate and always draw the sold
						// bitmap; gwxh 3 draws seat_Gz with no rotation.
						if (dataList.get(ismall).getGwxh() == 1) {
							float px = xleft + bmpWidth / 2;
							float py = ytop + bmpHeight / 2;

							drawAngle(canvas, px, py,
									dataList.get(ismall).getFx(), true);
							canvas.drawBitmap(seat_Sold_TopBitmap, tempMatrix,
									paint);
							if (zoom >= 1.2&&(dataList.get(ismall).getFx()!=6)) {
								String ygname = dataList.get(ismall).getYgname()!=null&&!"".equals(dataList.get(ismall).getYgname())&&!"null".equals(dataList.get(ismall).getYgname())
										?
										dataList.get(ismall).getYgname(): "";
								drawText(canvas, ygname,
										ytop, xleft);
							}
							drawAngle(canvas, px, py,
									dataList.get(ismall).getFx(), false);

							if (zoom >= 1.2 && dataList.get(ismall).getFx() == 6) {
								String ygname = dataList.get(ismall).getYgname()!=null&&!"".equals(dataList.get(ismall).getYgname())&&!"null".equals(dataList.get(ismall).getYgname())
										?
										dataList.get(ismall).getYgname(): "";
								drawTopText(canvas,ygname,
										ytop,
										xleft);
							}

						} else if (dataList.get(ismall).getGwxh() == 2) {
							float px = xleft + bmpWidth / 2;
							float py = ytop + bmpHeight / 2;
							drawAngle(canvas, px, py,
									dataList.get(ismall).getFx(), true);
							canvas.drawBitmap(lseat_Sold_TopBitmap, tempMatrix,
									paint);
							drawAngle(canvas, px, py,
									dataList.get(ismall).getFx(), false);
							if (zoom >= 1.2) {
								if ((dataList.get(ismall).getFx()==4)||(dataList.get(ismall).getFx()==7)) {
									String ygname = dataList.get(ismall)
											.getYgname()!=null&&!"".equals(dataList.get(ismall)
											.getYgname())&&!"null".equals(dataList.get(ismall).getYgname())
											?
											dataList.get(ismall).getYgname() : "";
									drawText(canvas,ygname,
											ytop, xleft);
								} else {
									String ygname = dataList.get(ismall)
											.getYgname()!=null&&!"".equals(dataList.get(ismall)
											.getYgname())&&!"null".equals(dataList.get(ismall).getYgname())
											?
											dataList.get(ismall).getYgname() : "";
									drawTopText(canvas, ygname,
											ytop, xleft);
								}
							}
						} else if (dataList.get(ismall).getGwxh() == 3) {
							canvas.drawBitmap(seat_Gz_NomalBitmap, tempMatrix,
									paint);
						}
					}
				} else if (dataList.get(ismall).getFpstate() == 2) {
					// fpstate 2 draws the allot bitmap for gwxh 1 or 2, rotated like the others,
					// and never writes a name.
					if (dataList.get(ismall).getGwxh()==1) {
						float px = xleft + bmpWidth / 2;
						float py = ytop + bmpHeight / 2;
						drawAngle(canvas, px, py,
								dataList.get(ismall).getFx(), true);
						canvas.drawBitmap(seat_AllotBitmap, tempMatrix,
								paint);
						drawAngle(canvas, px, py,
								dataList.get(ismall).getFx(), false);
					}else if(dataList.get(ismall).getGwxh()==2){
						float px = xleft + bmpWidth / 2;
						float py = ytop + bmpHeight / 2;
						drawAngle(canvas, px, py,
								dataList.get(ismall).getFx(), true);
						canvas.drawBitmap(lseat_AllotBitmap, tempMatrix,
								paint);
						drawAngle(canvas, px, py,
								dataList.get(ismall).getFx(), false);
					}

				}
			} else if (dataList.get(ismall).getGwstye() == 4) {
				// Region cell: filled with seat_Hy, then the region's outer edges are drawn in
				// #999999 according to where the cell sits within its bounds. E.g. for minx 2,
				// maxx 4, miny 1, maxy 3: (2,1) gets left and top, (4,3) gets right and bottom,
				// (3,1) gets top, (4,2) gets right, and (3,2) gets nothing. The grey colour stays
				// on paint for later draws.
				int minx = map.get(dataList.get(ismall).getGwsn() + "minx");
				int maxx = map.get(dataList.get(ismall).getGwsn() + "maxx");
				int miny = map.get(dataList.get(ismall).getGwsn() + "miny");
				int maxy = map.get(dataList.get(ismall).getGwsn() + "maxy");
				canvas.drawBitmap(seat_Hy_NomalBitmap, tempMatrix, paint);
				// 区域边框
				paint.setColor(Color.parseColor("#999999"));
				if (dataList.get(ismall).getxNum() == minx && dataList.get(ismall).getYnum() == miny) {
					canvas.drawLine(xleft, ytop, xleft, ybot, paint);
					canvas.drawLine(xleft, ytop, xright, ytop, paint);
				} else if (dataList.get(ismall).getxNum() == maxx && dataList.get(ismall).getYnum() == maxy) {
					canvas.drawLine(xright, ytop, xright, ybot, paint);
					canvas.drawLine(xleft, ybot, xright, ybot, paint);
				} else if (dataList.get(ismall).getxNum() == minx && dataList.get(ismall).getYnum() == maxy) {
					canvas.drawLine(xleft, ytop, xleft, ybot, paint);
					canvas.drawLine(xleft, ybot, xright, ybot, paint);
				} else if (dataList.get(ismall).getxNum() == maxx && dataList.get(ismall).getYnum() == miny) {
					canvas.drawLine(xright, ytop, xright, ybot, paint);
					canvas.drawLine(xleft, ytop, xright, ytop, paint);
				} else if (dataList.get(ismall).getxNum() == minx && dataList.get(ismall).getYnum() > miny) {
					canvas.drawLine(xleft, ytop, xleft, ybot, paint);
				} else if (dataList.get(ismall).getxNum() == maxx && dataList.get(ismall).getYnum() > miny) {
					canvas.drawLine(xright, ytop, xright, ybot, paint);
				} else if (dataList.get(ismall).getxNum() > minx && dataList.get(ismall).getYnum() == miny) {
					canvas.drawLine(xleft, ytop, xright, ytop, paint);
				} else if (dataList.get(ismall).getxNum() > minx && dataList.get(ismall).getYnum() == maxy) {
					canvas.drawLine(xleft, ybot, xright, ybot, paint);
				}
			} else if (dataList.get(ismall).getGwstye() == 3) {
				// Same edge logic as the previous branch, but the region is filled with seat_Bg.
				int minx = map.get(dataList.get(ismall).getGwsn() + "minx");
				int maxx = map.get(dataList.get(ismall).getGwsn() + "maxx");
				int miny = map.get(dataList.get(ismall).getGwsn() + "miny");
				int maxy = map.get(dataList.get(ismall).getGwsn() + "maxy");
				canvas.drawBitmap(seat_Bg_NomalBitmap, tempMatrix, paint);
				// 区域边框
				paint.setColor(Color.parseColor("#999999"));
				if (dataList.get(ismall).getxNum() == minx && dataList.get(ismall).getYnum() == miny) {
					canvas.drawLine(xleft, ytop, xleft, ybot, paint);
					canvas.drawLine(xleft, ytop, xright, ytop, paint);
				} else if (dataList.get(ismall).getxNum() == maxx && dataList.get(ismall).getYnum() == maxy) {
					canvas.drawLine(xright, ytop, xright, ybot, paint);
					canvas.drawLine(xleft, ybot, xright, ybot, paint);
				} else if (dataList.get(ismall).getxNum() == minx && dataList.get(ismall).getYnum() == maxy) {
					canvas.drawLine(xleft, ytop, xleft, ybot, paint);
					canvas.drawLine(xleft, ybot, xright, ybot, paint);
				} else if (dataList.get(ismall).getxNum() == maxx && dataList.get(ismall).getYnum() == miny) {
					canvas.drawLine(xright, ytop, xright, ybot, paint);
					canvas.drawLine(xleft, ytop, xright, ytop, paint);
				} else if (dataList.get(ismall).getxNum() == minx && dataList.get(ismall).getYnum() > miny) {
					canvas.drawLine(xleft, ytop, xleft, ybot, paint);
				} else if (dataList.get(ismall).getxNum() == maxx && dataList.get(ismall).getYnum() > miny) {
					canvas.drawLine(xright, ytop, xright, ybot, paint);
				} else if (dataList.get(ismall).getxNum() > minx && dataList.get(ismall).getYnum() == miny) {
					canvas.drawLine(xleft, ytop, xright, ytop, paint);
				} else if (dataList.get(ismall).getxNum() > minx && dataList.get(ismall).getYnum() == maxy) {
					canvas.drawLine(xleft, ybot, xright, ybot, paint);
				}
			}
		}
		//绘制文字
		if(byList != null && byList.size() > 0){
			// Labels are placed at the region's minx/miny corner, are not culled, and are drawn
			// after all cells so they sit on top; each region's span in cells is passed to
			// drawHyText.
			for(int icount = 0;icount < byList.size();icount++){
				int minx = map.get(byList.get(icount) + "minx");
				int maxx = map.get(byList.get(icount) + "maxx");

				int miny = map.get(byList.get(icount) + "miny");
				int maxy = map.get(byList.get(icount) + "maxy");
				float ytop = miny*bmpHeight + translateY;
				float xleft = minx*bmpWidth + translateX;

				drawHyText(canvas, byList.get(icount),
						ytop, xleft, maxx-minx, maxy-miny);

			}
		}
	}


	/**
	 * Set when more than one finger is down and cleared on ACTION_DOWN; it blocks panning and the
	 * snap-back scroll.
	 */
	private boolean pointer;

	/**
	 * Name text in white bold at one fifth of the scaled cell size, dropped to one seventh when
	 * that text comes within 20 px of the cell width. It is centred horizontally using its
	 * measured bounds, with the baseline three quarters down plus half the text height; e.g. a 100
	 * px cell gives size 20, or about 14.3 if the text is 80 px or wider.
	 */
	private void drawText(Canvas canvas, String upStr, float typ, float tpx) {

		TextPaint newPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
		newPaint.setColor(Color.WHITE);
		newPaint.setTypeface(Typeface.DEFAULT_BOLD);

		float screenTopWidth=seatHeight * getMatrixScaleX();
		float screenTopHeight=seatWidth* getMatrixScaleX();
		newPaint.setTextSize(screenTopHeight/5);
		float textWidth=newPaint.measureText(upStr);

		if(textWidth>=screenTopHeight-20){
			newPaint.setTextSize(screenTopHeight/7);
			textWidth=newPaint.measureText(upStr);
		}

		newPaint.getTextBounds(upStr, 0, upStr.length(),
				rect);
		int w1 = rect.width();
		int h1 = rect.height();

		canvas.drawText(upStr, tpx + screenTopHeight / 2 - w1 / 2,
				typ + (screenTopWidth * 3 / 4) + h1 / 2,

				newPaint);

	}

	/**
	 * Same sizing as drawText, but the baseline sits one fifth down the cell plus half the text
	 * height, placing the text near the top.
	 */
	private void drawTopText(Canvas canvas, String upStr, float typ, float tpx) {

		TextPaint newPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
		newPaint.setColor(Color.WHITE);
		newPaint.setTypeface(Typeface.DEFAULT_BOLD);

		float screenTopWidth=seatHeight * getMatrixScaleX();
		float screenTopHeight=seatWidth* getMatrixScaleX();
		newPaint.setTextSize(screenTopHeight/5);
		float textWidth=newPaint.measureText(upStr);

		if(textWidth>=screenTopHeight-20){
			newPaint.setTextSize(screenTopHeight/7);
			textWidth=newPaint.measureText(upStr);
		}

		newPaint.getTextBounds(upStr, 0, upStr.length(),
				rect);
		int w1 = rect.width();
		int h1 = rect.height();

		canvas.drawText(upStr, tpx + screenTopHeight / 2 - w1 / 2,
				typ + (screenTopWidth / 5) + h1 / 2,

				newPaint);

	}

	/**
	 * The label box is the span in cells times the cell size times the scale, and a span of 0
	 * counts as one cell; e.g. a span of 3 with 50 px cells at zoom 1 gives a 150 px box. Text
	 * size is one sixth of the box height, centred horizontally, with the baseline three quarters
	 * down the box.
	 */
	private void drawHyText(Canvas canvas, String upStr, float typ, float tpx, int width,int heigh) {

		TextPaint newPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
		newPaint.setColor(txt_color);
		newPaint.setTypeface(Typeface.DEFAULT_BOLD);

		float screenTopWidth=0;
		float screenTopHeight = 0;
		if(width == 0){
			screenTopWidth=seatWidth* getMatrixScaleX();
		}else{
			screenTopWidth=seatWidth*width * getMatrixScaleX();
		}
		if(heigh == 0){
			screenTopHeight=seatHeight * getMatrixScaleX();
		}else{
			screenTopHeight=seatHeight*heigh * getMatrixScaleX();
		}
		newPaint.setTextSize(screenTopHeight/6);

		newPaint.getTextBounds(upStr, 0, upStr.length(),
				rect);
		int w1 = rect.width();
		int h1 = rect.height();

		canvas.drawText(upStr, tpx + screenTopWidth / 2 - w1 / 2,
				typ + (screenTopHeight * 3 / 4) + h1 / 2,

				newPaint);

	}

	/**
	 * Turns the canvas by fx degrees about (px, py), draws the text there, then turns the canvas
	 * back; an fx of 0 skips both turns.
	 */
	private void drawText(Canvas canvas, String mtext, float px, float py,
			Paint mpaint, float fx) {
		if (fx != 0) {
			canvas.rotate(fx, px, py);
		}
		canvas.drawText(mtext, px, py, mpaint);
		if (fx != 0) {
			canvas.rotate(-fx, px, py);
		}
	}

	/**
	 * Maps fx 4, 5, 6 and 7 to 0, 90, 180 and 270 degrees, and any other value to 0 (no turn).
	 * With isroute true it turns the canvas about (px, py); with false it turns back, so calls
	 * must come in pairs with the same arguments.
	 */
	private void drawAngle(Canvas canvas, float px, float py, int fx,
			boolean isroute) {
		int mfx = 0;
		switch (fx) {
		case 4:
			mfx = 0;
			break;
		case 6:
			mfx = 180;
			break;
		case 7:
			mfx = 270;
			break;
		case 5:
			mfx = 90;
			break;

		default:
			break;

		}
		if (isroute) {

			if (mfx != 0) {

				canvas.rotate(mfx, px, py);

			}
		} else {
			if (mfx != 0) {

				canvas.rotate(-mfx, px, py);

			}

		}

	}

	/**
	 * Reused for every cell in drawSeat; it is reset with setTranslate before each use.
	 */
	Matrix tempMatrix = new Matrix();

	/**
	 * Maps the visible part of the grid into thumbnail coordinates and outlines it: left/top are
	 * the hidden pixels divided by 4.8 and by the scale, with 0 as the minimum, and right/bottom
	 * are the thumbnail size minus the hidden remainder scaled the same way. E.g. a 550 px grid at
	 * scale 2 with offset -200 in a 600 px view: right edge at 900, 300 px hidden; left =
	 * (int)(200 / 4.8) / 2 = 20, right = 114.6 - 300 / 4.8 / 2 ≈ 83.
	 */
	void drawOverview(Canvas canvas) {
		int xoff = (int) -getTranslateX();
		if (xoff < 0) {
			xoff = 0;
		}

		xoff = (int) (((int) (xoff / overviewScale)) / getMatrixScaleX());

		int contentRight = (int) (getTranslateX() + seatBitmapWidth
				* getMatrixScaleX());
		int hiddenRight = 0;

		if (contentRight > getWidth()) {
			hiddenRight = contentRight - getWidth();
		}
		int xright = (int) (rectW - hiddenRight / overviewScale / getMatrixScaleX());

		float yoff = -getTranslateY();
		if (yoff < 0) {
			yoff = 0;
		}
		yoff = yoff / overviewScale / getMatrixScaleY();

		int contentBottom = (int) (getTranslateY() + seatBitmapHeight
				* getMatrixScaleY());
		int hiddenBottom = 0;

		if (contentBottom > getHeight()) {
			hiddenBottom = contentBottom - getHeight();
		}

		int ybot =(int) (rectH - hiddenBottom / overviewScale / getMatrixScaleY());

        canvas.drawRect(xoff, yoff, xright, ybot, redBorderPaint);


	}
	Paint redBorderPaint;

	/**
	 * Loads the floor drawable for building "A" or "B" floors "1" to "5", or building "C" floors
	 * "1" to "3", scaled to the thumbnail size; any other combination gets a solid #1B8AFF bitmap
	 * of the same size. It returns without building anything if either name is null.
	 */
	private void checkOverviewBitmap() {
		if (louName==null||cengName==null) {
			return;
		}
		if ("A".equals(louName)) {
			if ("1".equals(cengName)) {

				Drawable drawable = getResources().getDrawable(
						R.drawable.a_1f);

				overviewBitmap = zoomDrawable(drawable, (int) rectW,
						(int) rectH);

			} else if ("2".equals(cengName)) {
				Drawable drawable = getResources().getDrawable(
						R.drawable.a_2f);

				overviewBitmap = zoomDrawable(drawable, (int) rectW,
						(int) rectH);

			} else if ("3".equals(cengName)) {
				Drawable drawable = getResources().getDrawable(
						R.drawable.a_3f);

				overviewBitmap = zoomDrawable(drawable, (int) rectW,
						(int) rectH);

			} else if ("4".equals(cengName)) {
				Drawable drawable = getResources().getDrawable(
						R.drawable.a_4f);

				overviewBitmap = zoomDrawable(drawable, (int) rectW,
						(int) rectH);

			} else if ("5".equals(cengName)) {
				Drawable drawable = getResources().getDrawable(
						R.drawable.a_5f);

				overviewBitmap = zoomDrawable(drawable, (int) rectW,
						(int) rectH);

			} else {
				overviewBitmap = Bitmap.createBitmap((int) rectW,
						(int) rectH, Bitmap.Config.ARGB_8888);
				overviewBitmap.eraseColor(Color.parseColor("#1B8AFF"));

			}
		}else if ("B".equals(louName)) {
			if ("1".equals(cengName)) {

				Drawable drawable = getResources().getDrawable(
						R.drawable.b_1f);

				overviewBitmap = zoomDrawable(drawable, (int) rectW,
						(int) rectH);

			} else if ("2".equals(cengName)) {
				Drawable drawable = getResources().getDrawable(
						R.drawable.b_2f);

				overviewBitmap = zoomDrawable(drawable, (int) rectW,
						(int) rectH);

			} else if ("3".equals(cengName)) {
				Drawable drawable = getResources().getDrawable(
						R.drawable.b_3f);

				overviewBitmap = zoomDrawable(drawable, (int) rectW,
						(int) rectH);

			} else if ("4".equals(cengName)) {
				Drawable drawable = getResources().getDrawable(
						R.drawable.b_4f);

				overviewBitmap = zoomDrawable(drawable, (int) rectW,
						(int) rectH);

			} else if ("5".equals(cengName)) {
				Drawable drawable = getResources().getDrawable(
						R.drawable.b_5f);

				overviewBitmap = zoomDrawable(drawable, (int) rectW,
						(int) rectH);

			} else {
				overviewBitmap = Bitmap.createBitmap((int) rectW,
						(int) rectH, Bitmap.Config.ARGB_8888);
				overviewBitmap.eraseColor(Color.parseColor("#1B8AFF"));

			}
		}else if ("C".equals(louName)) {
			if ("1".equals(cengName)) {

				Drawable drawable = getResources().getDrawable(
						R.drawable.c_1f);

				overviewBitmap = zoomDrawable(drawable, (int) rectW,
						(int) rectH);

			} else if ("2".equals(cengName)) {
				Drawable drawable = getResources().getDrawable(
						R.drawable.c_2f);

				overviewBitmap = zoomDrawable(drawable, (int) rectW,
						(int) rectH);

			} else if ("3".equals(cengName)) {
				Drawable drawable = getResources().getDrawable(
						R.drawable.c_3f);

				overviewBitmap = zoomDrawable(drawable, (int) rectW,
						(int) rectH);

			} else {
				overviewBitmap = Bitmap.createBitmap((int) rectW,
						(int) rectH, Bitmap.Config.ARGB_8888);
				overviewBitmap.eraseColor(Color.parseColor("#1B8AFF"));

			}
		}else{
			overviewBitmap = Bitmap.createBitmap((int) rectW,
					(int) rectH, Bitmap.Config.ARGB_8888);
			overviewBitmap.eraseColor(Color.parseColor("#1B8AFF"));

		}

	}

	/**
	 * Each pinch step is clamped so the matrix scale stays between 0.5 and 3; e.g. at scale 2.5 a
	 * factor of 1.4 would reach 3.5, so it becomes 3 / 2.5 = 1.2.
	 */
	ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(
			getContext(), new ScaleGestureDetector.OnScaleGestureListener() {

				@Override
				public void onScaleEnd(ScaleGestureDetector arg0) {
					isScaling = false;
					firstScale = true;
				}

				@Override
				public boolean onScaleBegin(ScaleGestureDetector arg0) {
					return true;
				}

				@Override
				public boolean onScale(ScaleGestureDetector arg0) {
					isScaling = true;
					float scaleFactor = arg0.getScaleFactor();
					// 放大
					if (getMatrixScaleY() * scaleFactor > 3) {
						scaleFactor = 3 / getMatrixScaleY();
					}
					// The pivot is taken once per gesture, from getFocusX/Y at the first
					// onScale, and reused until onScaleEnd sets firstScale again.
					if (firstScale) {
						scaleX = arg0.getFocusX();
						scaleY = arg0.getFocusY();

						firstScale = false;
					}
					// 缩小
					if (getMatrixScaleY() * scaleFactor < 0.5) {
						scaleFactor = 0.5f / getMatrixScaleY();
					}

					matrix.postScale(scaleFactor, scaleFactor, scaleX, scaleY);
					invalidate();

					return true;
				}
			});

	// 手势识别器
	GestureDetector gestureDetector = new GestureDetector(getContext(),
			new GestureDetector.SimpleOnGestureListener() {
				// Hit-tests cells in list order using grid position times cell size, then scale
				// and offset; boxes include all four edges, so a tap on a shared edge goes to the
				// earlier cell. Only the first gwstye 1 or 2 cell hit is handled, and then the
				// loop stops.
				@Override
				public boolean onSingleTapConfirmed(MotionEvent e) {

					isOnClick = true;
					int x = (int) e.getX();
					int y = (int) e.getY();

					for (int ismall = 0; ismall < dataList.size(); ismall++) {

						int ytop = (int) ((dataList.get(ismall)
								.getYnum() * seatHeight + (float) dataList
								.get(ismall).getYnum() * verSpacing) * getMatrixScaleY() + getTranslateY());
						int xleft = (int) ((dataList.get(ismall)
								.getxNum() * seatWidth + (float) dataList.get(
								ismall).getxNum() * spacing) * getMatrixScaleX() + getTranslateX());
						int ybot = (int) (ytop + seatHeight * getMatrixScaleY());
						int xright = (int) (xleft + seatWidth
								* getMatrixScaleX());
						if ((dataList.get(ismall).getGwstye() == 1)
								&& (x >= xleft && x <= xright && y >= ytop && y <= ybot)) {
							// In these modes a tap only forwards cells with systate 1 to the
							// callback and returns without redrawing.
							if (flag == 2 || flag == 3) {
								if (clickPop != null) {
									if(dataList.get(ismall).getSystate() == 1){
										clickPop.clickSeat(1, dataList.get(ismall));
									}
								}
								return super.onSingleTapConfirmed(e);
							}else{
								// systate 1 opens the popup, 3 deselects, and 2 selects unless the
								// limit is reached, in which case a toast is shown; any other
								// systate changes nothing but still redraws and may zoom.
								if (dataList.get(ismall).getSystate() == 1){
									//绘制弹框
									if (clickPop != null) {
										clickPop.clickSeat(1, dataList.get(ismall));
									}
									return super.onSingleTapConfirmed(e);
								}else if (dataList.get(ismall).getSystate() == 3) {
									dataList.get(ismall).setSystate(2);
									// Removes by value: the first entry equal to the id string.
									checkedList.remove(""+dataList.get(ismall).getId());
								} else if (dataList.get(ismall).getSystate() == 2) {
									if (checkedList.size() >= maxSelected) {

										Toast.makeText(
												getContext(),
												"最多只能选择" + maxSelected + "个工位",
												Toast.LENGTH_SHORT).show();
										return super.onSingleTapConfirmed(e);
									}
									dataList.get(ismall).setSystate(3);//选中
									checkedList.add(""+dataList.get(ismall).getId());
								}
								isNeedDrawSeatBitmap = true;
								// After a toggle, if the scale is below 1.2, it animates to 1.5
								// about the tap point; e.g. from 1.0, each frame multiplies the
								// matrix so its scale tracks the animated value.
								float chazhi = 1.2f;
								float anmateZoom = getMatrixScaleY();
								if (anmateZoom < chazhi) {
									scaleX = x;
									scaleY = y;
									zoomAnimate(anmateZoom, 1.5f);
								}
								invalidate();
								break;
							}
						} else if ((dataList.get(ismall).getGwstye() == 2)
								&& (x >= xleft && x <= xright && y >= ytop && y <= ybot)
								) {
							//绘制弹框
							if(dataList.get(ismall).getGwxh() == 1 ||dataList.get(ismall).getGwxh() == 2  ){
								// gwstye 2 cells with gwxh 1 or 2 open the popup; any other gwxh
								// just redraws and stops the loop.
								if (clickPop != null) {
									clickPop.clickSeat(1, dataList.get(ismall));
								}
								return super.onSingleTapConfirmed(e);
							}
							invalidate();
							break;
						}
					}
					return super.onSingleTapConfirmed(e);
				}
			});

	/**
	 * Computes how far to shift the grid so it settles inside the view, then animates there.
	 * Narrower than the view: the edge is moved to the gap. Wider: left as is if it covers both
	 * edges, moved so its far edge meets the view edge if that edge is inside, and otherwise moved
	 * so its near edge sits at the gap. E.g. a 1500 px grid at offset -600 in a 1080 px view ends
	 * at 900, so dx = 180.
	 */
	private void autoScroll() {

		float bmpWidth = seatBitmapWidth * getMatrixScaleX();
		float bmpHeight = seatBitmapHeight * getMatrixScaleY();
		float dx = 0;
		float dy = 0;

		float scaledVerSpacing = verSpacing * getMatrixScaleY();

		if (bmpWidth < getWidth()) {
			// Both inner branches give spacing - translateX, so the left edge lands at spacing.
			if (getTranslateX() < 0 || getMatrixScaleX() < spacing) {
				if (getTranslateX() < 0) {
					dx = -getTranslateX() + spacing;
				} else {
					dx = spacing - getTranslateX();
				}
			}
		} else {
			if (getTranslateX() < 0 && getTranslateX() + bmpWidth > getWidth()) {

			} else if (getTranslateX() + bmpWidth < getWidth()) {
				dx = getWidth() - (getTranslateX() + bmpWidth);
			} else {
				dx = -getTranslateX() + spacing;
			}
		}

		// Both branches give scaledVerSpacing - translateY, so the top edge lands at the scaled
		// gap.
		if (bmpHeight < getHeight()) {
			if (getTranslateY() < scaledVerSpacing) {
				dy = scaledVerSpacing - getTranslateY();
			} else {
				dy = -(getTranslateY() - scaledVerSpacing);
			}
		} else {
			if (getTranslateY() < 0 && getTranslateY() + bmpHeight > getHeight()) {

			} else if (getTranslateY() + bmpHeight < getHeight()) {
				dy = getHeight() - (getTranslateY() + bmpHeight);
			} else {
				dy = -(getTranslateY() - scaledVerSpacing);
			}
		}

		// Start and end offsets are truncated to whole pixels before the 400 ms animation.
		Point start = new Point();
		start.x = (int) getTranslateX();
		start.y = (int) getTranslateY();
		Point end = new Point();
		end.x = (int) (start.x + dx);
		end.y = (int) (start.y + dy);
		moveAnimate(start, end);

	}

	/**
	 * Pivot for pinch scaling and zoom animations, taken from the pinch focus or from the tapped
	 * point.
	 */
	float scaleX;
	float scaleY;

	/**
	 * Animates the scale back to 3 when it is above 3 at finger lift.
	 */
	private void autoScale() {
		float animateZoom = getMatrixScaleX();
		if (animateZoom > 3) {
			zoomAnimate(animateZoom, 3);
		}
	}

	/**
	 * Each getter refills matrixValues from the matrix and returns one entry: 2 is the x offset, 5
	 * the y offset, 4 the y scale and 0 the x scale.
	 */
	private float getTranslateX() {
		matrix.getValues(matrixValues);
		return matrixValues[2];
	}

	private float getTranslateY() {
		matrix.getValues(matrixValues);
		return matrixValues[5];
	}

	private float getMatrixScaleY() {
		matrix.getValues(matrixValues);
		return matrixValues[4];
	}

	private float getMatrixScaleX() {
		matrix.getValues(matrixValues);
		return matrixValues[0];
	}

	/**
	 * Bound to the Looper of the thread that constructs the view; it only schedules
	 * hideOverviewRunnable.
	 */
	Handler handler = new Handler();

	private float dip2Px(float dipValue) {
		float scale = getResources().getDisplayMetrics().density;
		return (dipValue * scale);
	}

	/**
	 * Baseline that vertically centres text between top and bottom, truncated to int: e.g. top 0,
	 * bottom 100, font top -20, font bottom 5 gives (100 - 5 + 20) / 2 = 57.
	 */
	private float getBaseLine(Paint paint, float top, float bottom) {
		Paint.FontMetrics fontMetrics = paint.getFontMetrics();
		return (int) ((bottom + top - fontMetrics.bottom - fontMetrics.top) / 2);
	}

	/**
	 * Animates the matrix offset from start to end over 400 ms with deceleration; move() receives
	 * each Point.
	 */
	private void moveAnimate(Point start, Point end) {
		ValueAnimator valueAnimator = ValueAnimator.ofObject(
				new MoveEvaluator(), start, end);
		valueAnimator.setInterpolator(new DecelerateInterpolator());
		valueAnimator.addUpdateListener(new MoveAnimation());
		valueAnimator.setDuration(400);
		valueAnimator.start();
	}

	class MoveAnimation implements ValueAnimator.AnimatorUpdateListener {
		@Override
		public void onAnimationUpdate(ValueAnimator animator) {
			Point point = (Point) animator.getAnimatedValue();
			move(point);
		}
	}

	/**
	 * Linear interpolation per axis, truncated to int, while the interpolator supplies the easing;
	 * e.g. (0,0) to (180,-50) at fraction 0.5 gives (90,-25).
	 */
	class MoveEvaluator implements TypeEvaluator {

		@Override
		public Object evaluate(float fraction, Object startValue, Object endValue) {
			Point start = (Point) startValue;
			Point end = (Point) endValue;
			int x = (int) (start.x + fraction * (end.x - start.x));
			int y = (int) (start.y + fraction * (end.y - start.y));
			return new Point(x, y);
		}
	}

	/**
	 * Animates an absolute scale value over 400 ms; ZoomAnimation turns each value into a relative
	 * postScale.
	 */
	private void zoomAnimate(float star, float end) {
		ValueAnimator valueAnimator = ValueAnimator.ofFloat(star, end);
		valueAnimator.setInterpolator(new DecelerateInterpolator());
		ZoomAnimation zoomAnimation = new ZoomAnimation();
		valueAnimator.addUpdateListener(zoomAnimation);
		valueAnimator.addListener(zoomAnimation);
		valueAnimator.setDuration(400);
		valueAnimator.start();
	}

	/**
	 * 缩放并刷新界面
	 */

	private void zoom(float scale){
		// Converts the absolute target into a factor on the current scale: e.g. current 1.2,
		// target 1.35 gives 1.125, applied about scaleX/scaleY.
		float s = scale / getMatrixScaleX();
		matrix.postScale(s, s, scaleX, scaleY);
		invalidate();
	}

	private void move(Point point) {
		// Converts the absolute target offset into a delta, so each frame sets the offset to the
		// animated value whatever panning happened in between.
		float dx = point.x - getTranslateX();
		float dy = point.y - getTranslateY();
		matrix.postTranslate(dx, dy);
		invalidate();
	}

	class ZoomAnimation implements ValueAnimator.AnimatorUpdateListener,
			Animator.AnimatorListener {

		@Override
		public void onAnimationUpdate(ValueAnimator animator) {
			// Also stores the animated value in the zoom field; the lifecycle callbacks do
			// nothing.
			zoom = (float) animator.getAnimatedValue();
			zoom(zoom);
		}

		@Override
		public void onAnimationStart(Animator animation) {
		}

		@Override
		public void onAnimationRepeat(Animator animation) {
		}

		@Override
		public void onAnimationEnd(Animator animation) {
		}

		@Override
		public void onAnimationCancel(Animator animation) {
		}
	}

	/**
	 * Stores the list reference, re-runs init to decode bitmaps and recompute sizes, then redraws;
	 * x_num and y_num must already be set.
	 */
	public void setData(List<StationMapBean> data) {
		dataList = data;
		init();
		invalidate();
	}

	public void setMaxSelected(int max) {
		this.maxSelected = max;
	}

	/**
	 * Grey lines along the top, left and right edges with stroke width spacing; with spacing 0,
	 * Paint draws them as hairlines.
	 */
	private void drawFrame(Canvas canvas) {
		// 框
		framPaint.setStrokeWidth(spacing);
		framPaint.setColor(Color.GRAY);
		// 上边线
		canvas.drawLine(0, 0, getWidth(), 0, framPaint);
		// 左边线
		canvas.drawLine(0, 0, 0, getHeight(), framPaint);
		// 右边线
		canvas.drawLine(getWidth(), 0, getWidth(), getHeight(), framPaint);

	}

	/**
	 * Returns the live list: later taps show up in it, and changes made to it affect the
	 * maxSelected check.
	 */
	public List<String> getCheckedList() {
		return checkedList;
	}



	/**
	 * Recycles every state bitmap and the overview, drops map, and empties and drops dataList and
	 * byList, which are the caller's own lists. After this, setData, setMap and setByList must be
	 * called again before the view draws or handles a tap, since both read dataList.
	 */
	public void clearBitmap() {

		if(seat_Avable_TopBitmap!= null && !seat_Avable_TopBitmap.isRecycled()){
			seat_Avable_TopBitmap.recycle();
			seat_Avable_TopBitmap=null;
		}
		if(seat_Checked_TopBitmap!= null && !seat_Checked_TopBitmap.isRecycled()){
			seat_Checked_TopBitmap.recycle();
			seat_Checked_TopBitmap=null;
		}
		if(seat_Sold_TopBitmap!= null && !seat_Sold_TopBitmap.isRecycled()){
			seat_Sold_TopBitmap.recycle();
			seat_Sold_TopBitmap=null;
		}
		if(seat_fix_TopBitmap!= null && !seat_fix_TopBitmap.isRecycled()){
			seat_fix_TopBitmap.recycle();
			seat_fix_TopBitmap=null;
		}

		if(seat_Hy_NomalBitmap!= null && !seat_Hy_NomalBitmap.isRecycled()){
			seat_Hy_NomalBitmap.recycle();
			seat_Hy_NomalBitmap=null;
		}

		if(seat_Bg_NomalBitmap!= null && !seat_Bg_NomalBitmap.isRecycled()){
			seat_Bg_NomalBitmap.recycle();
			seat_Bg_NomalBitmap=null;
		}

		if(lseat_fix_TopBitmap!= null && !lseat_fix_TopBitmap.isRecycled()){
			lseat_fix_TopBitmap.recycle();
			lseat_fix_TopBitmap=null;
		}

		if(lseat_Sold_TopBitmap!= null && !lseat_Sold_TopBitmap.isRecycled()){
			lseat_Sold_TopBitmap.recycle();
			lseat_Sold_TopBitmap=null;
		}
		if(lseat_Checked_TopBitmap!= null && !lseat_Checked_TopBitmap.isRecycled()){
			lseat_Checked_TopBitmap.recycle();
			lseat_Checked_TopBitmap=null;
		}
		if(lseat_Avable_TopBitmap!= null && !lseat_Avable_TopBitmap.isRecycled()){
			lseat_Avable_TopBitmap.recycle();
			lseat_Avable_TopBitmap=null;
		}
		if(seat_Gz_NomalBitmap!= null && !seat_Gz_NomalBitmap.isRecycled()){
			seat_Gz_NomalBitmap.recycle();
			seat_Gz_NomalBitmap=null;
		}
		if(bitmap3!= null && !bitmap3.isRecycled()){
			bitmap3.recycle();
			bitmap3=null;
		}
		if(seat_AllotBitmap!= null && !seat_AllotBitmap.isRecycled()){
			seat_AllotBitmap.recycle();
			seat_AllotBitmap=null;
		}
		if(lseat_AllotBitmap!= null && !lseat_AllotBitmap.isRecycled()){
			lseat_AllotBitmap.recycle();
			lseat_AllotBitmap=null;
		}
		if(overviewBitmap!= null && !overviewBitmap.isRecycled()){
			overviewBitmap.recycle();
			overviewBitmap=null;
		}

		if(map != null) {
			map = null;
		}

		if(dataList != null) {
			dataList.clear();
			dataList = null;
		}

		if(byList != null) {
			byList.clear();
			byList = null;
		}


	}
	public void setClickPop(ClickPop clickPop) {
		// Stores the tap callback and redraws.
		this.clickPop = clickPop;
		invalidate();
	}

	/**
	 * drawable转换成bitmap
	 * @param drawable Drawable文件
	 * @param w 想要转换的bitmap宽
	 * @param h 想要转换的bitmap高
	 * @return 返回Bitmap
	 */
	private Bitmap zoomDrawable(Drawable drawable, int w, int h)
	{
		// Stretches each axis separately to exactly w by h, so the aspect ratio is not kept; e.g.
		// an 800x600 drawable to 114x90 uses factors 0.1425 and 0.15. The drawable needs positive
		// intrinsic sizes.
		int width = drawable.getIntrinsicWidth();
		int height = drawable.getIntrinsicHeight();
		Bitmap oldbmp = drawableToBitmap(drawable);// drawable转换成bitmap
		Matrix matrix = new Matrix();// 创建操作图片用的Matrix对象
		float scaleWidth = ((float) w / width);// 计算缩放比例
		float scaleHeight = ((float) h / height);
		matrix.postScale(scaleWidth, scaleHeight);// 设置缩放比例
		Bitmap newbmp = Bitmap.createBitmap(oldbmp, 0, 0, width, height, matrix, true);// 建立新的bitmap，其内容是对原bitmap的缩放后的图
		return newbmp;
	}

	/**
	 * drawable转换成bitmap
	 * @param drawable
	 * @return
	 */
	private Bitmap drawableToBitmap(Drawable drawable) {
		int width = drawable.getIntrinsicWidth();// 取drawable的长宽
		int height = drawable.getIntrinsicHeight();
		// Uses RGB_565 with no alpha only when the drawable reports itself opaque, and ARGB_8888
		// otherwise; the drawable's bounds are reset to its intrinsic size before drawing.
		Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
				: Bitmap.Config.RGB_565;// 取drawable的颜色格式
		Bitmap bitmap = Bitmap.createBitmap(width, height, config);
		Canvas canvas = new Canvas(bitmap);// 建立对应bitmap的画布
		drawable.setBounds(0, 0, width, height);
		drawable.draw(canvas);// 把drawable内容画到画布中
		return bitmap;
	}

}
