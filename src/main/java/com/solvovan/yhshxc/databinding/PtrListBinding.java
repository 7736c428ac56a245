/*
 * Wraps a ptr_list layout whose root is itself a PullToRefreshListView, so no child lookup is
 * needed. bind only checks the given view for null and casts it, and both the pullRefreshList
 * field and the root field refer to that same object. The inflate methods create the view and pass
 * it straight to bind.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.android.pulltorefresh.library.PullToRefreshListView;
import com.solvovan.yhshxc.R;

public final class PtrListBinding implements ViewBinding {
    /**
     * Same object as rootView, offered under its own name so callers can treat it as the list
     * rather than as the root.
     */
    @NonNull
    public final PullToRefreshListView pullRefreshList;
    @NonNull
    private final PullToRefreshListView rootView;

    private PtrListBinding(@NonNull PullToRefreshListView rootView, @NonNull PullToRefreshListView pullRefreshListView) {
        this.rootView = rootView;
        this.pullRefreshList = pullRefreshListView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public PullToRefreshListView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PtrListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PtrListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params; attaching is done separately so the list itself is
        // returned and bound.
        View root = inflater.inflate(R.layout.ptr_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PtrListBinding bind(@NonNull View rootView) {
        // Only a null check is made; a view of another type passes it and then fails at the cast
        // with a ClassCastException.
        if (rootView != null) {
            PullToRefreshListView pullRefreshListView = (PullToRefreshListView) rootView;
            return new PtrListBinding((PullToRefreshListView) rootView, pullRefreshListView);
        }
        throw new NullPointerException("rootView");
    }
}
