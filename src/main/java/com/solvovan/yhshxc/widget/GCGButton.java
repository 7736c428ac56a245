/*
 * A Button that refuses to show the pressed state while its parent view is pressed, so pressing
 * the parent does not light the button.
 */
package com.solvovan.yhshxc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

/***
 * Button：有父控件时，点击父控件，点击状态无法点亮修改，优化（添加触摸外观的颜色变化）
 */
public class GCGButton extends Button {

	public GCGButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public GCGButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GCGButton(Context context) {
		super(context);
	}
	
	@Override
	public void setPressed(boolean pressed) {
		// Only pressing is blocked; releasing always reaches super, so the button cannot stay
		// pressed.
		if (pressed && (this.getParent() instanceof View)
                && ((View) this.getParent()).isPressed()) {
            return;
        }
        super.setPressed(pressed);
	}
	
}
