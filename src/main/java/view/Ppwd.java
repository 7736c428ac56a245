/*
 * Builds a popup holding the fuzhi entry and an optional shanchu entry, and shows it near an
 * anchor view with a grow-in animation. The static fields keep the current window and both
 * entries, so other code can attach click handlers or dismiss the popup after showPopwindow
 * returns. The constructors only store the context, while showPopwindow uses its own context
 * argument.
 */
package view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solvovan.yhshxc.R;

/**
 * popup弹出窗口（复制 / 删除）
 */
public class Ppwd {

    /**
     * This field is replaced on each call, and a popup that is still showing is dismissed first,
     * so only one stays open.
     */
    public static PopupWindow window1;
    private Context context;
    public static TextView fuzhi;
    public static TextView shanchu;

    public Ppwd(Context context) {
        this.context = context;
    }

    public Ppwd(Context mainActivity, View view) {
        this.context = mainActivity;
    }

    @SuppressWarnings("deprecation")
    public void showPopwindow(Context context, View v, boolean is_delete) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.popwindowlayout, null);
        fuzhi = (TextView) layout.findViewById(R.id.fuzhi);
        shanchu = (TextView) layout.findViewById(R.id.shanchu);
        if (is_delete){
            shanchu.setVisibility(View.VISIBLE);
        }else{
            shanchu.setVisibility(View.GONE);
        }
        if (window1 != null && window1.isShowing()) {
            window1.dismiss();
        }
        window1 = new PopupWindow(layout, LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        window1.setBackgroundDrawable(new ColorDrawable());
        window1.setFocusable(true);
        if (window1.isShowing()) {
            window1.dismiss();
        }
        window1.setBackgroundDrawable(new BitmapDrawable());
        // The x offset is half the anchor width plus 180 px, so a 100 px wide anchor gives 230. A
        // y offset of minus the anchor height lifts the popup up over the anchor.
        window1.showAsDropDown(v, v.getWidth() / 2 + 180, -v.getHeight());
        // Scales from zero to full size about the layout's top-left corner over 300 ms.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0f, 1f, 0f, 1f);
        scaleAnimation.setDuration(300);
        layout.startAnimation(scaleAnimation);
    }
}
