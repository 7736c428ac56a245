/*
 * Holds references to the views of an update popup layout whose root is a RelativeLayout: two
 * LinearLayouts, a ProgressBar, a nested RelativeLayout and five TextViews. Both inflate overloads
 * lead into bind, which resolves the nine children in a fixed order and stops at the first one not
 * found. Only a complete set reaches the private constructor, so every public field is non-null
 * once an instance exists.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class UpdatePopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout link;

  @NonNull
  public final ProgressBar mprogressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView uptate;

  @NonNull
  public final TextView uptateTvVersion;

  @NonNull
  public final TextView uptateTvVersion2;

  @NonNull
  public final TextView version;

  private UpdatePopBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout link, @NonNull ProgressBar mprogressBar,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView text1, @NonNull TextView uptate,
      @NonNull TextView uptateTvVersion, @NonNull TextView uptateTvVersion2,
      @NonNull TextView version) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.link = link;
    this.mprogressBar = mprogressBar;
    this.relativeLayout = relativeLayout;
    this.text1 = text1;
    this.uptate = uptate;
    this.uptateTvVersion = uptateTvVersion;
    this.uptateTvVersion2 = uptateTvVersion2;
    this.version = version;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects. Attaching,
    // when asked, is done by hand with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.update_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatePopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed, and each writes its ID into id first. The first null result
    // breaks out with id naming that view, and later views are never searched. For example, if
    // both text1 and version are absent, only text1 is reported.
    missingId: {
      id = R.id.linear_layout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.link;
      LinearLayout link = rootView.findViewById(id);
      if (link == null) {
        break missingId;
      }

      id = R.id.mprogressBar;
      ProgressBar mprogressBar = rootView.findViewById(id);
      if (mprogressBar == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.uptate;
      TextView uptate = rootView.findViewById(id);
      if (uptate == null) {
        break missingId;
      }

      id = R.id.uptate_tv_version;
      TextView uptateTvVersion = rootView.findViewById(id);
      if (uptateTvVersion == null) {
        break missingId;
      }

      id = R.id.uptate_tv_version2;
      TextView uptateTvVersion2 = rootView.findViewById(id);
      if (uptateTvVersion2 == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here even when all children were found.
      return new UpdatePopBinding((RelativeLayout) rootView, linearLayout, link, mprogressBar,
          relativeLayout, text1, uptate, uptateTvVersion, uptateTvVersion2, version);
    }
    // getResourceName turns the stored integer ID into its package-qualified resource name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
