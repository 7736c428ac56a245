/*
 * Wraps one inflated layout whose root is a LinearLayout and keeps direct references to sixteen of
 * its views, so callers avoid repeated lookups. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up each required child by ID in a fixed order, then either builds
 * the binding through the private constructor or throws if a lookup fails. Every public field
 * points into the same view tree that getRoot returns.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

/**
 * Every field is final and is set once by the private constructor, so a binding always reflects
 * the tree it was bound to; a fresh tree needs a new binding from inflate or bind.
 */
public final class WechatPersonalEditBinding implements ViewBinding {
    /**
     * The root of the inflated tree, exposed only through getRoot; the same object is also stored
     * in the public field view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSubmitBasic;

    @NonNull
    public final TextView etModifyArea;

    @NonNull
    public final TextView etModifyGender;

    @NonNull
    public final EditText etModifyNickname;

    @NonNull
    public final ImageView exeaId;

    @NonNull
    public final ImageView ivCertificationBack;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final LinearLayout llGxqm;

    @NonNull
    public final LinearLayout llHeader;

    @NonNull
    public final LinearLayout llNearbyBottom;

    @NonNull
    public final LinearLayout llZw;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final TextView tvGxqm;

    @NonNull
    public final TextView tvPersonalName;

    /**
     * Not looked up by ID: bind casts the root itself to LinearLayout and stores it here, so view
     * and getRoot() return the same instance.
     */
    @NonNull
    public final LinearLayout view;

    @NonNull
    public final ImageView xingbie;

    /**
     * Only bind calls this constructor, and only after every lookup has succeeded, which is what
     * lets each field be marked NonNull.
     */
    private WechatPersonalEditBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmitBasic,
            @NonNull TextView etModifyArea, @NonNull TextView etModifyGender,
            @NonNull EditText etModifyNickname, @NonNull ImageView exeaId,
            @NonNull ImageView ivCertificationBack, @NonNull ImageView ivHeader,
            @NonNull LinearLayout llGxqm, @NonNull LinearLayout llHeader,
            @NonNull LinearLayout llNearbyBottom, @NonNull LinearLayout llZw,
            @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvGxqm,
            @NonNull TextView tvPersonalName, @NonNull LinearLayout view, @NonNull ImageView xingbie) {
        this.rootView = rootView;
        this.btnSubmitBasic = btnSubmitBasic;
        this.etModifyArea = etModifyArea;
        this.etModifyGender = etModifyGender;
        this.etModifyNickname = etModifyNickname;
        this.exeaId = exeaId;
        this.ivCertificationBack = ivCertificationBack;
        this.ivHeader = ivHeader;
        this.llGxqm = llGxqm;
        this.llHeader = llHeader;
        this.llNearbyBottom = llNearbyBottom;
        this.llZw = llZw;
        this.rlTitleBar = rlTitleBar;
        this.tvGxqm = tvGxqm;
        this.tvPersonalName = tvPersonalName;
        this.view = view;
        this.xingbie = xingbie;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
     * methods on the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater ignores the layout parameters declared on the root in XML, so
     * use the three-argument overload when the target container is known.
     */
    @NonNull
    public static WechatPersonalEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static WechatPersonalEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies LayoutParams here and
        // attaching happens in the next step. If the inflater attached, it would return parent
        // instead of the inflated root, and bind would receive the wrong view.
        View root = inflater.inflate(R.layout.wechat_personal_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches rootView and its descendants for each required child, writing the current ID into
     * id before each lookup; rootView must be a LinearLayout, or the casts throw
     * ClassCastException.
     */
    @NonNull
    public static WechatPersonalEditBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The first failed lookup breaks out of this labeled block with id still holding the ID
        // that was not found; the return at the end of the block is reached only when every lookup
        // succeeded.
        missingId: {
            id = R.id.btn_submit_basic;
            Button btnSubmitBasic = rootView.findViewById(id);
            if (btnSubmitBasic == null) {
                break missingId;
            }

            id = R.id.et_modify_area;
            TextView etModifyArea = rootView.findViewById(id);
            if (etModifyArea == null) {
                break missingId;
            }

            id = R.id.et_modify_gender;
            TextView etModifyGender = rootView.findViewById(id);
            if (etModifyGender == null) {
                break missingId;
            }

            id = R.id.et_modify_nickname;
            EditText etModifyNickname = rootView.findViewById(id);
            if (etModifyNickname == null) {
                break missingId;
            }

            id = R.id.exea_id;
            ImageView exeaId = rootView.findViewById(id);
            if (exeaId == null) {
                break missingId;
            }

            id = R.id.iv_certification_back;
            ImageView ivCertificationBack = rootView.findViewById(id);
            if (ivCertificationBack == null) {
                break missingId;
            }

            id = R.id.iv_header;
            ImageView ivHeader = rootView.findViewById(id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.ll_gxqm;
            LinearLayout llGxqm = rootView.findViewById(id);
            if (llGxqm == null) {
                break missingId;
            }

            id = R.id.ll_header;
            LinearLayout llHeader = rootView.findViewById(id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.ll_nearby_bottom;
            LinearLayout llNearbyBottom = rootView.findViewById(id);
            if (llNearbyBottom == null) {
                break missingId;
            }

            id = R.id.ll_zw;
            LinearLayout llZw = rootView.findViewById(id);
            if (llZw == null) {
                break missingId;
            }

            id = R.id.rl_title_bar;
            RelativeLayout rlTitleBar = rootView.findViewById(id);
            if (rlTitleBar == null) {
                break missingId;
            }

            id = R.id.tv_gxqm;
            TextView tvGxqm = rootView.findViewById(id);
            if (tvGxqm == null) {
                break missingId;
            }

            id = R.id.tv_personal_name;
            TextView tvPersonalName = rootView.findViewById(id);
            if (tvPersonalName == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so this step cannot break out of the
            // block and does not change id.
            LinearLayout view = (LinearLayout) rootView;

            id = R.id.xingbie;
            ImageView xingbie = rootView.findViewById(id);
            if (xingbie == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as view, matching the order of
            // the constructor's parameters.
            return new WechatPersonalEditBinding((LinearLayout) rootView, btnSubmitBasic,
                    etModifyArea, etModifyGender, etModifyNickname, exeaId, ivCertificationBack,
                    ivHeader, llGxqm, llHeader, llNearbyBottom, llZw, rlTitleBar, tvGxqm,
                    tvPersonalName, view, xingbie);
        }
        // Turns the numeric ID into its full resource name for the message. For example, if every
        // view before tv_gxqm was found but that one was not, id holds R.id.tv_gxqm and the name
        // has the form package:id/tv_gxqm. This String may reuse the label's name because labels
        // have their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing ID is reported, because the block stops at the first failure and
        // later views are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
