package com.drarato.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

/**
 * 对话框基类，由 Builder 设置内容与点击事件。
 */
public class BaseDialog extends AppCompatDialog {

    public BaseDialog(Context context) {
        super(context);
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements View.OnClickListener {
        private final Context mContext;
        private final BaseDialog mDialog;
        private View mContentView;

        public Builder(Context context) {
            mContext = context;
            mDialog = new BaseDialog(context);
        }

        public B setContentView(int layoutId) {
            mContentView = LayoutInflater.from(mContext).inflate(layoutId, null, false);
            mDialog.setContentView(mContentView);
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mDialog.setCancelable(cancelable);
            mDialog.setCanceledOnTouchOutside(cancelable);
            return (B) this;
        }

        public <V extends View> V findViewById(int id) {
            return mContentView.findViewById(id);
        }

        /** 这些控件的点击交给 onClick */
        public B setOnClickListener(View... views) {
            for (View view : views) {
                view.setOnClickListener(this);
            }
            return (B) this;
        }

        @Override
        public void onClick(View view) {
        }

        public String getString(int id) {
            return mContext.getString(id);
        }

        public BaseDialog getDialog() {
            return mDialog;
        }

        public BaseDialog show() {
            mDialog.show();
            return mDialog;
        }

        public void dismiss() {
            mDialog.dismiss();
        }
    }
}
