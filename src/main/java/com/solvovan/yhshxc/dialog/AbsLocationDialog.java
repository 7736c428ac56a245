/*
 * Base for location dialogs. The constructor stores the context, the listener to report to and the
 * LocationResult that subclasses share. Subclasses supply the view setup, a checking-view setup
 * that takes a first-time flag and saved state, and the show step.
 */
package com.solvovan.yhshxc.dialog;

import android.content.Context;
import android.os.Bundle;

import com.solvovan.yhshxc.bo.LocationResult;

public abstract class AbsLocationDialog {
	protected Context mContext;
	protected LocationDialogListener locationDialogListener;
	protected LocationResult locationResult;
	public boolean isShowOnResume = false;
	public boolean isNeedShowDialog = true;

	public AbsLocationDialog(Context context, LocationResult returnResult, LocationDialogListener dialogListener) {
		this.mContext = context;
		this.locationDialogListener = dialogListener;
		this.locationResult = returnResult;
	}

	public abstract void initDialogView();

	public abstract void initCheckDialogView(boolean isFirst, Bundle savedInstanceState);

	public abstract void showLocationDialog();

}
