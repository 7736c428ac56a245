/*
 * A LinearLayout-based widget that shows a plan-type title, a button that opens a year/month/day
 * picker, and a horizontally scrolling row of numbered items: the 12 months, the days of one
 * month, or the Monday-to-Sunday weeks covering one month. The mode lives in a static field, so
 * every instance shares it; setDateType stores it and rebuilds this instance's row through
 * initDate. Tapping an item highlights it and builds a date string from dateSpinnerStr plus the
 * item, or from the week range. With date comparison on, a period not after now is reported as an
 * empty string and a toast names the next period; otherwise the string goes to
 * OnDateClickListener. initYear, initMonth and initDay, set by the picker or setSpecifiedDate,
 * choose the preselected item and where the row scrolls on first focus.
 */
package view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.utility.PublicUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

@SuppressWarnings("unused")
public class DateSelectorView extends LinearLayout {

	private Context mContext;

	/**
	 * Filled from styleable indices 1 (spinner, default gray_sub) and 0 (number, default black) in
	 * the constructor; only the spinner color is applied, to the button.
	 */
	private int spinner_textColor = 0, number_textColor = 0;
	private TextView dateTip;// week/month/day
	private Button dateButton;
	
	/**
	 * Holds number_container; onWindowFocusChanged scrolls it to the preselected item once.
	 */
	public HorizontalScrollView mScrollView;

	private LinearLayout select_view_layout;
	private LinearLayout number_container;

	/**
	 * Mode keys; every dispatch compares against these with equals, so any other string falls
	 * through unhandled.
	 */
	public static final String DATE_TYPE_MONTH = "month";
	public static final String DATE_TYPE_WEEK = "week";
	public static final String DATE_TYPE_DAY = "day";
	/**
	 * Static, so a setDateType call on one instance changes the mode seen by all of them; empty
	 * means month, as getDateType reports.
	 */
	private static String dateType = "";
	/**
	 * Month is 1-based; a zero year or month means no date has been chosen, and the picker button
	 * then fills both from the current time.
	 */
	private int initYear = 0, initMonth = 0;
	/**
	 * Day of month (or week start day) whose item is preselected when a day or week row is built.
	 */
	public int initDay = 1;
	/**
	 * Last date picked in the dialog, month stored 1-based; when all three are non-zero the next
	 * dialog opens at this date instead of initYear/initMonth/initDay.
	 */
	private int cacheYear, cacheMonth, cacheDay;
	/**
	 * When false, rebuilt rows start with nothing highlighted and no preselection callback fires.
	 */
	private boolean isUseTextSelected = true;
	/**
	 * Prefix of reported dates: "yyyy" in month mode, "yyyy-MM" in day mode; in week mode a tap
	 * replaces it with a full "yyyy-MM-dd/yyyy-MM-dd" range.
	 */
	private String dateSpinnerStr = "";

	/**
	 * Week index (0 to at most 5) to "y-M-d/y-M-d" range; rebuilt by addWeekData and read by
	 * changeWeekButton through each view's index.
	 */
	private Map<Integer, String> weekData = new HashMap<Integer, String>();

	private OnDateClickListener dateClickListener;

	/**
	 * isCompareDate turns on the "must be after now" check for taps; isFristDisplay makes the
	 * initial scroll happen only on the first focus gain.
	 */
	private boolean isCompareDate = false, isFristDisplay = false;
	
	/**
	 * Last item preselected by a row build; target of the first-focus scroll.
	 */
	NumberTextView initNextView = null;

	public int getInitDay() {
		return initDay;
	}

	public DateSelectorView(Context context) {
		this(context, null);
	}

	public DateSelectorView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Reads the colors, inflates the layout, wires the picker button, defaults to month mode when
	 * no mode has been set yet, then adds the inflated layout as the only child.
	 */
	public DateSelectorView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
		TypedArray arr = context.obtainStyledAttributes(attrs,
				R.styleable.DateSelectorView);

		spinner_textColor = arr.getColor(1,
				context.getResources().getColor(R.color.gray_sub));
		number_textColor = arr.getColor(0,
				Color.BLACK);
		
		// Inflated without a parent, so views are looked up on select_view_layout itself, which is
		// attached by addView at the end of the constructor.
		select_view_layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.date_selectview, null);
		dateButton = (Button) select_view_layout.findViewById(R.id.select_view_spinner);
		mScrollView = (HorizontalScrollView) select_view_layout.findViewById(R.id.mScrollView);
		// A color of 0 leaves the layout's own button text color in place.
		if (spinner_textColor != 0) {
			dateButton.setTextColor(spinner_textColor);
		}

		number_container = (LinearLayout) select_view_layout.findViewById(R.id.select_view_layout);
		dateTip = (TextView) select_view_layout.findViewById(R.id.date_type_title);

		dateButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				
				// No date set yet: start the picker at today
				if(initYear == 0 || initMonth == 0){
					Calendar ca = Calendar.getInstance(Locale.CHINA);
					ca.setTimeInMillis(System.currentTimeMillis());// Init calendar with the current time

					initYear = ca.get(Calendar.YEAR);
					initMonth = ca.get(Calendar.MONTH) + 1;
					initDay = ca.get(Calendar.DAY_OF_MONTH);
				}

				// Reuse the last picked date if there is one
				if(cacheYear != 0 && cacheMonth != 0 && cacheDay != 0){
					initYear = cacheYear;
					initMonth = cacheMonth;
					initDay = cacheDay;
				}
				// hideDay is true for month mode and false for day and week modes; the nested
				// fallback to true only applies to a type that is none of the three.
				boolean hideDay = getDateType().equals(DATE_TYPE_MONTH) ? true : ((getDateType().equals(DATE_TYPE_DAY) || getDateType().equals(DATE_TYPE_WEEK)) ? false
						: true);
				DatePickerYMDialog datePickerDialog = new DatePickerYMDialog(
						mContext,
						new DatePickerDialog.OnDateSetListener() {
							
							@Override
							public void onDateSet(DatePicker datePicker,
									int year, int monthOfYear, int dayOfMonth) {
								// Only the cache is updated here; initYear/initMonth/initDay keep
								// their previous values until the next dialog open copies the
								// cache into them.
								cacheYear = year;
								// monthOfYear is 0-based here. The cache stores it 1-based like
								// initMonth, and the day and week branches add one before formatting.
								cacheMonth = monthOfYear + 1;
								cacheDay = dayOfMonth;
								
								// Month mode: the picked year becomes the prefix and the 12 months
								// are rebuilt; the preselected month still comes from initMonth,
								// which this callback leaves as it was.
								if (getDateType().equals(DATE_TYPE_MONTH)) {
									dateSpinnerStr = year + "";
									dateButton.setText(year + "");
									addMonthData();
								} else if (getDateType().equals(DATE_TYPE_DAY)) {
									// E.g. year 2014 with monthOfYear 2 gives month 3: prefix
									// "2014-03", button "2014.3", and addDayData("2014-3") builds
									// 31 days.
									monthOfYear += 1;
									String mm = monthOfYear < 10 ? "0" + monthOfYear : monthOfYear + "";
									dateSpinnerStr = year + "-" + mm + "";
									dateButton.setText(year + "." + monthOfYear);
									addDayData(year + "-" + monthOfYear);
								}else if(getDateType().equals(DATE_TYPE_WEEK)){
									// Week mode sets no prefix here because changeWeekButton
									// writes the whole range into dateSpinnerStr on a tap.
									monthOfYear += 1;
									dateButton.setText(year+"."+monthOfYear);
									addWeekData(year + "-" + monthOfYear);// only calc current month
								}												
							}
						}, initYear, initMonth, initDay, true, hideDay);
				datePickerDialog.setCancelable(true);

				// Sets the process-wide default locale to the resources' locale before showing the
				// dialog, which also affects every later default-locale formatter in the app.
				Configuration cfg = getResources().getConfiguration();
				Locale locale = cfg.locale;
				Locale.setDefault(locale);
				datePickerDialog.show();
			}
		});
		// Runs only while no instance has called setDateType; initDate already sets this same
		// title, so the next line repeats it.
		if (TextUtils.isEmpty(dateType)) {
			initDate(DATE_TYPE_MONTH);
			dateTip.setText(PublicUtils.getResourceString(mContext,R.string.month_plan));
		}
		addView(select_view_layout);
		arr.recycle();
	}
	
	public HorizontalScrollView getScrollview() {
		return mScrollView;
	}

	/**
	 * Never returns an empty string, so callers can compare it directly with the mode keys.
	 */
	public String getDateType() {
		if (TextUtils.isEmpty(dateType)) {
			return DATE_TYPE_MONTH;
		} else {
			return dateType;
		}
	}

	public void setDateType(String dateType) {
		// An unknown string leaves the mode and row unchanged; a null argument throws
		// NullPointerException on equals.
		if (dateType.equals(DATE_TYPE_MONTH)) {
			DateSelectorView.dateType = DATE_TYPE_MONTH;
			initDate(DATE_TYPE_MONTH);
		} else if (dateType.equals(DATE_TYPE_WEEK)) {
			DateSelectorView.dateType = DATE_TYPE_WEEK;
			initDate(DATE_TYPE_WEEK);
		} else if (dateType.equals(DATE_TYPE_DAY)) {
			DateSelectorView.dateType = DATE_TYPE_DAY;
			initDate(DATE_TYPE_DAY);
		}
	}

	/**
	 * Stores the spinner and number text colors.
	 * @param spinner_textColor
	 * @param number_textColor
	 */
	public void setTextColors(int spinner_textColor, int number_textColor) {
		// Only stores the values; items and the button already on screen are not recolored here.
		this.spinner_textColor = spinner_textColor;
		this.number_textColor = number_textColor;
	}

	/**
	 * Sets the listener notified when a date item is clicked.
	 * @param dateClickListener
	 */
	public void setOnDateClickListener(OnDateClickListener dateClickListener) {
		this.dateClickListener = dateClickListener;
	}

	/**
	 * Sets the title and prefix for the mode; the button text and row are rebuilt from the current
	 * GMT+8 date only when initYear is 0, except that month mode always rebuilds the month row.
	 */
	private void initDate(String type) {
		// Unpadded, e.g. "2014-3", the form that addDayData and addWeekData split on "-".
		String yyyy_mm = getCurrentYear() + "-" + getCurrentMonth();
		if (type.equals(DATE_TYPE_MONTH)) {
			dateTip.setText(PublicUtils.getResourceString(mContext,R.string.month_plan));
			if (initYear == 0) {
				dateSpinnerStr = getCurrentYear();
				dateButton.setText(dateSpinnerStr + "");
			} else {
				dateSpinnerStr = initYear + "";			}
			addMonthData();			
		} else if (type.equals(DATE_TYPE_WEEK)) {
			dateTip.setText(PublicUtils.getResourceString(mContext,R.string.week_plan));
			if(initYear == 0){
				dateButton.setText(getCurrentYear()+"."+getCurrentMonth());
				dateSpinnerStr = getCurrentYearAndMonth();
				addWeekData(yyyy_mm);
			}else{
				dateSpinnerStr = initYear + "-" + (initMonth < 10 ? "0" + initMonth : initMonth + "");
			}			
		} else if (type.equals(DATE_TYPE_DAY)) {
			dateTip.setText(PublicUtils.getResourceString(mContext,R.string.day_plan));
			if (initYear == 0) {
				dateSpinnerStr = getCurrentYearAndMonth();
				dateButton.setText(getCurrentYear() + "."
						+ getCurrentMonth());
				addDayData(yyyy_mm);// show int days but not check current time
			} else {
				dateSpinnerStr = initYear + "-" + (initMonth < 10 ? "0" + initMonth : initMonth + "");
			}
		}
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Scrolling waits for focus because child positions come from layout; getLeft is
		// meaningful only after the row has been laid out.
		if(hasFocus && !isFristDisplay){
			isFristDisplay = true;
			if(initNextView != null){
				mScrollView.scrollTo(initNextView.getLeft(), 0);
			}
		}
		
	}

	/**
	 * Generates the day views of a month.
	 * @param yyyyMM (2014-3)
	 */
	private void addDayData(String yyyyMM) {
		// Clears the row and adds one item per day of the month named by the "yyyy-M" string; e.g.
		// "2016-2" is a leap year and gives 29 items. Only the first two parts are read, so a full
		// "yyyy-M-d" also works.
		number_container.removeAllViews();
		String[] timeType = yyyyMM.split("-");
		boolean isRunYear = isRunYear(timeType[0]);
		int monthType = Integer.parseInt(timeType[1]);
		// days in the month
		int enableDay = 30;
		// A month outside 1 to 12 keeps the default of 30 days.
		if (monthType == 1 || monthType == 3 || monthType == 5 || monthType == 7 || monthType == 8 || monthType == 10 || monthType == 12) {
			enableDay = 31;
		} else if (monthType == 4 || monthType == 6 || monthType == 9|| monthType == 11) {
			enableDay = 30;
		} else if (monthType == 2) {
			if (isRunYear) {
				enableDay = 29;
			} else {
				enableDay = 28;
			}
		}

		for (int i = 1; i <= enableDay; i++) {
			final NumberTextView dayView = new NumberTextView(mContext);
			dayView.setText(i + "");
			// Preselecting goes through changeOtherButton, so building the row also reports that
			// day to the listener, including the comparison check and toast.
			if (isUseTextSelected && initDay == i) {
				changeOtherButton(dayView);
				initNextView = dayView;
			}
			dayView.showPointCircle(false);
			dayView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					changeOtherButton(dayView);
				}
			});
			number_container.addView(dayView);
		}
	}
	
	/**
	 * Generates the week views (Monday to Sunday) of a month.
	 * @param yyyyMM
	 */
	private void addWeekData(String yyyyMM) {

		// Splits the "yyyy-M" month into Monday-to-Sunday weeks: the first may start in the
		// previous month, weeks 2 to 4 lie inside the month, and a fifth and sixth are added as
		// needed, the last possibly ending in the next month.
		number_container.removeAllViews();

		weekData.clear();
		// Appends day 1 so the parser gets the first of the month; the pattern accepts the
		// unpadded month.
		String timeType = yyyyMM+"-1";
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal = Calendar.getInstance();
		try {
			cal.setTimeZone(TimeZone.getTimeZone("GMT+08"));
			Date date = f.parse(timeType);
			cal.setTime(date);
			int year = cal.get(Calendar.YEAR);
			int month = cal.get(Calendar.MONTH) + 1;
			int offsetDay = 0;
			int week = cal.get(Calendar.DAY_OF_WEEK);
			// offsetDay counts days from Monday to the 1st: Monday 0, Tuesday 1, and so on up to
			// Sunday 6.
			switch (week) {
			case Calendar.SUNDAY:// Sunday
				offsetDay = 6;
				break;
			case Calendar.MONDAY:// Monday
				offsetDay = 0;
				break;
			case Calendar.TUESDAY:// Tuesday
				offsetDay = 1;
				break;
			case Calendar.WEDNESDAY:// Wednesday
				offsetDay = 2;
				break;
			case Calendar.THURSDAY:// Thursday
				offsetDay = 3;
				break;
			case Calendar.FRIDAY:// Friday
				offsetDay = 4;
				break;
			case Calendar.SATURDAY:// Saturday
				offsetDay = 5;
				break;
			}
			String last = null;
			String first = null;
			/**
			 * offsetDay == 0: the month starts on a Monday; otherwise the
			 * first week begins in the previous month
			 **/
			int maxDay = getMonthDays(yyyyMM);
			// Example: March 2014 starts on a Saturday, offset 5; February 2014 has 28 days,
			// offset becomes 4, first = 28 - 4 = 24, last = 7 - 5 = 2, so week 0 is
			// "2014-2-24/2014-3-2".
			if (offsetDay == 0) {
				first = year + "-" + month + "-1";
				last = year + "-" + month + "-7";
			} else {
				int preMonth = month - 1;
				if (preMonth == 0) {
					// January borrows from December of the previous year: e.g. January 2014 starts
					// on a Wednesday, offset 2, giving 31 - 2 + 1 = 30, so week 0 is
					// "2013-12-30/2014-1-5".
					int tempDay = 31 - offsetDay + 1;
					first = year - 1 + "-" + "12" + "-" + tempDay;
					last = year + "-" + month + "-" + (7 - offsetDay);
				} else {
					// Decrementing first makes length minus offset land on the Monday, and 7 -
					// (offsetDay + 1) restores 7 minus the original offset for the first Sunday.
					offsetDay -= 1;
					if (preMonth == 2) {
						if (isRunYear(year + "")) {
							// previous month
							int tempDay = 29 - offsetDay;
							first = year + "-" + preMonth + "-" + tempDay;
							// current month
							if (7 - (offsetDay + 1) < 10) {
								last = year + "-" + month + "-" + (7 - (offsetDay + 1));
							} else {
								last = year + "-" + month + "-" + (7 - (offsetDay + 1));
							}

						} else {
							int tempDay = 28 - offsetDay;
							first = year + "-" + preMonth + "-" + tempDay;
							if (7 - (offsetDay + 1) < 10) {
								last = year + "-" + month + "-" + (7 - (offsetDay + 1));
							} else {
								last = year + "-" + month + "-" + (7 - (offsetDay + 1));
							}
						}
					} else if (preMonth == 1 || preMonth == 3 || preMonth == 5 || preMonth == 7 || preMonth == 8 || preMonth == 10 || preMonth == 12) {
						// previous month
						int tempDay = 31 - offsetDay;
						first = year + "-" + preMonth + "-" + tempDay;
						if (7 - (offsetDay + 1) < 10) {
							last = year + "-" + month + "-" + (7 - (offsetDay + 1));
						} else {
							last = year + "-" + month + "-" + (7 - (offsetDay + 1));
						}
					} else if (preMonth == 4 || preMonth == 6 || preMonth == 9|| preMonth == 11) {
						int tempDay = 30 - offsetDay;
						first = year + "-" + preMonth + "-" + tempDay;
						if (7 - (offsetDay + 1) < 10) {
							last = year + "-" + month + "-" + (7 - (offsetDay + 1));
						} else {
							last = year + "-" + month + "-" + (7 - (offsetDay + 1));
						}
					}
				}
			}
			// The third part of last is the first Sunday, a day from 1 to 7 of this month.
			String[] lastDate = last.split("-");
			String week1 = "" + first + "/" + last;
			weekData.put(0, week1);

			// Weeks 2 to 4 step by 7 from the first Sunday, so week 4 ends on day 22 to 28 and
			// fits in any month; in March 2014 they are 3~9, 10~16 and 17~23.
			String two_week_first = year + "-" + (month) + "-"+ (Integer.parseInt(lastDate[2]) + 1);
			String two_week_last = year + "-" + (month) + "-"+ (Integer.parseInt(lastDate[2]) + 7);
			String twoWeekTime = two_week_first + "/" + two_week_last;
			weekData.put(1, twoWeekTime);

			String third_week_first = year + "-" + (month) + "-"+ (Integer.parseInt(two_week_last.split("-")[2]) + 1);
			String third_week_last = year + "-" + (month) + "-"+ (Integer.parseInt(two_week_last.split("-")[2]) + 7);
			String thirdWeekTime = third_week_first + "/"+ third_week_last;
			weekData.put(2, thirdWeekTime);

			String four_week_first = year + "-" + (month) + "-"+ (Integer.parseInt(third_week_last.split("-")[2]) + 1);
			String four_week_last = year + "-" + (month) + "-"+ (Integer.parseInt(third_week_last.split("-")[2]) + 7);
			String fourWeekTime = four_week_first + "/"+ four_week_last;
			weekData.put(3, fourWeekTime);

			// If week 4 ends on the last day, as in a 28-day February starting on a Monday, the
			// month has exactly four weeks.
			int four_week_last_num = Integer.parseInt(four_week_last.split("-")[2]);
			// the month continues after the fourth week
			if (four_week_last_num != maxDay) {
				if (four_week_last_num < maxDay) {
					String five_week_first = year + "-" + (month) + "-" + (Integer.parseInt(four_week_last.split("-")[2]) + 1);
					String five_week_last = year + "-" + (month) + "-" + (Integer.parseInt(four_week_last.split("-")[2]) + 7);
					int five_week_last_num = Integer.parseInt(five_week_last.split("-")[2]);
					// Fifth week ends before the month does, so a sixth week spills into the next
					// month: in March 2014, week 5 is 24~30 and week 6 is 31 to day 37 - 31 = 6 of
					// April.
					if (five_week_last_num < maxDay) {
						String tempWeek = five_week_first + "/"+ five_week_last;
						weekData.put(4, tempWeek);
						int day10 = Integer.parseInt(five_week_last.split("-")[2]) + 1;
						String six_week_first = year + "-" + (month) + "-" + day10;
						int day11 = Integer.parseInt(five_week_last.split("-")[2]) + 7;
						String tempmonth = year + "-" + (month) + "-" + day11;
						int six_week_last_num = Integer.parseInt(tempmonth.split("-")[2]);
						// sixth week ends in the next month
						int gapM = (six_week_last_num - maxDay);
						String six_week_last;
						int tempMonth;
						// December rolls the spill-over into January of the next year.
						if (month == 12) {
							tempMonth = 1;
							six_week_last = (year + 1) + "-" + tempMonth + "-" + gapM;
						} else {
							tempMonth = month;
							six_week_last = year + "-" + (tempMonth + 1) + "-" + gapM;
						}

						String sevenWeekTime = six_week_first + "/"+ six_week_last;
						weekData.put(5, sevenWeekTime);
					} else if (five_week_last_num > maxDay) {
						// fifth week ends in the next month
						String tempMonth = month + "";
						String five_week_last_nu = year + "-" + tempMonth + "-"+ five_week_last_num;
						five_week_first = year + "-" + (month) + "-"+ (Integer.parseInt(four_week_last.split("-")[2]) + 1);
						int five_week_last_num_useto_calc = Integer.parseInt(five_week_last_nu.split("-")[2]);
						int gapnum = (five_week_last_num_useto_calc - maxDay);
						String sixgap;
						int tempMonth2;
						if (month == 12) {
							tempMonth2 = 1;
							sixgap = (year + 1) + "-" + tempMonth2 + "-"+ gapnum;
						} else {
							tempMonth2 = month;
							sixgap = year + "-" + (tempMonth2 + 1) + "-"+ gapnum;
						}
						String sevenWeekTime_gap = five_week_first + "/"+ sixgap;
						weekData.put(4, sevenWeekTime_gap);
					} else if (five_week_last_num == maxDay) {
						// Fifth week ends exactly on the last day, so no sixth week is added.
						String tempWeek = five_week_first + "/"+ five_week_last;
						weekData.put(4, tempWeek);
					}
				}				
			}
			SimpleDateFormat f2 = new SimpleDateFormat("yyyy-MM-dd");
			int weekNum = 0;
			// Keys were added from 0 without gaps, so weekNum walks them in order alongside i.
			for (int i = 0,size = weekData.size(); i < size; i++) {
				String weekStr = weekData.get(weekNum);
				String[] divideDate = weekStr.split("/");
				Date weekStartDate = f2.parse(divideDate[0]);
				// A week is preselected only when its start equals initYear-initMonth-initDay;
				// unlike day and month rows, this highlights without reporting to the listener.
				Date initialDate = f2.parse(initYear+"-"+initMonth+"-"+initDay);
				final NumberTextView weekView = new NumberTextView(mContext);
				if (isUseTextSelected && weekStartDate.getTime() == initialDate.getTime()) {
					weekView.setTextSelected();
					initNextView = weekView;
				} 
				String[] firstDate = divideDate[0].split("-");
				String[] secondDate = divideDate[1].split("-");
				// The label shows only the day numbers, e.g. "24~2" for a week that starts in the
				// previous month.
				String weekText = firstDate[2] + "~" + secondDate[2];
				weekView.setText(weekText);
				weekView.showPointCircle(false);
				// The index links the view back to its weekData key for changeWeekButton.
				weekView.setIndex(weekNum);
				weekNum++;
				weekView.setOnClickListener(new OnClickListener() {		
					@Override
					public void onClick(View v) {
						changeWeekButton(weekView);
					}
				});
				number_container.addView(weekView);
			}

		} catch (ParseException e) {
			// A parse failure stops the build, leaving only the items added before it.
			e.printStackTrace();
		}
	}

	/**
	 * Highlights only the tapped week, turns its stored range into zero-padded
	 * "yyyy-MM-dd/yyyy-MM-dd", and reports it, or reports "" when the comparison rejects it.
	 */
	private void changeWeekButton(NumberTextView weekView) {
		for (int i = 0; i < number_container.getChildCount(); i++) {
			NumberTextView numberTextView = (NumberTextView) number_container.getChildAt(i);
			numberTextView.setTextNoSelected();
		}
		weekView.setTextSelected();

		String week = weekData.get(weekView.getIndex());
		String[] divideDate = week.split("/");
				
		String[] first = divideDate[0].split("-");
		String[] second = divideDate[1].split("-");
		String firstYear = first[0];
		String secondYear = second[0];
		
		// zero-pad month and day to yyyy-MM-dd
		String time1 = null;
		String time2 = null;
		// E.g. "2014-2-24/2014-3-2" becomes "2014-02-24/2014-03-02"; a part already two digits in
		// both month and day is kept as stored.
		if(Integer.parseInt(first[1]) < 10 || Integer.parseInt(first[2]) < 10){

			if(Integer.parseInt(first[1]) < 10){
				time1 = firstYear + "-0" + first[1];
			}else{
				time1 = firstYear + "-" + first[1];
			}
				 
			if(Integer.parseInt(first[2]) < 10){
				time1 += ("-0" + first[2]);
			}else{
				time1 += ("-" + first[2]);
			}
		}else{
			time1 = divideDate[0];
		}
		
		if(Integer.parseInt(second[1]) < 10 || Integer.parseInt(second[2]) < 10){
			if(Integer.parseInt(second[1]) < 10){
				time2 = secondYear + "-0" + second[1];
			}else{
				time2 = secondYear + "-" + second[1];
			}
			
			if(Integer.parseInt(second[2]) < 10){
				time2 += ("-0" + second[2]);
			}else{
				time2 += ("-" + second[2]);
			}		
		}else{
			time2 = divideDate[1];
		}		
				 
		String temp = time1 + "/" + time2;
		String[] tempStr = temp.split("/");
		dateSpinnerStr = time1 + "/" + time2;

		// The check uses the week's unpadded start date, so the current week, whose Monday is not
		// after now, is rejected along with earlier weeks.
		if (isCompareDate) {
			// True - over the current time; False - less then the current time
			if (compareCurrentDate(divideDate[0], DATE_TYPE_WEEK)) {
				if (dateClickListener != null)
					dateClickListener.onDateSelected(dateSpinnerStr);
			} else {// Select the next cycle
				if (dateClickListener != null) {
					Calendar ca = Calendar.getInstance(Locale.CHINA);
					ca.setTimeInMillis(System.currentTimeMillis());// Init calendar with the current time
					int year = ca.get(Calendar.YEAR);
					int month = ca.get(Calendar.MONTH) + 1;
					int day = ca.get(Calendar.DAY_OF_MONTH);
					int gapDay = 0;
					int week_day = ca.get(Calendar.DAY_OF_WEEK);
					// gapDay is the number of days to the next Monday: Sunday +1, Tuesday +6,
					// Monday +7, so on a Monday the toast names the following Monday.
					switch (week_day) {
					case Calendar.SUNDAY:// 1
						gapDay = 1;
						break;
					case Calendar.MONDAY:// 2
						gapDay = 7;
						break;
					case Calendar.TUESDAY:
						gapDay = 6;
						break;
					case Calendar.WEDNESDAY:
						gapDay = 5;
						break;
					case Calendar.THURSDAY:
						gapDay = 4;
						break;
					case Calendar.FRIDAY:
						gapDay = 3;
						break;
					case Calendar.SATURDAY:
						gapDay = 2;
						break;
					}
					// next Monday
					ca.set(Calendar.DAY_OF_MONTH, day + gapDay);
					// The day set above may run past the month's length; the lenient Calendar
					// carries it into the next month, e.g. 30 March plus 6 reads as 5 April.
					SimpleDateFormat foramt = new SimpleDateFormat("yyyy-MM-dd");
					try {
						Date nextWeekDate = foramt.parse(ca.get(Calendar.YEAR)+ "-" + (ca.get(Calendar.MONTH) + 1) + "-"+ ca.get(Calendar.DAY_OF_MONTH));
						String strWeekDate = foramt.format(nextWeekDate);
						StringBuffer sb = new StringBuffer();
						sb.append(PublicUtils.getResourceString(mContext,R.string.dateselectview1));
						sb.append(strWeekDate);
						sb.append(PublicUtils.getResourceString(mContext, R.string.dateselectview2));
						Toast.makeText(mContext, sb.toString(), Toast.LENGTH_SHORT).show();
					} catch (ParseException e) {
						e.printStackTrace();
					}
					// An empty string tells the listener the tap was rejected.
					dateClickListener.onDateSelected("");

				}
			}
		} else {// No need to compare the time in current time
			if (dateClickListener != null)
				dateClickListener.onDateSelected(dateSpinnerStr);
		}
	}

	private void addMonthData() {
		// Rebuilds the 12 month items; when initMonth is 0 none is preselected.
		number_container.removeAllViews();
		for (int i = 1; i <= 12; i++) {
			final NumberTextView monthView = new NumberTextView(mContext);
			monthView.setText(i + "");
			if (isUseTextSelected && i == initMonth) {
				changeOtherButton(monthView);
				initNextView = monthView;
			}
			monthView.showPointCircle(false);
			monthView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					changeOtherButton(monthView);
				}
			});
			number_container.addView(monthView);
		}
	}

	/**
	 * Shared by day and month items: highlights only the tapped one, then appends its zero-padded
	 * number to the prefix, e.g. day 5 with "2014-03" gives "2014-03-05", month 3 with "2014"
	 * gives "2014-03".
	 */
	private void changeOtherButton(NumberTextView numberTextView) {
		for (int i = 0; i < number_container.getChildCount(); i++) {
			NumberTextView tv = (NumberTextView) number_container.getChildAt(i);
			tv.setTextNoSelected();
		}
		numberTextView.setTextSelected();

		String dateStr = numberTextView.getText().toString();
		if (Integer.parseInt(dateStr) < 10) {
			dateStr = "0" + dateStr;
		}
		String selectedDate = dateSpinnerStr + "-" + dateStr;
		// Month mode parses "yyyy-MM" to the first instant of that month and day mode parses to
		// midnight, so the current month or today is never after now and is rejected.
		if (isCompareDate) {
			// True - over the current time;False - less then the current time
			if (compareCurrentDate(selectedDate, getDateType())) {
				if (dateClickListener != null)
					dateClickListener.onDateSelected(selectedDate);
			} else {// next cycle
				if (dateClickListener != null) {
					Calendar ca = Calendar.getInstance(Locale.CHINA);
					ca.setTimeInMillis(System.currentTimeMillis());// Init calendar with the current time
					int currentYear = ca.get(Calendar.YEAR);
					// currentMonth is 0-based; adding 1 and setting day 1 gives the first of next
					// month, and December rolls into January of the next year.
					int currentMonth = ca.get(Calendar.MONTH);
					int currentDay = ca.get(Calendar.DAY_OF_MONTH);
					SimpleDateFormat foramt = new SimpleDateFormat("yyyy-MM-dd");
					// Listeners receive "" before the toast naming the next allowed date.
					dateClickListener.onDateSelected("");
					if (getDateType().equals(DATE_TYPE_MONTH)) {
						ca.set(Calendar.MONTH, currentMonth + 1);
						ca.set(Calendar.DAY_OF_MONTH, 1);
						try {
							Date nextMonthDate = foramt.parse(ca.get(Calendar.YEAR)+ "-" + (ca.get(Calendar.MONTH) + 1) + "-"+ ca.get(Calendar.DAY_OF_MONTH));
							String strNextMonthDate = foramt.format(nextMonthDate);
							StringBuffer sb = new StringBuffer();
							sb.append(PublicUtils.getResourceString(mContext,R.string.dateselectview3));
							sb.append(strNextMonthDate);
							sb.append(PublicUtils.getResourceString(mContext,R.string.dateselectview2));
							Toast.makeText(mContext, sb.toString(),Toast.LENGTH_SHORT).show();
						} catch (ParseException e) {
							e.printStackTrace();
						}
					} else { // DATE_TYPE_DAY
						// Tomorrow; the last day of a month rolls into the next month.
						ca.set(Calendar.DAY_OF_MONTH, currentDay + 1);
						try {
							Date nextDate = foramt.parse(ca.get(Calendar.YEAR)+ "-" + (ca.get(Calendar.MONTH) + 1) + "-"+ ca.get(Calendar.DAY_OF_MONTH));
							String strNextMonthDate = foramt.format(nextDate);
							StringBuffer sb = new StringBuffer();
							sb.append(PublicUtils.getResourceString(mContext,R.string.dateselectview4));
							sb.append(strNextMonthDate);
							sb.append(PublicUtils.getResourceString(mContext,R.string.dateselectview2));
							Toast.makeText(mContext, sb.toString(),Toast.LENGTH_SHORT).show();
						} catch (ParseException e) {
							e.printStackTrace();
						}
					}
				}
			}
		} else {// No need to compare the time in current time
			if (dateClickListener != null)
				dateClickListener.onDateSelected(selectedDate);
		}
	}

	private boolean isRunYear(String year) {
		// Gregorian rule: 2016 and 2000 are leap years, 1900 is not; trim allows padded input.
		int intYear = Integer.parseInt(year.trim());
		if ((intYear % 4 == 0 && intYear % 100 != 0)||intYear % 400 == 0) {
			return true;
		} else {
			return false;
		}

	}

	private String getCurrentYear() {
		// Sets the process-wide default time zone to GMT+8 on every call, which changes every
		// later Calendar and formatter that uses the default zone.
		TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
		Calendar calendar = Calendar.getInstance();
		int year = calendar.get(Calendar.YEAR);
		return year + "";
	}

	private String getCurrentYearAndMonth() {
		// Returns unpadded "yyyy-M", e.g. "2014-3".
		TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
		Calendar calendar = Calendar.getInstance();
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH) + 1;
		return year + "-" + month;
	}

	/**
	 * True means the date is after the current time; false means it is not.
	 * @param date
	 * @param type month, week or day
	 * @return boolean true means after the current time
	 */
	private boolean compareCurrentDate(String date, String type) {
		// Every branch parses the date with its pattern and returns whether now is strictly before
		// it; a parse failure or unknown type returns false. Day and week strings parse to
		// midnight, so "2014-03-05" is true only before that day starts.
		SimpleDateFormat sdf = null;
		Date dateCompare = null;
		if (type.equals(DATE_TYPE_MONTH)) {
			sdf = new SimpleDateFormat("yyyy-MM");
			try {
				dateCompare = sdf.parse(date);
			} catch (ParseException e) {
				e.printStackTrace();
				return false;
			}
			boolean isbigger = new Date(System.currentTimeMillis()).before(dateCompare);
			if (isbigger) {
				return true;
			} else {
				return false;
			}
		} else if(type.equals(DATE_TYPE_WEEK)){			
			sdf = new SimpleDateFormat("yyyy-MM-dd");
			try {
				dateCompare = sdf.parse(date);
			} catch (ParseException e) {
				e.printStackTrace();
				return false;
			}
			boolean isbigger = new Date(System.currentTimeMillis()).before(dateCompare);
			if (isbigger) {
				return true;
			} else {
				return false;
			}
		}else if (type.equals(DATE_TYPE_DAY)) {
			sdf = new SimpleDateFormat("yyyy-MM-dd");
			try {
				dateCompare = sdf.parse(date);
			} catch (ParseException e) {
				e.printStackTrace();
				return false;
			}
			boolean isbigger = new Date(System.currentTimeMillis()).before(dateCompare);
			if (isbigger) {
				return true;
			} else {
				return false;
			}
		}

		return false;
	}

	/**
	 * @return String the current month number, like 3
	 */
	private String getCurrentMonth() {
		// Also resets the default time zone to GMT+8.
		TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
		Calendar calendar = Calendar.getInstance();
		int month = calendar.get(Calendar.MONTH) + 1;
		return month + "";
	}

	/**
	 * @param yyyyMM
	 * @return int number of days in the month
	 */
	private int getMonthDays(String yyyyMM) {
		// Returns 0 for a month outside 1 to 12.
		String[] timeType = yyyyMM.split("-");
		int year = Integer.parseInt(timeType[0]);
		int month = Integer.parseInt(timeType[1]);
		int maxDay = 0;
		if (month == 2) {
			if (isRunYear(year + "")) {
				maxDay = 29;
			} else {
				maxDay = 28;
			}
		} else if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
			maxDay = 31;
		} else if (month == 4 || month == 6 || month == 9 || month == 11) {
			maxDay = 30;
		}
		return maxDay;
	}

	/**
	 * The date must have three parts, "yyyy-M-d"; fewer throws ArrayIndexOutOfBoundsException. An
	 * empty date changes nothing. Month type only updates the button text and the year a month tap
	 * reports, and does not rebuild the month list.
	 */
	public void setSpecifiedDate(String date, String type) {
		// Day mode builds the prefix and passes the whole date to addDayData, which reads only
		// year and month.
		if(!TextUtils.isEmpty(date)){
			String[] dateArray = date.split("-");
			initYear = Integer.parseInt(dateArray[0]);
			initMonth = Integer.parseInt(dateArray[1]);
			initDay = Integer.parseInt(dateArray[2]);
			if(type.equals(DATE_TYPE_DAY)){
				dateSpinnerStr = dateArray[0] + "-" + (initMonth < 10 ? "0" + initMonth : initMonth + "");
				dateButton.setText(dateArray[0]+"."+dateArray[1]);
				addDayData(date);
			}else if(type.equals(DATE_TYPE_WEEK)){
				// Week mode shows the date parts as given and rebuilds weeks, preselecting the one
				// starting on the given day.
				dateButton.setText(dateArray[0]+"."+dateArray[1]);
				addWeekData(dateArray[0]+"-"+dateArray[1]);
			}else if(type.equals(DATE_TYPE_MONTH)){
				dateSpinnerStr = dateArray[0];
				dateButton.setText(dateArray[0]+"");
			}	
		}
				
	}

	public void setDateCompare(boolean b) {
		// Affects only taps and preselections made after this call.
		isCompareDate = b;
	}

	public LinearLayout getContainer() {
		return number_container;
	}
	/**
	 * Returns the same scroll view as getScrollview.
	 */
	public HorizontalScrollView getScrollView(){
		return mScrollView;
	}

	/**
	 * <p>自定义Spinner的适配器</p>
	 */
	class DateSpinnerAdapter extends BaseAdapter {

		/**
		 * The list is kept by reference, so getCount and getView see later changes to it.
		 */
		private List<String> data;
		private Context context;
		private LayoutInflater inflater;

		public DateSpinnerAdapter(List<String> data, Context context) {
			this.data = data;
			this.context = context;
			this.inflater = LayoutInflater.from(this.context);
		}

		@Override
		public int getCount() {
			return this.data.size();
		}

		@Override
		public String getItem(int position) {
			return this.data.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new row is inflated only when no recycled view is given; recycled rows just get
			// new text.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.date__spinner_layout, parent, false);
			}
			TextView tv = (TextView) convertView.findViewById(R.id.spinner_textcontent);
			tv.setText(this.data.get(position));
			return convertView;
		}
	}

	public interface OnDateClickListener {

		/**
		 * Receives "yyyy-MM", "yyyy-MM-dd" or a "yyyy-MM-dd/yyyy-MM-dd" range depending on mode,
		 * or "" when comparison rejects the selection.
		 */
		public void onDateSelected(String content);

	}

	public void clearAllSelected() {
		// Removes the highlight only; no callback fires and dateSpinnerStr is kept.
		for(int i = 0,count = number_container.getChildCount(); i < count; i++){
			NumberTextView sbv = (NumberTextView) number_container.getChildAt(i);
			sbv.setTextNoSelected();
		}
	}

	
	public void isUseTextSelected(boolean b) {
		// Takes effect on the next row rebuild; items already shown keep their state.
		this.isUseTextSelected = b;
	}

}
