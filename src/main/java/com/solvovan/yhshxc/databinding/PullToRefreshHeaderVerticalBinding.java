/*
 * Binds the pull_to_refresh_header_vertical layout into an existing container: inflate adds the
 * layout's views straight into the given parent and binds that parent, so the binding's root is
 * the caller's container typed as plain View. bind finds the inner frame, the image, the progress
 * bar, the sub text and the main text under the view it is given, and throws on the first one that
 * is missing. The references are final and fixed once bind returns.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class PullToRefreshHeaderVerticalBinding implements ViewBinding {
    @NonNull
    public final FrameLayout flInner;
    @NonNull
    public final ImageView pullToRefreshImage;
    @NonNull
    public final ProgressBar pullToRefreshProgress;
    @NonNull
    public final TextView pullToRefreshSubText;
    @NonNull
    public final TextView pullToRefreshText;
    /**
     * Holds whatever view bind received; after inflate it is the caller's parent, so getRoot does
     * not return a view created from the layout.
     */
    @NonNull
    private final View rootView;

    /**
     * Private, so instances come only from bind; textView is the sub text and textView2 the main
     * text, and swapping them would still compile since both are TextView.
     */
    private PullToRefreshHeaderVerticalBinding(@NonNull View rootView, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull ProgressBar progressBar, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.flInner = frameLayout;
        this.pullToRefreshImage = imageView;
        this.pullToRefreshProgress = progressBar;
        this.pullToRefreshSubText = textView;
        this.pullToRefreshText = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * A parent is required because the layout is inflated into it; a null parent throws with the
     * message "parent" before anything is inflated.
     */
    @NonNull
    public static PullToRefreshHeaderVerticalBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent != null) {
            // The two-argument inflate attaches the layout into parent; its return value is
            // ignored because bind searches the parent.
            inflater.inflate(R.layout.pull_to_refresh_header_vertical, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    /**
     * Looks up fl_inner, image, progress bar, sub text and text in that order and stops at the
     * first miss, so a layout missing both texts reports only pull_to_refresh_sub_text.
     */
    @NonNull
    public static PullToRefreshHeaderVerticalBinding bind(@NonNull View rootView) {
        // Shared prefix; each failure branch appends the package-qualified resource name of the
        // missing ID.
        String missingId = "Missing required view with ID: ";
        FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.fl_inner);
        if (frameLayout != null) {
            ImageView imageView = (ImageView) rootView.findViewById(R.id.pull_to_refresh_image);
            if (imageView != null) {
                ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.pull_to_refresh_progress);
                if (progressBar != null) {
                    TextView textView = (TextView) rootView.findViewById(R.id.pull_to_refresh_sub_text);
                    if (textView != null) {
                        TextView textView2 = (TextView) rootView.findViewById(R.id.pull_to_refresh_text);
                        if (textView2 != null) {
                            // No cast of rootView is needed, so any View holding the five children
                            // can be bound, including a parent that holds other views too.
                            return new PullToRefreshHeaderVerticalBinding(rootView, frameLayout, imageView, progressBar, textView, textView2);
                        }
                        // Reached only after the first four lookups succeeded and the main text
                        // was not found.
                        String missingId2 = rootView.getResources().getResourceName(R.id.pull_to_refresh_text);
                        throw new NullPointerException(missingId.concat(missingId2));
                    }
                    String missingId3 = rootView.getResources().getResourceName(R.id.pull_to_refresh_sub_text);
                    throw new NullPointerException(missingId.concat(missingId3));
                }
                String missingId4 = rootView.getResources().getResourceName(R.id.pull_to_refresh_progress);
                throw new NullPointerException(missingId.concat(missingId4));
            }
            String missingId5 = rootView.getResources().getResourceName(R.id.pull_to_refresh_image);
            throw new NullPointerException(missingId.concat(missingId5));
        }
        String missingId6 = rootView.getResources().getResourceName(R.id.fl_inner);
        throw new NullPointerException(missingId.concat(missingId6));
    }
}
