/*
 * Holds the three child views of a menu-item layout whose root is a LinearLayout. Callers either
 * inflate the layout through one of the inflate overloads, which both end in bind, or call bind on
 * a root they already have. bind looks up each child by ID and throws with the resource name of
 * the first one missing.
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

public final class WechatPomenuItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    /**
     * Stored as an ImageView; the lookup in bind assigns whatever view carries this ID, so a
     * layout that used another type there would fail with a ClassCastException at the assignment.
     */
    @NonNull
    public final ImageView wechatIvLine;

    @NonNull
    public final ImageView wechatPopmunuIv;

    private WechatPomenuItemBinding(@NonNull LinearLayout rootView, @NonNull TextView textView,
            @NonNull ImageView wechatIvLine, @NonNull ImageView wechatPopmunuIv) {
        this.rootView = rootView;
        this.textView = textView;
        this.wechatIvLine = wechatIvLine;
        this.wechatPopmunuIv = wechatPopmunuIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WechatPomenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WechatPomenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent, when given, only supplies LayoutParams for the root; attaching happens
        // afterwards so that bind receives the item root and not parent.
        View root = inflater.inflate(R.layout.wechat_pomenu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WechatPomenuItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is written before each lookup, so when the block is left early it names exactly the
        // child that returned null. For example, if textView and wechat_iv_line are found but
        // wechat_popmunu_iv is not, the message carries wechat_popmunu_iv.
        missingId: {
            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.wechat_iv_line;
            ImageView wechatIvLine = rootView.findViewById(id);
            if (wechatIvLine == null) {
                break missingId;
            }

            id = R.id.wechat_popmunu_iv;
            ImageView wechatPopmunuIv = rootView.findViewById(id);
            if (wechatPopmunuIv == null) {
                break missingId;
            }

            // Built only after all three lookups succeed; the cast assumes the root of the bound
            // tree is a LinearLayout.
            return new WechatPomenuItemBinding((LinearLayout) rootView, textView, wechatIvLine,
                    wechatPopmunuIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
