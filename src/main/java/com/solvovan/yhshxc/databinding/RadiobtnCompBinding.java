/*
 * Binds the radiobtn_comp layout, a LinearLayout root holding one RadioGroup with ID
 * radioButtonComp. The inflate methods create the view and hand its root to bind, which resolves
 * the group once, keeps it with the root and throws a NullPointerException naming the ID when it
 * is missing.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class RadiobtnCompBinding implements ViewBinding {
    @NonNull
    public final RadioGroup radioButtonComp;
    @NonNull
    private final LinearLayout rootView;

    private RadiobtnCompBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup radioGroup) {
        this.rootView = rootView;
        this.radioButtonComp = radioGroup;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RadiobtnCompBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RadiobtnCompBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is done afterwards so the returned
        // view is the component's own root, which bind needs.
        View root = inflater.inflate(R.layout.radiobtn_comp, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RadiobtnCompBinding bind(@NonNull View rootView) {
        RadioGroup radioGroup = (RadioGroup) rootView.findViewById(R.id.radioButtonComp);
        if (radioGroup != null) {
            // The root is cast only after the group is found, so a non-LinearLayout root fails
            // here with a ClassCastException.
            return new RadiobtnCompBinding((LinearLayout) rootView, radioGroup);
        }
        String missingId = rootView.getResources().getResourceName(R.id.radioButtonComp);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
