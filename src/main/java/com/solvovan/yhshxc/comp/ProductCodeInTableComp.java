/*
 * Table cell that shows a product barcode as a button. setValue shows the value, or a placeholder,
 * and stores it. The comparison rule ids, comparison content and codeSubmitControl flag are only
 * held here for other code to read and set. getObject returns the view without attaching a click
 * handler, so callers wire the button through getCurrentButton.
 */
package com.solvovan.yhshxc.comp;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.bo.Func;

public class ProductCodeInTableComp extends Component {
	
	private Context context;
	private View view;
	private Button currentButton;
	private Func func;

	public ProductCodeInTableComp(Context context,Func func ) {
		
		this.context=context;
		this.func=func;
		type = func.getType();
		param = func.getFuncId();
		compFunc = func;
		view=View.inflate(context, R.layout.product_code_in_table_comp, null);
		this.currentButton=(Button)view.findViewById(R.id.p_code_in_table_Comp);
	}
	
	
	/**
	 * 商品条形码的验证规则
	 */
	private String compareRuleIds;
	/**
	 * 商品条形码的验证内容
	 */
	private String compareContent;
	
	public Func getFunc() {
		return this.func;
	}
	/**
	 * Empty or null shows the placeholder text, but value is stored unchanged, so a null stays
	 * null.
	 */
	public void setValue(String value) {
		if(!TextUtils.isEmpty(value)){
			currentButton.setText(value);
		}else{
			currentButton.setText(context.getResources().getString(R.string.p_code_date_comp));
		}
		this.value = value;
	}
	@Override
	public View getObject() {
		return view;
	}
	@Override
	public void setIsEnable(boolean isEnable) {
		currentButton.setEnabled(isEnable);
	}
	public Button getCurrentButton() {
		return currentButton;
	}
	/**
	 * 该控件的提交控制，默认true进行控制，false不进行控制
	 */
	public boolean codeSubmitControl = true;
	public String getCompareRuleIds() {
		return compareRuleIds;
	}
	public void setCompareRuleIds(String compareRuleIds) {
		this.compareRuleIds = compareRuleIds;
	}
	public String getCompareContent() {
		return compareContent;
	}
	public void setCompareContent(String compareContent) {
		this.compareContent = compareContent;
	}

}
