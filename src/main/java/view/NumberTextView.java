package view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvovan.yhshxc.R;

/**
 * DateSelectorView 中的一个日期数字（日、周、月），可选中，上方可显示一个小圆点
 */
public class NumberTextView extends LinearLayout {

    private final TextView textView;
    private final ImageView pointView;
    private int index;

    public NumberTextView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.date_selectorview_number, this, true);
        textView = (TextView) findViewById(R.id.date_selectorview_number_text);
        pointView = (ImageView) findViewById(R.id.date_selectorview_number_point);
        setTextNoSelected();
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public CharSequence getText() {
        return textView.getText();
    }

    public void setTextSelected() {
        setSelected(true);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(getResources().getColor(R.color.blue));
    }

    public void setTextNoSelected() {
        setSelected(false);
        textView.setTextColor(Color.BLACK);
        textView.setBackgroundColor(Color.TRANSPARENT);
    }

    public void showPointCircle(boolean show) {
        pointView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
