/*
 * Inflates a two-line title and content detail row and fills its text views. When the content's
 * Func has check type 6, the content view turns phone numbers into tappable links. setTitleSize
 * only records the size and returns it; it does not change the view.
 */
package com.solvovan.yhshxc.comp;

import android.content.Context;
import android.text.SpannableString;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.bo.Func;

public class DoubleDetailItem {
    private Context mContext;
    private View view;
    private TextView tv_title;
    private TextView tv_content;
    private StringBuffer sb;
    private String title;
    private String content;
    private Float titeSize;
    private Func func;
    private SpannableString msp = null;

    public DoubleDetailItem(Context mContext) {
        this.mContext = mContext;
        view = View.inflate(mContext, R.layout.double_detail_item, null);
        tv_title = (TextView) view.findViewById(R.id.double_detail_item_title);
        tv_content = (TextView) view.findViewById(R.id.double_detail_item_content);
        sb = new StringBuffer();
    }

    public View getView() {
        return view;
    }

    public void setTitle(String title) {
        this.title = title;
        tv_title.setText(title);
    }

    /**
     * The link mask is set before setText because auto-linking is applied as the text is set. The
     * mask is never cleared here, so once set it persists for later calls on the same item.
     */
    public void setContent(String content, Func func) {
        this.func = func;
        this.content = content;
        if (func != null) {
            if (func.getCheckType() != null) {
                if (func.getCheckType() == 6) {
                    tv_content.setAutoLinkMask(Linkify.PHONE_NUMBERS);
                }
            }
        }

        tv_content.setText(content);
    }

    public Float setTitleSize(Float titeSize) {
        this.titeSize = titeSize;
        return titeSize;
    }
}
