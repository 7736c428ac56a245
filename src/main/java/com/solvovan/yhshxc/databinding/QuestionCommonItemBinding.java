/*
 * Binds the question_common_item layout, a LinearLayout root holding one TextView with ID
 * question_common_item_content. The inflate methods create the view and pass its root to bind,
 * which resolves the text view once, keeps it with the root and throws a NullPointerException
 * naming the ID when it is absent.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class QuestionCommonItemBinding implements ViewBinding {
    @NonNull
    public final TextView questionCommonItemContent;
    @NonNull
    private final LinearLayout rootView;

    private QuestionCommonItemBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.questionCommonItemContent = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static QuestionCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuestionCommonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is done afterwards so the returned
        // view is the item's own root, which bind needs.
        View root = inflater.inflate(R.layout.question_common_item, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuestionCommonItemBinding bind(@NonNull View rootView) {
        TextView textView = (TextView) rootView.findViewById(R.id.question_common_item_content);
        if (textView != null) {
            // The root is cast only after the text view is found, so a non-LinearLayout root fails
            // here with a ClassCastException.
            return new QuestionCommonItemBinding((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(R.id.question_common_item_content);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
