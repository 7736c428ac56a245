package com.drarato.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 资讯列表的标题文字：行间距加大 20%，便于阅读多行标题
 */
public class StyledTextView extends AppCompatTextView {

    public StyledTextView(Context context) {
        this(context, null);
    }

    public StyledTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLineSpacing(0, 1.2f);
    }
}
