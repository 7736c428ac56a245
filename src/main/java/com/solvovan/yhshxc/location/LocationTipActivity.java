/*
 * Shows the location tip layout and closes the activity when its return view is tapped.
 */
package com.solvovan.yhshxc.location;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.solvovan.yhshxc.R;

public class LocationTipActivity extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.location_tip);
		findViewById(R.id.ll_location_tip_return).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
