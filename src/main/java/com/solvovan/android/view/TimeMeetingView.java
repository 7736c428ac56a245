/*
 * Draws a horizontal hour ruler from startTime to endTime, with quarter-hour ticks, hour labels,
 * and filled bars for time ranges given as "HH:mm-HH:mm" strings. onMeasure fixes the height
 * through getMinHeight, which also caches the text height that onDraw later uses to place labels.
 * Each onDraw rebuilds the points list, with one hour tick followed by three minor ticks per hour,
 * then fillColor parses the strings from setData and drawColor places each bar relative to its
 * hour tick using mHourSpace. findStartIndex relies on that points layout, so the two must change
 * together.
 */
package com.solvovan.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.solvovan.yhshxc.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TimeMeetingView extends View {

	private static final String formatStr = "HH:mm" ;

	/**
	 * Shared by every instance through getDate; parsing reads only hours and minutes, so
	 * "09:55:00" yields 09:55.
	 */
	private static  SimpleDateFormat sdf = new SimpleDateFormat(formatStr) ;

	/**
	 * 小刻度的数量
	 */
	private static int INTERVAL_COUNT = 4 ;

	/**
	 * 大刻度高度
	 */
	private int hourLineHeight = (int)dip2px(12) ;

	/**
	 * 大刻度颜色
	 */
	private int hourLineColor = getResources().getColor(R.color.time_meeting_linebig) ;

	/**
	 * 大刻度宽度
	 */
	private int hourLineWidth = (int)dip2px(1) ;

	/**
	 * 小刻度高度
	 */
	private int minuLineHeight = (int)dip2px(8) ;

	/**
	 * 小刻度宽度
	 */
	private int minuLineWidth = (int)dip2px(0.5f) ;

	/**
	 * 小刻度颜色
	 */
	private int minuLineColor = getResources().getColor(R.color.time_meeting_linesmall) ;

	/**
	 * 选中区域的颜色
	 */
	private int afterColor = getResources().getColor(R.color.time_meeting_lineselect) ;

	/**
	 * 文本的颜色
	 */
	private int textColor = getResources().getColor(R.color.time_meeting_text) ;

	/**
	 * 背景颜色
	 */
	private int backgroudColor = getResources().getColor(R.color.blue);

	/**
	 * 文本大小
	 */
	private int textSize = (int) dip2px(10) ;

	/**
	 * 文本到刻度的距离
	 */
	private int textPadding = (int) dip2px(10) ;

	/**
	 * Extra space added to the measured height above the labels.
	 */
	private int topPadding = (int)dip2px(20) ;

	/**
	 * 刻度间的距离
	 */
	private float mHourSpace ;

	/**
	 * 大刻度
	 */
	private Paint mHourPaint = new Paint(Paint.ANTI_ALIAS_FLAG) ;

	/**
	 * 小刻度
	 */
	private Paint mMinPaint = new Paint(Paint.ANTI_ALIAS_FLAG) ;

	/**
	 * 时间文本
	 */
	private Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG) ;

	/**
	 * 选中的颜色
	 */
	private Paint mSelectPaint = new Paint(Paint.ANTI_ALIAS_FLAG) ;

	/**
	 * 文本高度
	 */
	private int textHeight ;

	/**
	 * 开始时间
	 */
	private int startTime = 8 ;

	/**
	 * 结束时间
	 */
	private int endTime = 19 ;

	/**
	 * 坐标点
	 */
	private List<TimePoint> points = new ArrayList<TimePoint>() ;

	/**
	 * One quarter of mHourSpace, recomputed in onDraw.
	 */
	private float mMinSpace ;


	private Adapter mAdapter ;

	public TimeMeetingView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mHourPaint.setColor(hourLineColor);
		mHourPaint.setStrokeWidth(hourLineWidth);

		mMinPaint.setColor(minuLineColor);
		mMinPaint.setStrokeWidth(minuLineWidth);

		mTextPaint.setTextSize(textSize);
		mTextPaint.setColor(textColor);
		mTextPaint.setTextAlign(Align.CENTER);
		mTextPaint.setStyle(Style.FILL);
		mSelectPaint.setColor(afterColor);
		mSelectPaint.setStyle(Style.FILL);
		setAdapter(new TestAdapter());
	}

	public TimeMeetingView(Context context) {
		this(context, null) ;
	}

	public TimeMeetingView(Context context, AttributeSet attrs){
		this(context, attrs, 0) ;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// EXACTLY keeps the given height, AT_MOST takes the smaller of the natural height and the
		// limit, and UNSPECIFIED uses the natural height; width is passed through unchanged.
		int height = MeasureSpec.getSize(heightMeasureSpec) ;
		int heightMode = MeasureSpec.getMode(heightMeasureSpec) ;
		int spec = 0 ;
		switch (heightMode){
			case MeasureSpec.EXACTLY:
				spec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY) ;
				break ;
			case MeasureSpec.AT_MOST:
				height = Math.min(getMinHeight(), height) ;
				spec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY) ;
				break ;
			default:
				height = getMinHeight() ;
				spec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY) ;
				break ;
		}
		super.onMeasure(widthMeasureSpec, spec);
	}

	/**
	 * 获取控件高度
	 */
	private int getMinHeight(){
		// Measuring "3.00" sets textHeight as a side effect, and onDraw reads it to position the
		// hour labels.
		Rect bounds = new Rect() ;
		mTextPaint.getTextBounds("3.00", 0, 4, bounds);
		textHeight = bounds.height() ;
		return textHeight + hourLineHeight + topPadding + textPadding + 1;
	}

	/**
	 * 获取刻度的个数
	 */
	private int count(){
		// Counts hour ticks inclusively, so 8 to 19 gives 12.
		return endTime - startTime + 1 ;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.drawColor(getResources().getColor(R.color.time_meeting_bg));
		points.clear();
		int count = count() ;
		int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight() ;
		int height = getMeasuredHeight() ;
		// With 8 to 19 (12 ticks) and a width of 1100, this gives 1100 / 11 = 100.
		mHourSpace = (float) width / (count - 1) ;
		for (int i = 0 ; i < count ; i++){
			int currentTime = startTime + i ;

			float x = i * mHourSpace + getPaddingLeft();
			// Each tick runs from the bottom edge upward by its length and is shifted left by half
			// its stroke width to centre it on x.
			TimePoint tp = new TimePoint(x - hourLineWidth/2, height, x - hourLineWidth/2, height - hourLineHeight);
			tp.currentTime = currentTime + ":00" ;
			tp.isHour = true ;
			points.add(tp) ;

			// The last hour tick has no interval after it, so it gets no minor ticks.
			if(i != count - 1){
				// 绘制小刻度
				mMinSpace = mHourSpace / INTERVAL_COUNT ;
				for(int j = 0 ; j < INTERVAL_COUNT - 1 ; j++){
					// With mHourSpace 100, the three minor ticks land at x + 25, x + 50 and x +
					// 75.
					float minX = x + mMinSpace * (j+1);
					TimePoint tp2 = new TimePoint(minX - minuLineWidth/2, height, minX - minuLineWidth/2, height - minuLineHeight);
					tp2.isHour = false ;
					tp2.currentTime = currentTime + ":" + (15 * j) ;
					points.add(tp2) ;
				}
			}
		}

		// The bars are painted before the ticks so the ticks stay visible on top of them.
		fillColor(canvas);

		for (int i = 0 ; i < points.size(); i ++){
			TimePoint point = points.get(i) ;
			canvas.drawLine(point.startX, point.startY, point.endX, point.endY, point.isHour ? mHourPaint : mMinPaint);
			if(point.isHour){
				// The text paint is centre-aligned, so each label is centred on its tick, with its
				// baseline above the minor tick height plus textPadding and textHeight.
				canvas.drawText(point.currentTime, point.startX, height - minuLineHeight - textPadding - textHeight, mTextPaint);
			}
		}

	}

	private void fillColor(Canvas canvas){
		Log.d("aaa", "点的个数" + points.size());
		if(strs != null){
			// Each entry must split into exactly two parts on "-"; an unparsable time, or a start
			// after its end, ends the loop, so later entries are not drawn.
			for (int i = 0 ; i < strs.length ; i ++){
				String str = strs[i] ;
				String[] time = str.split("-") ;
				if(time != null && time.length == 2){
					Date start = getDate(time[0]) ;
					Date end = getDate(time[1]);
					if(start == null || end == null){
						break ;
					}else{
						if(start.after(end)){
							break ;
						}
					}
					drawColor(canvas, start,end);
				}
			}
		}
	}

	private void drawColor(Canvas canvas,Date startDate,Date endDate){
		int sHours = startDate.getHours() ;
		int sMinute = startDate.getMinutes() ;
		int eHours = endDate.getHours() ;
		int eMinute = endDate.getMinutes() ;
		// The bar is anchored to the start hour's tick, and both ends are offset from that tick.
		int startIndex = findStartIndex(sHours) ;
		TimePoint point = points.get(startIndex) ;
		// For 13:30-17:40 with a spacing of 100, startX is 50 after the 13:00 tick, and endX is
		// (4 + 40/60) * 100, about 466.7 after it.
		float startX = point.startX + (float)sMinute / 60 * mHourSpace ;
		// The bar covers only the band from the minor tick top down to the bottom edge.
		float y = getMeasuredHeight() - (float)minuLineHeight ;
		float endX = point.startX + (eHours - sHours + (float)eMinute / 60) * mHourSpace ;
		RectF rect = new RectF(startX , y, endX, getMeasuredHeight() - 0) ;
		canvas.drawRect(rect, mSelectPaint);
	}

	private int findStartIndex(int hour){
		// Each hour contributes one hour point followed by three minor points, so hour ticks sit
		// at indices 0, 4, 8 and so on.
		for (int i = 0 ; i < points.size() ; i+= INTERVAL_COUNT){
			int tH = getDate(points.get(i).currentTime).getHours() ;
			if(hour == tH){
				return i ;
			}
		}
		// An hour outside startTime..endTime falls back to the first tick.
		return 0 ;
	}

	/**
	 * Stores the adapter and schedules a redraw; postInvalidate can be called from any thread.
	 */
	public void setAdapter(Adapter adapter){
		this.mAdapter = adapter ;
		postInvalidate();
	}

	public interface Adapter{
		int getCount() ;

		String getItemData(int index) ;
	}

	private static final class TimePoint{

		public TimePoint(float x,float y,float x2,float y2){
			this.startX = x ;
			this.startY = y ;
			this.endX = x2 ;
			this.endY = y2 ;
		}

		public float startX ;

		public float startY ;

		public float endX ;

		public float endY ;

		public String currentTime ;

		public boolean isHour ;

	}

	private float dip2px(float dp){
		// Scales by densityDpi / 160; at 320 dpi, 12 dp becomes 24 px.
		return dp * (getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT ) ;
	}

	private static Date getDate(String time){
        Date date = null ;
		try {
			// On a parse failure the stack trace is printed and null is returned, which callers
			// must handle.
			date = sdf.parse(time);
		} catch (ParseException e) {
			e.printStackTrace();
		}
        return date ;
	}

	private String[] strs ;

	/**
	 * Keeps the array reference and schedules a redraw so fillColor uses the new ranges.
	 */
	public void setData(String[] strs){
		this.strs = strs ;
		postInvalidate();
	}

	/**
	 * Fixed sample ranges; the constructor installs this adapter by default.
	 */
	public static class TestAdapter implements Adapter{

		String[] ss = {"09:55:00-10:59:00","12:00-13:00","13:30-17:40"} ;

		@Override
		public int getCount() {
			return ss.length;
		}

		@Override
		public String getItemData(int index) {
			return ss[index];
		}

	}

}
