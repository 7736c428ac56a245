package com.drarato.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.solvovan.yhshxc.R;

/**
 * Modal confirmation dialog with two buttons. Each button closes it and reports the choice through
 * the OTnclick callback: 1 for submit, 2 for uptate. Touches outside and the back key do nothing,
 * so the user can only leave through one of the buttons.
 */
public class IsPayFinishDialog extends Dialog {
    private Context ctx;
    private String string = "您确认要退出正在编辑的信息吗？";

    public IsPayFinishDialog(Context context) {
        this(context, R.style.Custom_Dialog);
    }

    protected IsPayFinishDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay);
        TextView uptate = findViewById(R.id.uptate);
        TextView submit = findViewById(R.id.submit);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        uptate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // Dismisses before calling back, so setOnclick must have stored a non-null
                // listener before either button is tapped.
                onclick.finish(2);
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                onclick.finish(1);
            }
        });
    }

    /**
     * Receives the chosen code, 1 or 2.
     */
    OTnclick onclick;

    public interface OTnclick {
        void finish(int i);
    }

    public OTnclick getOnclick() {
        return onclick;
    }

    public void setOnclick(OTnclick onclick) {
        this.onclick = onclick;
    }
}
