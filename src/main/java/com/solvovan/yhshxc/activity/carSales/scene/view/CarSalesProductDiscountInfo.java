/*
 * Builds one promotion row: the constructor inflates a layout holding a checkbox and a text view,
 * and initData fills the text from a promotion. Callers add getView() to their layout and read
 * getCheckBox() to learn whether the promotion was chosen.
 */
package com.solvovan.yhshxc.activity.carSales.scene.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.solvovan.yhshxc.R;

/*
 * 处理促销信息
 */
public class CarSalesProductDiscountInfo {

	private Context context;
	private View view;
	private CheckBox cb;
	private TextView tv_order3_cuxiao;

	public CarSalesProductDiscountInfo(Context context) {
		this.context = context;
		view = View.inflate(context, R.layout.order3_product_detai_discount_item, null);
		cb = (CheckBox) view.findViewById(R.id.cb_order3_detail_discount);
		tv_order3_cuxiao = (TextView) view.findViewById(R.id.tv_order3_cuxiao);
	}

	public void initData(CarSalePromotionSyncInfo discount) {
		// Text is the name, then the function line only when it is non-empty, then the valid term,
		// e.g. "A\nB\nC", or "A\nC" with no function.
		StringBuffer sb = new StringBuffer();
		sb.append(discount.getSyncInfoName()).append("\n");
		if (!TextUtils.isEmpty(discount.getSyncDisFunction())) {
			sb.append(discount.getSyncDisFunction()).append("\n");
		}
		sb.append(discount.getSyncValidTerm());
		tv_order3_cuxiao.setText(sb.toString());
	}

	public View getView() {
		return view;
	}

	public CheckBox getCheckBox() {
		return cb;
	}

}
