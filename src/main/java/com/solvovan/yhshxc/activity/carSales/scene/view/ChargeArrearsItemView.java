/*
 * One editable debt row showing the store name, time, debt amount and an amount-collected field.
 * The parent calls setSubInput with this row's share of incoming money, then initData to fill the
 * field; setDatas can later reassign a remaining amount and returns what it did not use. Checkbox
 * changes and text edits are reported to OnCheckedIdOver with the row's Arrears, which is null
 * until initData has run.
 */
package com.solvovan.yhshxc.activity.carSales.scene.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.activity.carSales.bo.Arrears;
import com.solvovan.yhshxc.utility.PublicUtils;

public class ChargeArrearsItemView {
	private Arrears data;
	private TextView tv_time_charge;
	private TextView tv_qiankuan;
	private CheckBox cb_charge_arrears;
	private Context context;
	private View view;
	private OnCheckedIdOver onChecked;
	private EditText et_bencishoukuan;
	/**
	 * Money offered to this row; isLast marks the final row, the only one that may show more than
	 * its own debt.
	 */
	private double subInput;
	private boolean isLast;
	private TextView tv_store_name;
	public double getSubInput() {
		return subInput;
	}

	public void setSubInput(double subInput,boolean isLast) {
		this.subInput = subInput;
		this.isLast = isLast;
	}

	public ChargeArrearsItemView(Context context,OnCheckedIdOver onChecked) {
		this.context = context;
		this.onChecked = onChecked;
		view = View.inflate(context, R.layout.car_sales_charge_arrears_item, null);
		tv_time_charge = (TextView) view.findViewById(R.id.tv_time_charge);
		tv_qiankuan = (TextView) view.findViewById(R.id.tv_qiankuan);
		tv_store_name = (TextView) view.findViewById(R.id.tv_store_name);
		et_bencishoukuan = (EditText) view.findViewById(R.id.et_bencishoukuan);
		cb_charge_arrears = (CheckBox) view.findViewById(R.id.cb_charge_arrears);
		et_bencishoukuan.addTextChangedListener(watcher);
		cb_charge_arrears.setOnCheckedChangeListener(changeListner);
	}




	public View getView() {
		return view;
	}



	/**
	 * Null data returns at once, leaving the row blank and data unset.
	 */
	public void initData(Arrears data,String storeName) {
		if (data == null) {
			return;
		}
		this.data = data;
		tv_store_name.setText(storeName);
		if (!TextUtils.isEmpty(data.getTime())) {
			tv_time_charge.setText(data.getTime());
		}
		tv_qiankuan.setText(PublicUtils.formatDouble(data.getArrearsAmount()));
		// With a debt of 100 and 150 offered, the last row shows 150 and other rows show 100; 60
		// offered shows 60; 0 offered leaves the field as it was.
		if(subInput >= data.getArrearsAmount()){
			if(isLast){

				et_bencishoukuan.setText(PublicUtils.formatDouble(subInput));
			}else{
				et_bencishoukuan.setText(PublicUtils.formatDouble(data.getArrearsAmount()));
			}
		}else{

			if(subInput != 0){

				et_bencishoukuan.setText(PublicUtils.formatDouble(subInput));
			}
		}
	}

	private CompoundButton.OnCheckedChangeListener changeListner = new CompoundButton.OnCheckedChangeListener() {
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			onChecked.onChecked(isChecked,data);
		}
	};

	/**
	 * beforeTextChanged reports false and afterTextChanged reports true, so the listener can tell
	 * old text from new; setText calls in initData and setDatas fire these too.
	 */
	private TextWatcher watcher = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}
		@Override
		public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
									  int arg3) {
			onChecked.onSingleChanged(false, arg0);
		}

		@Override
		public void afterTextChanged(Editable arg0) {

			onChecked.onSingleChanged(true, arg0);

			onChecked.onSkChanged(arg0, data);

		}
	};




	/**
	 * Each callback carries the row's Arrears, so one listener can serve every row.
	 */
	public interface  OnCheckedIdOver{

		void onChecked(boolean isCheck,Arrears arr);

		void onSkChanged(Editable arr, Arrears arrears);

		void onSingleChanged(boolean afterListener, CharSequence arr);


	}

	/**
	 * 应收款
	 * */
	public double setDatas(double freeAmount,boolean isLast){

		//欠款
		String money = tv_qiankuan.getText().toString();
		// Parses the debt text this row displays, so it depends on the format formatDouble wrote
		// there; empty text counts as zero debt.
		if (TextUtils.isEmpty(money)) {
			money = "0";
		}
		double debt = Double.valueOf(money);



		// The return value is the money left for later rows: freeAmount 150 against debt 100 shows
		// 100 and returns 50 on an ordinary row, but shows 150 and returns 0 on the last one.
		if (isLast) {//是最后一笔，直接把剩余金额全给它

			if(freeAmount == 0){

				et_bencishoukuan.setText("");
			}else{

				et_bencishoukuan.setText(PublicUtils.formatDouble(freeAmount));
			}
			return 0;
		}else{//不是最后一笔款


			if (freeAmount == 0.0) {//没有入账金额，清空并返回0

				et_bencishoukuan.setText("");

				return  0;
			}else{

				//有入账金额
				if(freeAmount <= debt){//不大于欠款的时候，把本次收款金额设置成freeAmount，并返回0

					et_bencishoukuan.setText(PublicUtils.formatDouble(freeAmount));
					return 0;
				}else{

					et_bencishoukuan.setText(PublicUtils.formatDouble(debt));//大于欠款的时候，设置为欠款金额

					return freeAmount - debt;//返回给总和多余的钱
				}

			}

		}
	}
}
