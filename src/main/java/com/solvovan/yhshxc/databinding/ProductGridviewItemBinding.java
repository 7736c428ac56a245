/*
 * Binds the product_gridview_item layout, a LinearLayout root holding one ImageView with ID
 * product_imageview. The inflate methods create the view and pass its root to bind, which resolves
 * the image once, stores it with the root and throws a NullPointerException naming the ID when it
 * is absent.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ProductGridviewItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView productImageview;

    private ProductGridviewItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.productImageview = imageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ProductGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductGridviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is done afterwards so the returned
        // view is the item's own root, which bind needs.
        View root = inflater.inflate(R.layout.product_gridview_item, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductGridviewItemBinding bind(@NonNull View rootView) {
        ImageView imageView = (ImageView) rootView.findViewById(R.id.product_imageview);
        if (imageView != null) {
            // The root is cast only after the image is found, so a non-LinearLayout root fails
            // here with a ClassCastException.
            return new ProductGridviewItemBinding((LinearLayout) rootView, imageView);
        }
        String missingId = rootView.getResources().getResourceName(R.id.product_imageview);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
