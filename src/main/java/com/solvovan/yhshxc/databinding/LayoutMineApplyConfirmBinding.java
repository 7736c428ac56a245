/*
 * Wraps the inflated layout_mine_apply_confirm layout in an object with a typed field for each of
 * its two TextView buttons, two check boxes, four edit fields and two images. The inflate methods
 * create the tree from that resource and hand its top view to bind. bind finds every required ID
 * under that view, in a fixed order, and passes the results to the private constructor. A missing
 * ID ends binding with a NullPointerException naming it, so no field of a returned object is null.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class LayoutMineApplyConfirmBinding implements ViewBinding {
    /**
     * Top LinearLayout of the inflated tree, returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnAccept;

    @NonNull
    public final TextView btnReject;

    @NonNull
    public final CheckBox cbCheckWx;

    @NonNull
    public final CheckBox cbCheckZfh;

    @NonNull
    public final EditText etGetName;

    @NonNull
    public final EditText etIdCard;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etZfb;

    @NonNull
    public final ImageView ivWx;

    @NonNull
    public final ImageView ivZfb;

    /**
     * Private, so instances come only from bind. Several arguments share a type, so their order
     * must match the call in bind; swapping two of them would still compile but wire the wrong
     * views to the fields.
     */
    private LayoutMineApplyConfirmBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnAccept, @NonNull TextView btnReject, @NonNull CheckBox cbCheckWx,
            @NonNull CheckBox cbCheckZfh, @NonNull EditText etGetName, @NonNull EditText etIdCard,
            @NonNull EditText etPhone, @NonNull EditText etZfb, @NonNull ImageView ivWx,
            @NonNull ImageView ivZfb) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.btnReject = btnReject;
        this.cbCheckWx = cbCheckWx;
        this.cbCheckZfh = cbCheckZfh;
        this.etGetName = etGetName;
        this.etIdCard = etIdCard;
        this.etPhone = etPhone;
        this.etZfb = etZfb;
        this.ivWx = ivWx;
        this.ivZfb = ivZfb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMineApplyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMineApplyConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false here so that inflate returns the layout's own top view rather than
        // parent. The view is then added by hand only when attachToParent asks for it.
        View root = inflater.inflate(R.layout.layout_mine_apply_confirm, parent, false);
        // Requires a non-null parent when attachToParent is true; otherwise addView is called on
        // null and throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMineApplyConfirmBinding bind(@NonNull View rootView) {
        // Records which ID is being looked up, so the error after a break can name it.
        int id;
        missingId: {
            id = R.id.btn_accept;
            // findViewById infers its return type from the assignment. A view with this ID that is
            // not a TextView therefore throws ClassCastException here, not the missing-view error.
            TextView btnAccept = rootView.findViewById(id);
            if (btnAccept == null) {
                break missingId;
            }

            id = R.id.btn_reject;
            TextView btnReject = rootView.findViewById(id);
            if (btnReject == null) {
                break missingId;
            }

            id = R.id.cb_check_wx;
            CheckBox cbCheckWx = rootView.findViewById(id);
            if (cbCheckWx == null) {
                break missingId;
            }

            id = R.id.cb_check_zfh;
            CheckBox cbCheckZfh = rootView.findViewById(id);
            if (cbCheckZfh == null) {
                break missingId;
            }

            id = R.id.et_get_name;
            EditText etGetName = rootView.findViewById(id);
            if (etGetName == null) {
                break missingId;
            }

            id = R.id.et_id_card;
            EditText etIdCard = rootView.findViewById(id);
            if (etIdCard == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_zfb;
            EditText etZfb = rootView.findViewById(id);
            if (etZfb == null) {
                break missingId;
            }

            id = R.id.iv_wx;
            ImageView ivWx = rootView.findViewById(id);
            if (ivWx == null) {
                break missingId;
            }

            id = R.id.iv_zfb;
            ImageView ivZfb = rootView.findViewById(id);
            if (ivZfb == null) {
                break missingId;
            }

            // Requires the layout's top view to be a LinearLayout, or this cast throws
            // ClassCastException.
            return new LayoutMineApplyConfirmBinding((LinearLayout) rootView, btnAccept, btnReject,
                    cbCheckWx, cbCheckZfh, etGetName, etIdCard, etPhone, etZfb, ivWx, ivZfb);
        }
        // Example: with every view present except et_phone, the lookups stop there, id keeps
        // R.id.et_phone, and the message carries that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
