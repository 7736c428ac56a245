/*
 * Placeholder component with no view: getObject returns null and enabling does nothing.
 */
package com.solvovan.yhshxc.comp;

import android.view.View;

public class HiddenCompInTable extends Component {

	public HiddenCompInTable() {
	}

	public View getObject() {
		return null;
	}

	public void setIsEnable(boolean isEnable) {
	}

}
