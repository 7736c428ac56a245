/*
 * A dialog that shows the tip layout and closes when its confirm area is tapped. Only the theme
 * constructor sets the content, and the back key cannot cancel it.
 */
package view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.solvovan.yhshxc.R;

public class TipDialog extends Dialog {
	public TipDialog(Context context) {
		super(context);
	}

	public TipDialog(Context context, int theme){
		super(context, theme);
		setContentView(R.layout.tip_layout_dialog);
		LinearLayout btnConfirm = (LinearLayout) findViewById(R.id.btn_tip_confirm);
		btnConfirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		setCancelable(false);
	}
}
