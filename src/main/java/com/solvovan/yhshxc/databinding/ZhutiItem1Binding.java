/*
 * Binds a list item layout with a RelativeLayout root and exposes nine of its views. The root
 * doubles as the clickable container. The inflate overloads inflate the layout and pass its root
 * to bind, which finds eight children by ID in a fixed order and returns a binding, or throws
 * naming the first missing ID.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ZhutiItem1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Not looked up by ID: bind casts the root to RelativeLayout and stores it here, so clickId
     * and getRoot() are the same instance.
     */
    @NonNull
    public final RelativeLayout clickId;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView ivItem1;

    /**
     * Declared as a TextView, not an ImageView, because bind assigns the view found under iv_item2
     * and the field type must match it; ivItem3 follows the same rule.
     */
    @NonNull
    public final TextView ivItem2;

    @NonNull
    public final TextView ivItem3;

    @NonNull
    public final LinearLayout linnnnnn;

    @NonNull
    public final RelativeLayout relllllll;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    private ZhutiItem1Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout clickId,
            @NonNull ImageView iv2, @NonNull ImageView ivItem1, @NonNull TextView ivItem2,
            @NonNull TextView ivItem3, @NonNull LinearLayout linnnnnn,
            @NonNull RelativeLayout relllllll, @NonNull TextView tv2, @NonNull TextView tv3) {
        this.rootView = rootView;
        this.clickId = clickId;
        this.iv2 = iv2;
        this.ivItem1 = ivItem1;
        this.ivItem2 = ivItem2;
        this.ivItem3 = ivItem3;
        this.linnnnnn = linnnnnn;
        this.relllllll = relllllll;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZhutiItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZhutiItem1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that the inflater returns the item root; bind searches that root, and
        // any attaching to parent happens only after inflation.
        View root = inflater.inflate(R.layout.zhuti_item_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZhutiItem1Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so an early break leaves it naming the first view not
        // found. For example, if iv_2 and iv_item1 are present but iv_item2 is absent, the block
        // stops there and the later views are never searched.
        missingId: {
            // The cast sets no id and does not break; a root that is not a RelativeLayout throws
            // ClassCastException before any lookup runs.
            RelativeLayout clickId = (RelativeLayout) rootView;

            id = R.id.iv_2;
            ImageView iv2 = rootView.findViewById(id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv_item1;
            ImageView ivItem1 = rootView.findViewById(id);
            if (ivItem1 == null) {
                break missingId;
            }

            id = R.id.iv_item2;
            TextView ivItem2 = rootView.findViewById(id);
            if (ivItem2 == null) {
                break missingId;
            }

            id = R.id.iv_item3;
            TextView ivItem3 = rootView.findViewById(id);
            if (ivItem3 == null) {
                break missingId;
            }

            id = R.id.linnnnnn;
            LinearLayout linnnnnn = rootView.findViewById(id);
            if (linnnnnn == null) {
                break missingId;
            }

            id = R.id.relllllll;
            RelativeLayout relllllll = rootView.findViewById(id);
            if (relllllll == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            // Reached only if all eight lookups returned views; the root is passed again as
            // clickId, matching the constructor's parameter order.
            return new ZhutiItem1Binding((RelativeLayout) rootView, clickId, iv2, ivItem1, ivItem2,
                    ivItem3, linnnnnn, relllllll, tv2, tv3);
        }
        // Converts the ID that caused the break into its resource name, so the exception message
        // names the view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
