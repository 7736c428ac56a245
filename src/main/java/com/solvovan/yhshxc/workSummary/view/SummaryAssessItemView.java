/*
 * Builds one approval row for a work summary. The row either shows an existing approval (a locked
 * rating spinner, the remarks and the approver) or an edit form where the user picks a rating and
 * types remarks to post to the server. The constructor inflates the layout and fills both spinners
 * with four rating labels. initData then picks the mode. In edit mode, setWorkId must be called
 * before the submit button is pressed, because submit sends the stored id (0 until set), the
 * chosen rating and the typed text. It calls the registered AssessSubmitSucessListener only when
 * the server answers resultcode "0000".
 */
package com.solvovan.yhshxc.workSummary.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.RequestParams;
import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.dialog.MyProgressDialog;
import com.solvovan.yhshxc.http.GcgHttpClient;
import com.solvovan.yhshxc.http.HttpResponseListener;
import com.solvovan.yhshxc.utility.PublicUtils;
import com.solvovan.yhshxc.utility.UrlInfo;
import com.solvovan.yhshxc.widget.ToastOrder;
import com.solvovan.yhshxc.workSummary.bo.SummaryAssess;
import com.solvovan.yhshxc.workplan.bo.Assess;

import gcg.org.debug.JLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** 工作日志 注释：查看界面审批内容展示及编辑界面*/
public class SummaryAssessItemView {

	private View view;
	private Context context;
	private TextView tv_item_assess_content,tv_item_assess_person;//内容，审批人
	private LinearLayout ll_content_item, ll_edit_item,ll_shenpi;
	private EditText assess_item_content_et;
	private ArrayAdapter<String> adapter;
	private Button btn_submit_assess;
	private Spinner sp_asssess, sp_asssess1;// 分数
	private List<String> list = new ArrayList<String>();

	private SummaryAssess assess;// 评论信息
	private AssessSubmitSucessListener assessListener;
	private Dialog mDialog;
	/**
	 * id is sent as the summary id in the submit request; positio holds the index chosen in
	 * sp_asssess1, starts at 0 and is sent as that index plus one.
	 */
	private int id,positio;//item id，选中的分数位置

	private View.OnClickListener listener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.btn_submit_assess:
				submit();
				break;
			}
		}
	};

	public SummaryAssessItemView(Context context) {
		this.context = context;
		view = View.inflate(context, R.layout.item_work_summary_assess, null);
		tv_item_assess_content = (TextView) view.findViewById(R.id.tv_item_assess_content);
		tv_item_assess_person= (TextView) view.findViewById(R.id.tv_item_assess_person);
		ll_content_item = (LinearLayout) view.findViewById(R.id.ll_content_item);
		ll_shenpi = (LinearLayout) view.findViewById(R.id.ll_shenpi);
		ll_edit_item = (LinearLayout) view.findViewById(R.id.ll_edit_item);
		assess_item_content_et = (EditText) view.findViewById(R.id.assess_item_content_et);
		btn_submit_assess = (Button) view.findViewById(R.id.btn_submit_assess);
		sp_asssess = (Spinner) view.findViewById(R.id.sp_asssess);
		sp_asssess1 = (Spinner) view.findViewById(R.id.sp_asssess1);
		btn_submit_assess.setOnClickListener(listener);
		// The order of these four labels fixes the rating codes: index 0..3 maps to audit_type
		// 1..4, so excellent is 1 and un_qualified is 4.
		list.add(PublicUtils.getResourceString(context,R.string.excellent));
		list.add(PublicUtils.getResourceString(context,R.string.good));
		list.add(PublicUtils.getResourceString(context,R.string.qualified));
		list.add(PublicUtils.getResourceString(context,R.string.un_qualified));

		adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, list);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		sp_asssess.setAdapter(adapter);
		// Both spinners share one adapter, so the read-only display and the edit choice use the
		// same label order.
		sp_asssess1.setAdapter(adapter);
		sp_asssess1.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// The selected item view is cast to a TextView, and the null check guards against
				// there being no item view.
				TextView text = (TextView) view;
				if (text != null) {
					text.setTextColor(context.getResources().getColor(R.color.work_plan_text_color));
				}
				// Only this edit spinner records its position; the read-only spinner's listener
				// below only recolours the text.
				positio=position;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
		sp_asssess.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				TextView text = (TextView) view;
				if (text != null) {
					text.setTextColor(context.getResources().getColor(R.color.work_plan_text_color));
				}

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
	}

	public void setWorkId(int id) {
		this.id = id;
	}
	public View getView() {
		return view;
	}

	public void initData(SummaryAssess ass) {
		// A non-null item means view mode; null means edit mode.
		if (ass != null) {// 查看时状态
			assess = ass;
			ll_content_item.setVisibility(View.VISIBLE);
			ll_edit_item.setVisibility(View.GONE);
			if (!TextUtils.isEmpty(assess.getAudit_type())) {
				// audit_type is a 1-based code, so "2" selects index 1 ("good"); a non-numeric
				// value makes Integer.parseInt throw.
				sp_asssess.setSelection(Integer.parseInt(assess.getAudit_type())-1);
				tv_item_assess_content.setText(assess.getAudit_marks());
				tv_item_assess_person.setText(PublicUtils.getResourceString(context, R.string.approve_by_person)+": "+assess.getAuditName());
			}else{
				tv_item_assess_content.setText(PublicUtils.getResourceString(context,R.string.un_approve));
				tv_item_assess_person.setVisibility(View.GONE);
				ll_shenpi.setVisibility(View.GONE);
			}
			// In view mode the rating spinner is always locked, whether or not an approval exists.
			sp_asssess.setEnabled(false);
		} else {// 编辑时状态
			ll_content_item.setVisibility(View.GONE);
			ll_edit_item.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 动态获取评论信息
	 * 
	 * @return
	 */
	public Assess getAssessData(int id, String userId, String userName) {
		// The local Assess hides the field of the same name; the plan id comes from the parameter,
		// not from setWorkId, and the remarks are trimmed.
		Assess assess = new Assess();
		assess.setPlan_id(id);
		assess.setUser_id(userId);
		assess.setUser_name(userName);
		assess.setMarks(assess_item_content_et.getText().toString().trim());

		return assess;

	}

	private void setText(String color) {
	
	}

	/**
	 * 查询接口访问的参数
	 * 
	 * @return RequestParams
	 */
	private RequestParams searchParams() {
		RequestParams params = new RequestParams();
		JSONObject jsonParams = new JSONObject();
		try {
			jsonParams.put("id", id);
			// audit_status is always "1"; audit_type is positio+1, so choosing the fourth label
			// (index 3) sends 4.
			jsonParams.put("audit_status", "1");
			jsonParams.put("audit_type", positio+1);
			// Unlike getAssessData, the remarks are sent untrimmed.
			jsonParams.put("audit_marks", assess_item_content_et.getText().toString());

		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The whole payload travels as one JSON string in the form field "work".
		params.put("work", jsonParams.toString());
		return params;
	}

	/**
	 * 调取服务器接口提交审批
	 */
	private void submit() {
		// A new progress dialog is created for each submit; onStart shows it and onFinish
		// dismisses it.
		mDialog = new MyProgressDialog(context, R.style.CustomProgressDialog,PublicUtils.getResourceString(context,R.string.submint_loding));
		String url = UrlInfo.saveWorkSumAudit(context);
		RequestParams params = searchParams();
		GcgHttpClient.getInstance(context).post(url, params, new HttpResponseListener() {

			@Override
			public void onStart() {
				mDialog.show();
			}

			@Override
			public void onSuccess(int statusCode, String content) {
				Log.e("view", "onSuccess:" + content);
				try {
					JSONObject jsb = new JSONObject(content);
					// A response without "resultcode" makes getString throw, which leads to the
					// ERROR_DATA toast below.
					String resultcode = jsb.getString("resultcode");
					// Any code other than "0000" ends silently, with no toast and no listener
					// call.
					if ("0000".equals(resultcode)) {// 接口返回结果正确
						if (assessListener!=null) {
							// The listener is notified before the success toast appears.
							assessListener.onSubmitSucess();
						}
						ToastOrder.makeText(context, PublicUtils.getResourceString(context,R.string.submit_ok), Toast.LENGTH_SHORT).show();
					}
				} catch (Exception e) {
					e.printStackTrace();
					ToastOrder.makeText(context, PublicUtils.getResourceString(context,R.string.ERROR_DATA), Toast.LENGTH_SHORT).show();
				}
			}
			@Override
			public void onFailure(Throwable error, String content) {
				// Transport failures only log and show the network error toast; the listener is
				// not called.
				JLog.d("alin", "onFailure:" + content);
				ToastOrder.makeText(context, PublicUtils.getResourceString(context,R.string.ERROR_NETWORK), Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onFinish() {
				// The check skips dismissing a dialog that never appeared or is already closed.
				if (mDialog != null && mDialog.isShowing()) {
					mDialog.dismiss();
				}
			}

		});
	}

	public void setAssessSubmitListener(AssessSubmitSucessListener assessListener) {
		this.assessListener = assessListener;
	}

	/**
	 * Callback fired once for each accepted submission.
	 */
	public interface AssessSubmitSucessListener {
		public void onSubmitSucess();
	}

}
