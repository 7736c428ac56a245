/*
 * Binds the pull_to_refresh_header_horizontal layout into an existing container instead of
 * creating a standalone root: inflate adds the layout's views directly into the given parent and
 * then binds the parent itself. bind looks up the inner frame, the image and the progress bar
 * beneath whatever view it receives and throws on the first one missing. Because the root is the
 * caller's container, its type is plain View and no cast is applied to it.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class PullToRefreshHeaderHorizontalBinding implements ViewBinding {
    @NonNull
    public final FrameLayout flInner;
    @NonNull
    public final ImageView pullToRefreshImage;
    @NonNull
    public final ProgressBar pullToRefreshProgress;
    /**
     * The view passed to bind; after inflate this is the caller's parent, not a view created from
     * the layout.
     */
    @NonNull
    private final View rootView;

    private PullToRefreshHeaderHorizontalBinding(@NonNull View rootView, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.flInner = frameLayout;
        this.pullToRefreshImage = imageView;
        this.pullToRefreshProgress = progressBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Only one inflate variant exists because the layout's views must go into a parent; a null
     * parent throws with the message "parent" before anything is inflated.
     */
    @NonNull
    public static PullToRefreshHeaderHorizontalBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent != null) {
            // The two-argument inflate attaches the layout into parent; its return value is
            // ignored because bind searches the parent instead.
            inflater.inflate(R.layout.pull_to_refresh_header_horizontal, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    @NonNull
    public static PullToRefreshHeaderHorizontalBinding bind(@NonNull View rootView) {
        // Checked in the order fl_inner, image, progress bar; the first missing one ends the call,
        // and the search spans every descendant of rootView, including views the parent held
        // before inflating.
        FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.fl_inner);
        if (frameLayout != null) {
            ImageView imageView = (ImageView) rootView.findViewById(R.id.pull_to_refresh_image);
            if (imageView != null) {
                ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.pull_to_refresh_progress);
                if (progressBar != null) {
                    return new PullToRefreshHeaderHorizontalBinding(rootView, frameLayout, imageView, progressBar);
                }
                String missingId = rootView.getResources().getResourceName(R.id.pull_to_refresh_progress);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            String missingId2 = rootView.getResources().getResourceName(R.id.pull_to_refresh_image);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
        }
        String missingId3 = rootView.getResources().getResourceName(R.id.fl_inner);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId3));
    }
}
