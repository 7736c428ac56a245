/*
 * Binds the query_table layout, a LinearLayout root holding a header layout, a query image, an
 * expandable list, a title bar frame and its title text. The inflate methods create the view and
 * hand its root to bind, or bind can be called on a view already inflated from this layout. bind
 * resolves each child by ID, builds the binding only when all five exist and otherwise throws a
 * NullPointerException naming the first missing ID. The references are final and stay tied to that
 * one view tree.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class QueryTableBinding implements ViewBinding {
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final ImageView imgQuery;
    @NonNull
    public final ExpandableListView list;
    /**
     * Outermost view of the layout, returned by getRoot; bind casts the supplied view to
     * LinearLayout, so the layout's root must be of that type.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrameLayout titleBar;
    @NonNull
    public final TextView txtTitleBarTitle;

    /**
     * Private, so every instance comes from bind after all five lookups succeeded.
     */
    private QueryTableBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout header, @NonNull ImageView imgQuery, @NonNull ExpandableListView list, @NonNull FrameLayout titleBar, @NonNull TextView txtTitleBarTitle) {
        this.rootView = rootView;
        this.header = header;
        this.imgQuery = imgQuery;
        this.list = list;
        this.titleBar = titleBar;
        this.txtTitleBarTitle = txtTitleBarTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static QueryTableBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout params and the caller
        // must add getRoot() to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QueryTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attaching stays false so inflate returns
        // the layout's own root, which bind must receive rather than the parent.
        View root = inflater.inflate(R.layout.query_table, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up header, image, list, title bar and title text in that order and stops at the first
     * miss, so only one missing ID is reported per call.
     */
    @NonNull
    public static QueryTableBinding bind(@NonNull View rootView) {
        // Shared prefix; each failure branch appends the full resource name from getResourceName.
        String missingId = "Missing required view with ID: ";
        LinearLayout header = (LinearLayout) rootView.findViewById(R.id.header);
        if (header != null) {
            ImageView imgQuery = (ImageView) rootView.findViewById(R.id.img_query);
            if (imgQuery != null) {
                ExpandableListView list = (ExpandableListView) rootView.findViewById(R.id.list);
                if (list != null) {
                    FrameLayout titleBar = (FrameLayout) rootView.findViewById(R.id.title_bar);
                    if (titleBar != null) {
                        TextView txtTitleBarTitle = (TextView) rootView.findViewById(R.id.txt_title_bar_title);
                        if (txtTitleBarTitle != null) {
                            // The root is cast only after every lookup succeeded, so a root of
                            // another type fails here with a ClassCastException instead of a
                            // missing-ID message.
                            return new QueryTableBinding((LinearLayout) rootView, header, imgQuery, list, titleBar, txtTitleBarTitle);
                        }
                        // Example: a layout with all views but txt_title_bar_title passes four
                        // checks and throws here with the prefix plus that ID's resource name.
                        String missingId2 = rootView.getResources().getResourceName(R.id.txt_title_bar_title);
                        throw new NullPointerException(missingId.concat(missingId2));
                    }
                    String missingId3 = rootView.getResources().getResourceName(R.id.title_bar);
                    throw new NullPointerException(missingId.concat(missingId3));
                }
                String missingId4 = rootView.getResources().getResourceName(R.id.list);
                throw new NullPointerException(missingId.concat(missingId4));
            }
            String missingId5 = rootView.getResources().getResourceName(R.id.img_query);
            throw new NullPointerException(missingId.concat(missingId5));
        }
        // The header is checked first, so its absence is reported even if every other child is
        // missing as well.
        String missingId6 = rootView.getResources().getResourceName(R.id.header);
        throw new NullPointerException(missingId.concat(missingId6));
    }
}
