/*
 * Binds the record_audition layout, a LinearLayout root holding an ImageView and a TextView, and
 * exposes both with the root. The inflate methods create the view and pass its root to bind, or
 * bind can be called on an existing view from this layout. bind resolves the image first and the
 * text second and throws a NullPointerException naming the first ID it fails to find.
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

public final class RecordAuditionBinding implements ViewBinding {
    @NonNull
    public final ImageView ivRecordAuditionView;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvRecordAuditioTitle;

    /**
     * Private, so instances come only from bind after both lookups succeeded.
     */
    private RecordAuditionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.ivRecordAuditionView = imageView;
        this.tvRecordAuditioTitle = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RecordAuditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecordAuditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is done afterwards so the returned
        // view is the layout's own root, which bind needs.
        View root = inflater.inflate(R.layout.record_audition, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecordAuditionBinding bind(@NonNull View rootView) {
        // The image is checked first, so a layout missing both views reports only
        // iv_record_audition_view.
        ImageView imageView = (ImageView) rootView.findViewById(R.id.iv_record_audition_view);
        if (imageView != null) {
            TextView textView = (TextView) rootView.findViewById(R.id.tv_record_auditio_title);
            if (textView != null) {
                // The root is cast only after both lookups succeed, so a non-LinearLayout root
                // fails here with a ClassCastException.
                return new RecordAuditionBinding((LinearLayout) rootView, imageView, textView);
            }
            // Reached when the image exists but the text is absent; the message is the prefix plus
            // the package-qualified name of tv_record_auditio_title.
            String missingId = rootView.getResources().getResourceName(R.id.tv_record_auditio_title);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        String missingId2 = rootView.getResources().getResourceName(R.id.iv_record_audition_view);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
