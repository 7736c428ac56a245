/*
 * Shows a title-less dialog with a caller-supplied message and three clickable areas, and a tap on
 * any of them simply closes the dialog.
 */
package com.solvovan.yhshxc.location2;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvovan.yhshxc.R;

public class RemindDialog extends Dialog {
    private Context context;
	public RemindDialog(Context context, String content) {
		super(context);
		this.context=context;
		View view=LayoutInflater.from(context).inflate(R.layout.location_gps_dialog, null);
		// The window feature must be requested before setContentView; requesting it after content
		// is set makes Android throw.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);
        
        LinearLayout ll_cancel=(LinearLayout) view.findViewById(R.id.iv_gps_dialog_cancle);
        LinearLayout ll_confirm=(LinearLayout) view.findViewById(R.id.ll_gps_dialog_confirm);
        LinearLayout ll_newLocation=(LinearLayout) view.findViewById(R.id.ll_gps_dialog_newlocation);
        TextView tv=(TextView) view.findViewById(R.id.tv_gps_dialog_content);
        tv.setText(content);
        ll_newLocation.setOnClickListener(listener);
        ll_cancel.setOnClickListener(listener);
        ll_confirm.setOnClickListener(listener);
	}
	/**
	 * As a field initializer this runs after super() but before the constructor body, so the
	 * listener is already non-null when attached to the three layouts.
	 */
	private View.OnClickListener listener=new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			dismiss();
		}
	};

}
