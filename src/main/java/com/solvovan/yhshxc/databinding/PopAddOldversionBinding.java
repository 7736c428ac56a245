/*
 * Binds the pop_add_oldversion layout: a LinearLayout root holding a container for text views plus
 * back, title and version labels. bind reuses the root itself as the linearLayout field, then
 * looks up the four children in order. It throws on the first one missing. Callers reach the same
 * root through either getRoot() or linearLayout.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class PopAddOldversionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not a child, so it is always the same object that getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llAddTextview;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvOldTitle;

  @NonNull
  public final TextView tvOldVersion;

  private PopAddOldversionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llAddTextview,
      @NonNull TextView tvBack, @NonNull TextView tvOldTitle, @NonNull TextView tvOldVersion) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.llAddTextview = llAddTextview;
    this.tvBack = tvBack;
    this.tvOldTitle = tvOldTitle;
    this.tvOldVersion = tvOldVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddOldversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddOldversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. A non-null parent only supplies layout params here.
    View root = inflater.inflate(R.layout.pop_add_oldversion, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddOldversionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // No lookup is made for this field: the root is cast and reused. The cast runs before any
      // child check, so a root that is not a LinearLayout throws ClassCastException even if
      // children are missing.
      LinearLayout linearLayout = (LinearLayout) rootView;

      // The remaining lookups run in the order ll_add_textview, tv_back, tv_old_title,
      // tv_old_version, and the first null breaks out with id still set to it.
      id = R.id.ll_add_textview;
      LinearLayout llAddTextview = ViewBindings.findChildViewById(rootView, id);
      if (llAddTextview == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_old_title;
      TextView tvOldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOldTitle == null) {
        break missingId;
      }

      id = R.id.tv_old_version;
      TextView tvOldVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvOldVersion == null) {
        break missingId;
      }

      // The root appears twice: once as the value getRoot() returns and once as the linearLayout
      // field.
      return new PopAddOldversionBinding((LinearLayout) rootView, linearLayout, llAddTextview,
          tvBack, tvOldTitle, tvOldVersion);
    }
    // The ID left in id by the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
