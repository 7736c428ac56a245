/*
 * Shows the fields of an AssetsBean in a full-screen dialog as pairs of text views: one set gets
 * the bean's values and the set ending in 1 gets the matching Tip strings. onCreate sets the
 * layout and looks up all the views, initData copies the bean into them, and show stretches the
 * window over the screen. The views are found only in onCreate, so initData works only after the
 * dialog has been created, for example after show().
 */
package com.solvovan.yhshxc.activity.zrmenu;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.bo.AssetsBean;

public class ZRDialog extends Dialog {
	Context mContext;
	private TextView tv_zt, tv_mc, tv_tm, tv_sn, tv_qy, tv_dd, tv_gs, tv_bm, tv_lb, tv_xflb, tv_zclb, tv_xzlb, tv_zt1, tv_mc1, tv_tm1, 
	tv_sn1, tv_qy1, tv_dd1, tv_gs1, tv_bm1, tv_lb1, tv_xflb1, tv_zclb1, tv_xzlb1;

	public ZRDialog(Context context) {
		// The context goes to Dialog together with the MyDialog style, which themes the window
		// before onCreate sets its content.
		super(context, R.style.MyDialog);
		this.mContext = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zrmodule_dialog);
		initView();
	}
	
	/**
	 * Each field is looked up in the layout just set; a view missing from it leaves its field
	 * null, and the matching setText in initData would then throw.
	 */
	private void initView(){
		tv_zt = findViewById(R.id.tv_zt);
		tv_mc = findViewById(R.id.tv_mc);
		tv_tm = findViewById(R.id.tv_tm);
		tv_sn = findViewById(R.id.tv_sn);
		tv_qy = findViewById(R.id.tv_qy);
		tv_dd = findViewById(R.id.tv_dd);
		tv_gs = findViewById(R.id.tv_gs);
		tv_bm = findViewById(R.id.tv_bm);
		tv_lb = findViewById(R.id.tv_lb);
		tv_xflb = findViewById(R.id.tv_xflb);
		tv_zclb = findViewById(R.id.tv_zclb);
		tv_xzlb = findViewById(R.id.tv_xzlb);
		
		tv_zt1 = findViewById(R.id.tv_zt1);
		tv_mc1 = findViewById(R.id.tv_mc1);
		tv_tm1 = findViewById(R.id.tv_tm1);
		tv_sn1 = findViewById(R.id.tv_sn1);
		tv_qy1 = findViewById(R.id.tv_qy1);
		tv_dd1 = findViewById(R.id.tv_dd1);
		tv_gs1 = findViewById(R.id.tv_gs1);
		tv_bm1 = findViewById(R.id.tv_bm1);
		tv_lb1 = findViewById(R.id.tv_lb1);
		tv_xflb1 = findViewById(R.id.tv_xflb1);
		tv_zclb1 = findViewById(R.id.tv_zclb1);
		tv_xzlb1 = findViewById(R.id.tv_xzlb1);
		
	}
	
	/**
	 * A null bean does nothing; a null or empty value becomes "" so no view keeps text from an
	 * earlier call, and an asset with no serial number shows a blank tv_sn.
	 */
	public void initData(AssetsBean bean){
		if(bean != null){
			tv_zt.setText(TextUtils.isEmpty(bean.getState()) ? "" : bean.getState());
			tv_mc.setText(TextUtils.isEmpty(bean.getTitle()) ? "" : bean.getTitle());
			tv_tm.setText(TextUtils.isEmpty(bean.getCode()) ? "" : bean.getCode());
			tv_sn.setText(TextUtils.isEmpty(bean.getSn()) ? "" : bean.getSn());
			tv_qy.setText(TextUtils.isEmpty(bean.getArea()) ? "" : bean.getArea());
			tv_dd.setText(TextUtils.isEmpty(bean.getPutAddress()) ? "" : bean.getPutAddress());
			tv_gs.setText(TextUtils.isEmpty(bean.getUseCompany()) ? "" : bean.getUseCompany());
			tv_bm.setText(TextUtils.isEmpty(bean.getUsePart()) ? "" : bean.getUsePart());
			tv_lb.setText(TextUtils.isEmpty(bean.getKind()) ? "" : bean.getKind());
			tv_xflb.setText(TextUtils.isEmpty(bean.getFineKind()) ? "" : bean.getFineKind());
			tv_zclb.setText(TextUtils.isEmpty(bean.getProKind()) ? "" : bean.getProKind());
			tv_xzlb.setText(TextUtils.isEmpty(bean.getBelongKind()) ? "" : bean.getBelongKind());
			
			// The views ending in 1 receive the Tip getters, field by field in the same order as
			// the values above.
			tv_zt1.setText(TextUtils.isEmpty(bean.getStateTip()) ? "" : bean.getStateTip());
			tv_mc1.setText(TextUtils.isEmpty(bean.getTitleTip()) ? "" : bean.getTitleTip());
			tv_tm1.setText(TextUtils.isEmpty(bean.getCodeTip()) ? "" : bean.getCodeTip());
			tv_sn1.setText(TextUtils.isEmpty(bean.getSnTip()) ? "" : bean.getSnTip());
			tv_qy1.setText(TextUtils.isEmpty(bean.getAreaTip()) ? "" : bean.getAreaTip());
			tv_dd1.setText(TextUtils.isEmpty(bean.getPutAddressTip()) ? "" : bean.getPutAddressTip());
			tv_gs1.setText(TextUtils.isEmpty(bean.getUseCompanyTip()) ? "" : bean.getUseCompanyTip());
			tv_bm1.setText(TextUtils.isEmpty(bean.getUsePartTip()) ? "" : bean.getUsePartTip());
			tv_lb1.setText(TextUtils.isEmpty(bean.getKindTip()) ? "" : bean.getKindTip());
			tv_xflb1.setText(TextUtils.isEmpty(bean.getFineKindTip()) ? "" : bean.getFineKindTip());
			tv_zclb1.setText(TextUtils.isEmpty(bean.getProKindTip()) ? "" : bean.getProKindTip());
			tv_xzlb1.setText(TextUtils.isEmpty(bean.getBelongKindTip()) ? "" : bean.getBelongKindTip());
		}
	}

	@Override
	public void show() {
		super.show();
		// Window attributes are changed after super.show(), once the window is showing; the decor
		// view's padding is zeroed so the MATCH_PARENT size is not inset by any padding it
		// carries.
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.gravity = Gravity.BOTTOM;
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		lp.height = WindowManager.LayoutParams.MATCH_PARENT;
		getWindow().getDecorView().setPadding(0, 0, 0, 0);
		getWindow().setAttributes(lp);
	}
	
	
}
