/*
 * Builds a dialog from pay_password_dialog that cannot be cancelled, with a close icon and a pay
 * button, and reports which one was tapped through OnListener. The Builder finds its views in the
 * constructor and registers itself as click handler for those two views. setTitle fills the price
 * and title text, setAutoDismiss decides whether a tap closes the dialog, and setListener stores
 * the callback.
 */
package com.drarato.weight;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarato.base.BaseDialog;
import com.drarato.weight.callback.SingleClick;
import com.solvovan.yhshxc.R;

/**
 * 支付密码对话框
 */
public final class PayPasswordDialog {

    public static final class Builder
            extends BaseDialog.Builder<PayPasswordDialog.Builder> {

        private final TextView mTitleView;
        private final ImageView mCloseView;

        private final TextView mPayView;

        private final TextView mPriceView;
        private final TextView mPayTitle;

        private OnListener mListener;

        /**
         * True by default, so a tap dismisses the dialog before the listener runs; when false, the
         * listener must close it.
         */
        private boolean mAutoDismiss = true;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.pay_password_dialog);
            setCancelable(false);

            mTitleView = findViewById(R.id.tv_pay_title);
            mCloseView = findViewById(R.id.iv_pay_close);
            mPayView = findViewById(R.id.regist_btn);
            mPriceView = findViewById(R.id.price);
            mPayTitle = findViewById(com.hjq.shape.R.id.title);

            setOnClickListener(mCloseView, mPayView);
        }

        public PayPasswordDialog.Builder setTitle(int id) {
            // Uses one string resource for both the price text and the title text.
            return setTitle(getString(id), getString(id));
        }

        public PayPasswordDialog.Builder setTitle(CharSequence message, CharSequence title) {
            mPriceView.setText(message);
            mPayTitle.setText(title);
            return this;
        }

        public PayPasswordDialog.Builder setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return this;
        }

        public PayPasswordDialog.Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            // The close and pay checks are separate branches. Each one dismisses first if
            // mAutoDismiss is set, returns quietly when no listener is stored, and otherwise calls
            // onCancel or onCompleted with getDialog().
            if (view == mCloseView) {
                // 如果设置了自动取消
                if (mAutoDismiss) {
                    dismiss();
                }
                if (mListener == null) {
                    return;
                }
                mListener.onCancel(getDialog());
            }
            if (view == mPayView) {
                // 如果设置了自动取消
                if (mAutoDismiss) {
                    dismiss();
                }
                if (mListener == null) {
                    return;
                }
                mListener.onCompleted(getDialog());
            }
        }
    }

    public interface OnListener {

        /**
         * 点击完成时回调
         *
         * 如果 setAutoDismiss(boolean) 设置为 false 记得要手动关闭 Dialog
         */
        void onCompleted(BaseDialog dialog);

        /**
         * 点击取消时回调
         *
         * 如果 setAutoDismiss(boolean) 设置为 false 记得要手动关闭 Dialog
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
