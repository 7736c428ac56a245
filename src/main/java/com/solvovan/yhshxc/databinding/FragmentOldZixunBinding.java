/*
 * Wraps one inflated fragment_old_zixun view tree and keeps direct references to nine of its child
 * views, so callers read fields instead of calling findViewById again. Control enters through
 * inflate, which builds the tree and passes it to bind, or through bind directly for a tree
 * inflated elsewhere. bind confirms that every child exists and then calls the private constructor
 * with the root and the children. The fields are final, so they keep pointing at the views found
 * at bind time.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovan.yhshxc.R;

public final class FragmentOldZixunBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot, typed as LinearLayout; bind casts the root it is
   * given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final ImageView notice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final LinearLayout searchLin;

  @NonNull
  public final TextView tvSerach;

  @NonNull
  public final ImageView tvTitleAddress;

  private FragmentOldZixunBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout layoutSearch, @NonNull ImageView notice,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView scan, @NonNull LinearLayout searchLin, @NonNull TextView tvSerach,
      @NonNull ImageView tvTitleAddress) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.layoutSearch = layoutSearch;
    this.notice = notice;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scan = scan;
    this.searchLin = searchLin;
    this.tvSerach = tvSerach;
    this.tvTitleAddress = tvTitleAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOldZixunBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params derived from a parent and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOldZixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the real parent with attachToRoot false lets the inflater build layout
    // params for that parent and still return the layout's own root view, which is then attached
    // by hand. A true attachToParent therefore needs a non-null parent, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.fragment_old_zixun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOldZixunBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this labeled block leaves id holding the failed lookup; reaching the return
    // means all nine were found. For example, if notice is absent, et_search and layout_search
    // resolve, id becomes R.id.notice, and the error names notice.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = rootView.findViewById(id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.notice;
      ImageView notice = rootView.findViewById(id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scan;
      ImageView scan = rootView.findViewById(id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.search_lin;
      LinearLayout searchLin = rootView.findViewById(id);
      if (searchLin == null) {
        break missingId;
      }

      id = R.id.tv_serach;
      TextView tvSerach = rootView.findViewById(id);
      if (tvSerach == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      ImageView tvTitleAddress = rootView.findViewById(id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new FragmentOldZixunBinding((LinearLayout) rootView, etSearch, layoutSearch, notice,
          recyclerView, refreshLayout, scan, searchLin, tvSerach, tvTitleAddress);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding never exists with a null field, which matches the NonNull
    // annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
