/*
 * Binds the product_code_in_table_comp layout, whose LinearLayout root must contain a Button with
 * ID p_code_in_table_Comp, and exposes that button alongside the root. The inflate methods create
 * the view and pass it to bind, which finds the button once and throws if it is absent.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ProductCodeInTableCompBinding implements ViewBinding {
    @NonNull
    public final Button pCodeInTableComp;
    @NonNull
    private final LinearLayout rootView;

    private ProductCodeInTableCompBinding(@NonNull LinearLayout rootView, @NonNull Button button) {
        this.rootView = rootView;
        this.pCodeInTableComp = button;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ProductCodeInTableCompBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductCodeInTableCompBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is done afterwards by hand so the
        // returned view is the layout's root, not the parent.
        View root = inflater.inflate(R.layout.product_code_in_table_comp, parent, false);
        // A true attachToParent needs a non-null parent because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductCodeInTableCompBinding bind(@NonNull View rootView) {
        // The search covers rootView and all its descendants; the root itself is cast to
        // LinearLayout only once the button is found.
        Button button = (Button) rootView.findViewById(R.id.p_code_in_table_Comp);
        if (button != null) {
            return new ProductCodeInTableCompBinding((LinearLayout) rootView, button);
        }
        String missingId = rootView.getResources().getResourceName(R.id.p_code_in_table_Comp);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
