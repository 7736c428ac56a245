/*
 * Wraps a view inflated from the priview_data_comp layout and keeps direct references to its two
 * image views, two inner linear layouts and two text views, so callers reach them without repeated
 * lookups. An instance comes from one of the inflate methods, which inflate the layout and hand
 * its root to bind, or from calling bind directly on a view already inflated from that layout.
 * bind resolves each child by ID and builds the binding only when all six are found; otherwise it
 * throws. All references are final, so they stay fixed for the life of the binding.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class PriviewDataCompBinding implements ViewBinding {
    @NonNull
    public final ImageView ivPriviewIcon;
    @NonNull
    public final ImageView ivPriviewUpDown;
    @NonNull
    public final LinearLayout llPriviewBar;
    @NonNull
    public final LinearLayout llPriviewContent;
    /**
     * Outermost view of the layout, returned by getRoot; bind casts the supplied view to
     * LinearLayout, so the layout's root must be of that type.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvPriviewContent;
    @NonNull
    public final TextView tvPriviewTitle;

    /**
     * Private, so every instance comes from bind after all six lookups succeeded; order matters
     * because iv/iv2, ll/ll2 and tv/tv2 share types, and a swapped argument would still compile
     * but point a field at the wrong view.
     */
    private PriviewDataCompBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv, @NonNull ImageView iv2, @NonNull LinearLayout ll, @NonNull LinearLayout ll2, @NonNull TextView tv, @NonNull TextView tv2) {
        this.rootView = rootView;
        this.ivPriviewIcon = iv;
        this.ivPriviewUpDown = iv2;
        this.llPriviewBar = ll;
        this.llPriviewContent = ll2;
        this.tvPriviewContent = tv;
        this.tvPriviewTitle = tv2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PriviewDataCompBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PriviewDataCompBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching stays false here so inflate returns the layout's own root rather than the
        // parent, which is what bind expects.
        View root = inflater.inflate(R.layout.priview_data_comp, parent, false);
        // Callers passing attachToParent as true must also pass a parent, since addView is called
        // on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PriviewDataCompBinding bind(@NonNull View rootView) {
        // Shared prefix; each failure branch appends the package-qualified resource name of the
        // missing ID.
        String missingId = "Missing required view with ID: ";
        ImageView ivPriviewIcon = (ImageView) rootView.findViewById(R.id.iv_priview_icon);
        if (ivPriviewIcon != null) {
            ImageView ivPriviewUpDown = (ImageView) rootView.findViewById(R.id.iv_priview_up_down);
            if (ivPriviewUpDown != null) {
                LinearLayout llPriviewBar = (LinearLayout) rootView.findViewById(R.id.ll_priview_bar);
                if (llPriviewBar != null) {
                    LinearLayout llPriviewContent = (LinearLayout) rootView.findViewById(R.id.ll_priview_content);
                    if (llPriviewContent != null) {
                        TextView tvPriviewContent = (TextView) rootView.findViewById(R.id.tv_priview_content);
                        if (tvPriviewContent != null) {
                            TextView tvPriviewTitle = (TextView) rootView.findViewById(R.id.tv_priview_title);
                            if (tvPriviewTitle != null) {
                                // The cast runs only after every lookup succeeded, so a root of
                                // another type fails here with a ClassCastException rather than a
                                // missing-ID message.
                                return new PriviewDataCompBinding((LinearLayout) rootView, ivPriviewIcon, ivPriviewUpDown, llPriviewBar, llPriviewContent, tvPriviewContent, tvPriviewTitle);
                            }
                            // Reached when the first five views were found but the title was not,
                            // e.g. a layout lacking only tv_priview_title yields the prefix
                            // followed by that ID's full resource name.
                            String missingId2 = rootView.getResources().getResourceName(R.id.tv_priview_title);
                            throw new NullPointerException(missingId.concat(missingId2));
                        }
                        String missingId3 = rootView.getResources().getResourceName(R.id.tv_priview_content);
                        throw new NullPointerException(missingId.concat(missingId3));
                    }
                    String missingId4 = rootView.getResources().getResourceName(R.id.ll_priview_content);
                    throw new NullPointerException(missingId.concat(missingId4));
                }
                String missingId5 = rootView.getResources().getResourceName(R.id.ll_priview_bar);
                throw new NullPointerException(missingId.concat(missingId5));
            }
            String missingId6 = rootView.getResources().getResourceName(R.id.iv_priview_up_down);
            throw new NullPointerException(missingId.concat(missingId6));
        }
        String missingId7 = rootView.getResources().getResourceName(R.id.iv_priview_icon);
        throw new NullPointerException(missingId.concat(missingId7));
    }
}
