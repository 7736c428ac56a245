/*
 * Binds an item layout whose root is a LinearLayout. The inflate overloads inflate the layout and
 * hand its root to bind, which finds four child views by ID in turn and either returns a binding
 * that holds them or throws, naming the first ID that was not found.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class WechatPhotoItemsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton ibDeletePhotoItems;

    @NonNull
    public final ImageView ivPhotoItems;

    /**
     * This field is looked up by ID like the others, so it is a descendant of the root, or the
     * root itself if the root carries that ID, since findViewById also checks the view it is
     * called on.
     */
    @NonNull
    public final LinearLayout llPhotoItems;

    @NonNull
    public final TextView tvPhotoItemsName;

    private WechatPhotoItemsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton ibDeletePhotoItems, @NonNull ImageView ivPhotoItems,
            @NonNull LinearLayout llPhotoItems, @NonNull TextView tvPhotoItemsName) {
        this.rootView = rootView;
        this.ibDeletePhotoItems = ibDeletePhotoItems;
        this.ivPhotoItems = ivPhotoItems;
        this.llPhotoItems = llPhotoItems;
        this.tvPhotoItemsName = tvPhotoItemsName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WechatPhotoItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WechatPhotoItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so that the inflater returns the item's own root; bind
        // therefore always searches the item, never the parent.
        View root = inflater.inflate(R.layout.wechat_photo_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WechatPhotoItemsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in declaration order, and the first null leaves the block with id set to
        // that view's ID. For example, if only tv_photo_items_name is absent, the three earlier
        // lookups succeed and the exception names tv_photo_items_name.
        missingId: {
            id = R.id.ib_delete_photo_items;
            ImageButton ibDeletePhotoItems = rootView.findViewById(id);
            if (ibDeletePhotoItems == null) {
                break missingId;
            }

            id = R.id.iv_photo_items;
            ImageView ivPhotoItems = rootView.findViewById(id);
            if (ivPhotoItems == null) {
                break missingId;
            }

            id = R.id.ll_photo_items;
            LinearLayout llPhotoItems = rootView.findViewById(id);
            if (llPhotoItems == null) {
                break missingId;
            }

            id = R.id.tv_photo_items_name;
            TextView tvPhotoItemsName = rootView.findViewById(id);
            if (tvPhotoItemsName == null) {
                break missingId;
            }

            // Reached only when all four lookups returned views; the root cast throws
            // ClassCastException if bind was given a view that is not a LinearLayout.
            return new WechatPhotoItemsBinding((LinearLayout) rootView, ibDeletePhotoItems,
                    ivPhotoItems, llPhotoItems, tvPhotoItemsName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
