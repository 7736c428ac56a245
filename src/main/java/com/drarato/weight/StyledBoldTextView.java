package com.drarato.weight;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 加粗的标题文字（横幅、专题标题）
 */
public class StyledBoldTextView extends StyledTextView {

    public StyledBoldTextView(Context context) {
        this(context, null);
    }

    public StyledBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setFakeBoldText(true);
    }
}
