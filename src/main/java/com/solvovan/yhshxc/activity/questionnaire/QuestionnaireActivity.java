/*
 * Shows the user's questionnaires and their results in one pull-to-refresh list, switching between
 * the two with a pair of tab buttons. Each tab posts the phone number to its own endpoint, parses
 * the reply with QuestionnaireUtil and either refreshes or installs the matching adapter. Three
 * flags track state shared by the callbacks: which adapter is on the list (ifHave,
 * ifHaveFindsAdapter) and which tab is active (ifResult). Tapping a row opens either a
 * questionnaire to fill in or a result preview, depending on the adapter shown.
 */
package com.solvovan.yhshxc.activity.questionnaire;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Toast;

import com.drarato.base.ActivityManager;
import com.loopj.android.http.RequestParams;
import com.solvovan.android.pulltorefresh.library.PullToRefreshListView;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.activity.questionnaire.Util.QuestionnaireUtil;
import com.solvovan.yhshxc.activity.questionnaire.bo.FindIngDetail;
import com.solvovan.yhshxc.activity.questionnaire.bo.Findings;
import com.solvovan.yhshxc.activity.questionnaire.bo.Questionnaire;
import com.solvovan.yhshxc.activity.questionnaire.db.FindIngDetailDB;
import com.solvovan.yhshxc.dialog.MyProgressDialog;
import com.solvovan.yhshxc.http.GcgHttpClient;
import com.solvovan.yhshxc.http.HttpResponseListener;
import com.solvovan.yhshxc.style.StatusBarUtil;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.ThemeColor;
import com.solvovan.yhshxc.utility.UrlInfo;
import com.solvovan.yhshxc.widget.ToastOrder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Both tab buttons use the activity itself as click listener; the back arrow and the list rows use
 * anonymous listeners.
 */
public class QuestionnaireActivity extends Activity implements View.OnClickListener{
    private PullToRefreshListView lv_questionnaire;
    private QuestionAdapter questionAdapter;
    private Button btn_question_my_question;
    private Button btn_question_result;
    private List<Questionnaire> questionnaireList = new ArrayList<Questionnaire>();
    private List<Questionnaire> questionnaireResultList = new ArrayList<Questionnaire>();
	/**
	 * True while the results tab is selected; onResume reads it to decide whether to refetch the
	 * questionnaire list.
	 */
	private Boolean ifResult = false;
	/**
	 * True once a QuestionAdapter is installed on the list; the results request clears it because
	 * it replaces that adapter.
	 */
	private Boolean ifHave = false;
	/**
	 * True while the FindingsAdapter is installed; the questionnaire request clears it for the
	 * same reason.
	 */
	private Boolean ifHaveFindsAdapter = false;
	private FindingsAdapter findingsAdapter;
 	private List<Findings> findingsList = new ArrayList<Findings>();// 发现列表
	private List<FindIngDetail> findIngDetailsList = new ArrayList<FindIngDetail>();
	/**
	 * Each request builds a fresh progress dialog and stores it here, so its callbacks dismiss the
	 * dialog of the latest request of that kind.
	 */
	private Dialog resultDialog = null;
	private Dialog dialog = null;
	private FindIngDetailDB findIngDetailDB;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Registers the activity with the shared ActivityManager before the framework setup runs.
		ActivityManager.getInstance().addActivity(this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_questionnaire);
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
			StatusBarUtil.setColor(this, Color.parseColor(ThemeColor.getThemeColor(this)),0);
		}
		init();
	}
	
	private void init(){
		findIngDetailDB = new FindIngDetailDB(this);
		// Clears the local detail table each time the screen is created, and again when the
		// questionnaire tab is chosen.
		findIngDetailDB.clearFindIngDetail();
		lv_questionnaire = (PullToRefreshListView)findViewById(R.id.lv_questionnaire);
		// Pull gestures are turned off, so the list only reloads through the tabs or onResume.
		lv_questionnaire.setPullToRefreshEnabled(false);
		lv_questionnaire.setPullToRefreshOverScrollEnabled(false);
		
		btn_question_my_question = (Button)findViewById(R.id.btn_question_my_question);
		btn_question_result = (Button)findViewById(R.id.btn_question_result);
		// The questionnaire tab starts as the selected one, so the result button is drawn in the
		// unselected white style.
		btn_question_result.setBackgroundResource(R.drawable.btn_selector_white);
		btn_question_result.setTextColor(Color.parseColor("#4BB8C2"));
		
		findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				finish();
			}
		});
		
		btn_question_my_question.setOnClickListener(this);
		btn_question_result.setOnClickListener(this);
		
		//判断跳转至系列跟内容界面还是结果界面
		lv_questionnaire.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// The adapter currently on the list decides which list the tapped position
				// indexes into.
				if(ifHaveFindsAdapter){
				   if(questionnaireResultList.size()>0){
					 Intent intent = new Intent(QuestionnaireActivity.this,QuestionResultPreviewActivity.class);
					 // Rows are offset by one: tapping position 1 reads index 0 of the result
					 // list.
					 intent.putExtra("qId", ""+questionnaireResultList.get(position-1).getQuestionId());
					 intent.putExtra("Count", questionnaireResultList.get(position-1).getCount());					 
					 startActivity(intent);
				   }
			   }else{
					// Position may equal the size, because index position-1 is then still the last
					// element.
					if (questionnaireList.size() > 0 && questionnaireList.size() >= position) {
						Questionnaire temp = questionnaireList.get(position-1);
						// A non-zero Numbers acts as a cap; for example Numbers 3 and UpCopies 3
						// blocks the tap, while Numbers 0 never blocks.
						if (temp.getUpCopies() >= temp.getNumbers() && temp.getNumbers() != 0) {
							// The cycle value picks the message; a cycle outside 1 to 6 shows
							// nothing and still does not open the questionnaire.
							switch (temp.getCycle()) {
							case 1:
								Toast.makeText(QuestionnaireActivity.this, R.string.celling, Toast.LENGTH_SHORT).show();
								break;
							case 2:
								Toast.makeText(QuestionnaireActivity.this, R.string.celling1, Toast.LENGTH_SHORT).show();
								break;
							case 3:
								Toast.makeText(QuestionnaireActivity.this, R.string.celling2, Toast.LENGTH_SHORT).show();
								break;
							case 4:
								Toast.makeText(QuestionnaireActivity.this, R.string.celling3, Toast.LENGTH_SHORT).show();
								break;
							case 5:
								Toast.makeText(QuestionnaireActivity.this, R.string.celling4, Toast.LENGTH_SHORT).show();
								break;
							case 6:
								Toast.makeText(QuestionnaireActivity.this, R.string.celling5, Toast.LENGTH_SHORT).show();
								break;
							}
							
						}else{
							// Below the cap, the questionnaire's id is passed as a string extra to
							// the content screen.
							Intent intent = new Intent(QuestionnaireActivity.this,QuestionnaireContentActivity.class);
							Log.e("qId", ""+questionnaireList.get(position-1).getQuestionId());
							intent.putExtra("qId", ""+questionnaireList.get(position-1).getQuestionId());
							startActivity(intent);
						}
					}
				}
			}
		});
		
	    // Loads the questionnaire tab's data as soon as the views are wired up.
	    getData();
	}
	
	/**
	 * Both endpoints receive the same single parameter, the device's phone number.
	 */
	private RequestParams searchParams() {
		RequestParams params = new RequestParams();
		params.put("phoneno", PublicUtils.receivePhoneNO(this.getApplicationContext()));
		return params;
	}
	
	 //显示网络获取到的最新数据
	private void search() {
		dialog = new MyProgressDialog(this, R.style.CustomProgressDialog,
				PublicUtils.getResourceString(this, R.string.init));
		String url = UrlInfo.doQueryQuestionInfo(this);
		RequestParams params = searchParams();
		GcgHttpClient.getInstance(getApplicationContext()).post(url, params, new HttpResponseListener() {
					@Override
					public void onFinish() {
						dialog.dismiss();
					}

					@Override
					public void onStart() {
						dialog.show();
					}

					@Override
					public void onSuccess(int statusCode, String content) {
						try {
							JSONObject jsObj = new JSONObject(content);
							// Any result code other than "0000" goes through the throw below into
							// the same error toast used for unparsable JSON.
							if ("0000".equals(jsObj.getString("resultcode"))) {
								QuestionnaireUtil questionnaireUtil = new QuestionnaireUtil(getApplicationContext());
								JSONArray questionArray = new JSONArray();
								JSONArray addressArray = new JSONArray();
								JSONArray problemArray = new JSONArray();
								JSONArray optionArray = new JSONArray();
								// The list is emptied first, so a reply without a "question" array
								// leaves the tab empty rather than showing stale rows.
								questionnaireList.clear();
                                //系列内容
								if (PublicUtils.isValid(jsObj, "question")) {
									questionArray = jsObj.getJSONArray("question");
									if (!TextUtils.isEmpty(questionArray.toString()))
										questionnaireList = questionnaireUtil.parserQuestionListItem(questionArray);
								}
								//地址
								if (PublicUtils.isValid(jsObj, "address")) {
									// Address, problem and option arrays go to QuestionnaireUtil;
									// their parse results are not kept by this activity.
									addressArray = jsObj.getJSONArray("address");
									if (!TextUtils.isEmpty(addressArray.toString()))
										questionnaireUtil.parserAddressListItem(addressArray);
								}
								//问题
								if (PublicUtils.isValid(jsObj, "problem")) {
									problemArray = jsObj.getJSONArray("problem");
									if (!TextUtils.isEmpty(problemArray.toString()))
										questionnaireUtil.parserProblemListItem(problemArray);
								}
								//选项
								if (PublicUtils.isValid(jsObj, "option")) {
									optionArray = jsObj.getJSONArray("option");
									if (!TextUtils.isEmpty(optionArray.toString()))
										questionnaireUtil.parserOptionListItem(optionArray);
								}
								// The questionnaire adapter now owns the list, so row taps use
								// questionnaireList.
								ifHaveFindsAdapter = false;
								// A new adapter is built when the results tab replaced the
								// previous one, otherwise the existing one is refreshed with the
								// new list.
								if (ifHave) {
									questionAdapter.refresh(questionnaireList);
								} else {
									ifHave = true;
									questionAdapter = new QuestionAdapter(getApplicationContext(), questionnaireList);
									lv_questionnaire.setAdapter(questionAdapter);
								}
							} else {
								throw new Exception();
							}
						} catch (Exception e) {
							e.printStackTrace();
							// Parse errors and non-success codes give this data error toast;
							// transport failures give the network toast in onFailure.
							ToastOrder.makeText(getApplicationContext(), R.string.ERROR_DATA, Toast.LENGTH_SHORT).show();
						}
					}

					@Override
					public void onFailure(Throwable error, String content) {
						ToastOrder.makeText(getApplicationContext(), R.string.retry_net_exception, Toast.LENGTH_SHORT).show();
					}
				});
	}
	
	
	/**
	 * Single entry point used by init and the questionnaire tab to load that tab.
	 */
	private void getData() {
        	search();
	}
	
	
	 //获取系列结果数据
	private void setResultData(){
	   searchResultListData();
	}
	
	/**
	 * Mirrors search for the results tab: same parameters, a different endpoint and the "qa"
	 * array.
	 */
	private void searchResultListData() {
		resultDialog = new MyProgressDialog(this, R.style.CustomProgressDialog,
				PublicUtils.getResourceString(this, R.string.init));
		String url = UrlInfo.doQuestionListInfo(this);
		RequestParams params = searchParams();
		Log.e("sss", params.toString());
		GcgHttpClient.getInstance(getApplicationContext()).post(url, params,
				new HttpResponseListener() {
					@Override
					public void onStart() {
						resultDialog.show();
					}

					@Override
					public void onSuccess(int statusCode,
									String content) {
								try {
									JSONObject jsObj = new JSONObject(content);
									if ("0000".equals(jsObj
											.getString("resultcode"))) {
										JSONArray questionArray = new JSONArray();
										QuestionnaireUtil questionnaireUtil = new QuestionnaireUtil(getApplicationContext());
										// The results list is emptied before parsing, so a reply
										// without "qa" shows an empty list.
										questionnaireResultList.clear();
										if (PublicUtils.isValid(jsObj,"qa")) {
											questionArray = jsObj.getJSONArray("qa");
											if (!TextUtils.isEmpty(questionArray.toString()))
												questionnaireResultList = questionnaireUtil.parserQuestionItem(questionArray);
										}
										// The findings adapter is about to own the list, so a
										// later questionnaire load must reinstall its own adapter.
										ifHave = false;
										if (ifHaveFindsAdapter) {
											findingsAdapter.refresh(questionnaireResultList);
										} else {
											findingsAdapter = new FindingsAdapter(getApplicationContext(), questionnaireResultList);
											lv_questionnaire.setAdapter(findingsAdapter);
											ifHaveFindsAdapter = true;
										}
									} else {
										throw new Exception();
									}
								} catch (Exception e) {
									e.printStackTrace();
									ToastOrder.makeText(getApplicationContext(), R.string.ERROR_DATA, Toast.LENGTH_SHORT).show();
								}
							
					}

					@Override
					public void onFailure(Throwable error, String content) {
						// A duration of 0 is the same value as Toast.LENGTH_SHORT.
						ToastOrder.makeText(getApplicationContext(), R.string.retry_net_exception, 0).show();
					}

					@Override
					public void onFinish() {
						// Runs after success or failure, closing the dialog shown in onStart.
						resultDialog.dismiss();
					}
				});

	}


	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.btn_question_my_question:
		      // The detail table is cleared before reloading so the questionnaire tab starts
		      // without saved detail rows.
		      findIngDetailDB.clearFindIngDetail();
			  getData();
			  btn_question_my_question.setBackgroundResource(R.drawable.btn_selector_blue1);
			  btn_question_my_question.setTextColor(Color.WHITE);
			  btn_question_result.setTextColor(Color.parseColor("#4BB8C2"));
			  btn_question_result.setBackgroundResource(R.drawable.btn_selector_white);
			  // Set right after the request is sent and before any response arrives. Item taps
			  // follow the adapter currently shown.
			  ifResult = false;
			break;
		case R.id.btn_question_result:
              // The request is sent before the tab styles change; its reply arrives later and
              // swaps the adapter.
              setResultData();
              btn_question_result.setTextColor(Color.WHITE);
			  btn_question_result.setBackgroundResource(R.drawable.btn_selector_blue1);
			  btn_question_my_question.setBackgroundResource(R.drawable.btn_selector_white);
			  btn_question_my_question.setTextColor(Color.parseColor("#4BB8C2"));
			  // From now on a resume does not reload the questionnaire list.
			  ifResult = true;
			break;
		default:
			break;
		}
		
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back closes the activity directly and consumes the event.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.finish();
			return true;
		}
		// Other keys go to the default handling.
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Because onCreate already ran search, the first display sends two questionnaire requests;
		// after that, returning to this screen refetches the list unless the results tab is
		// active.
		if (!ifResult) {
			search();
		}
	}
	
	
}
