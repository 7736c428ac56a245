/*
 * Lists every debt of a CarSales as a ChargeArrearsItemView row and spreads the incoming amount
 * subInput over them in order. Each row is offered what remains, then carTotal subtracts that
 * row's debt. Because subInput is used up this way, setSubInput must be called again before each
 * initData. Rows get the outer listener directly; this class's callbacks only pass calls on when
 * it is itself used as a listener.
 */
package com.solvovan.yhshxc.activity.carSales.scene.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.activity.carSales.bo.Arrears;
import com.solvovan.yhshxc.activity.carSales.bo.CarSales;
import com.solvovan.yhshxc.utility.PublicUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChargeArrearsView implements ChargeArrearsItemView.OnCheckedIdOver{
	private TextView tv_qiankuan;
	private LinearLayout ll_item;
	private Context context;
	private View view;
	private double subInput;
	private boolean isLast;
	
	private ChargeArrearsItemView.OnCheckedIdOver onCheck;
	private List<ChargeArrearsItemView> list = new ArrayList<ChargeArrearsItemView>();
	Map<Integer, String> map = new HashMap<Integer, String>();
	public double getSubInput() {
		return subInput;
	}

	public void setSubInput(double subInput,boolean isLast) {
		this.subInput = subInput;
		this.isLast = isLast;
	}

	public ChargeArrearsView(Context context,ChargeArrearsItemView.OnCheckedIdOver onCheck) {
		this.context = context;
		this.onCheck = onCheck;
		view = View.inflate(context, R.layout.car_sales_charge_arrears_list, null);
		tv_qiankuan = (TextView) view.findViewById(R.id.tv_qiankuan);
		ll_item = (LinearLayout) view.findViewById(R.id.ll_item);

	}
	
	/**
	 * The tag lets code holding only the View get back to this object.
	 */
	public View getView() {
		view.setTag(this);
		return view;
	}

	public void initData(CarSales data) {
		map.clear();
		List<Arrears> datas = data.getArrears();
		// An empty debt list leaves any earlier rows in place and only updates the total line.
		if (!datas.isEmpty()) {
			ll_item.removeAllViews();
			list = new ArrayList<ChargeArrearsItemView>();
			for (int i = 0; i < datas.size(); i++) {
				ChargeArrearsItemView itemView = new ChargeArrearsItemView(context,onCheck);
				/**map中没有记录时，用当前的入账款项，再减去当前欠款，剩余的留给后面的订单*/
				if(TextUtils.isEmpty(map.get(i)) || map.get(i).equalsIgnoreCase("0") || map.get(i).equalsIgnoreCase("0.0")){
					/**如果是最后一次，并且所有的欠款额不够入账款项时，将剩余的入账款项，全部给最后一笔欠款*/
					if(isLast){
						// Only the final index gets true, so only that row may take more than its
						// own debt.
						if(i == datas.size() - 1){
							itemView.setSubInput(subInput,true);
						}else{
							itemView.setSubInput(subInput,false);
						}
					}else{
						itemView.setSubInput(subInput,false);
					}
					// Runs after setSubInput so the row is offered the amount before its own debt
					// is taken off.
					carTotal(i, datas);
				}else{
					double recordedInput=Double.parseDouble(map.get(i));
					if(isLast){
						if(i == datas.size() - 1){
							itemView.setSubInput(recordedInput,true);
						}else{
							itemView.setSubInput(recordedInput,false);
						}
					}else{
						itemView.setSubInput(recordedInput,false);
					}
				}
				itemView.initData(datas.get(i),data.getStoreName());
				list.add(itemView);
				ll_item.addView(itemView.getView());
			}
		}
		// Shows the order's unpaid amount, not a sum over the rows.
		tv_qiankuan.setText("总金额:"+PublicUtils.formatDouble(data.getUnPayAmount()));
	}

	/**获取入账款项*/
	private void carTotal(int i, List<Arrears> datas) {
		if(TextUtils.isEmpty(map.get(i)) || map.get(i).equalsIgnoreCase("0") || map.get(i).equalsIgnoreCase("0.0")){
			map.put(i,String.valueOf(subInput));
			double arrearsAmount = datas.get(i).getArrearsAmount();
			subInput = subInput - arrearsAmount;
			if(subInput <= 0){
				subInput = 0;
			}
		}
	}

	@Override
	public void onChecked(boolean isCheck, Arrears arr) {

		onCheck.onChecked(isCheck, arr);
	}

	@Override
	public void onSkChanged(Editable arr, Arrears arrears) {
		
		onCheck.onSkChanged(arr, arrears);
	}

	@Override
	public void onSingleChanged(boolean afterListener, CharSequence arr) {
		
		onCheck.onSingleChanged(afterListener, arr);
	}

}
