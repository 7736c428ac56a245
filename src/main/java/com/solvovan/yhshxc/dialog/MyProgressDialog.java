/*
 * Non-cancelable loading dialog built from the load layout, with an optional message, a spinning
 * image and a tap area that dismisses it. The one-argument constructor only stores the context and
 * sets no content.
 */
package com.solvovan.yhshxc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvovan.yhshxc.R;

public class MyProgressDialog extends Dialog {
	public Context context;
	private TextView tv_msg;

	public MyProgressDialog(Context context) {
		super(context);
		this.context = context;
	}

	public MyProgressDialog(final Context context, int theme, String str) {
		super(context, theme);
		this.context = context;
		View viewLoadDialog = LayoutInflater.from(context).inflate(R.layout.load, null);
		// With a null or empty message, the layout's own text stays and tv_msg stays null.
		if(!TextUtils.isEmpty(str)) {
			tv_msg = (TextView) viewLoadDialog.findViewById(R.id.tv_msg);
			tv_msg.setText(str);
		}
		final ImageView img_loading = (ImageView) viewLoadDialog.findViewById(R.id.img_load);
		RelativeLayout img_cancel = (RelativeLayout) viewLoadDialog.findViewById(R.id.img_cancel);
		final RotateAnimation animation = (RotateAnimation) AnimationUtils.loadAnimation(context, R.anim.refresh);
		img_loading.setAnimation(animation);
		setContentView(viewLoadDialog);
		img_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dismiss();
			}
		});

		// The rotation is loaded again on each show, so the image gets a fresh animation instance
		// every time the dialog reappears.
		setOnShowListener(new DialogInterface.OnShowListener() {
			@Override
			public void onShow(DialogInterface dialogInterface) {
				RotateAnimation animation = (RotateAnimation) AnimationUtils.loadAnimation(context, R.anim.refresh);
				img_loading.setAnimation(animation);
			}
		});

		// Back presses and outside touches do not close the dialog, so the cancel area's dismiss
		// is the only way out from inside it.
		setCancelable(false);
	}
}
