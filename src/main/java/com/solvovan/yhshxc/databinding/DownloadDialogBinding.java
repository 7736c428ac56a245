/*
 * Binds the download_dialog layout, whose RelativeLayout root holds the close, context and name
 * TextViews, a DownloadProgressView called progressBars, a nested RelativeLayout relativeUpdata,
 * and two plain views, view and view2. inflate builds the tree, and bind looks up those seven ids
 * in order before constructing the binding. bind throws on the first id that is absent, so a
 * returned binding has every field set.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarato.home_model.activity.file.DownloadProgressView;
import com.solvovan.yhshxc.R;

public final class DownloadDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView close;

  /**
   * A TextView field, unrelated to android.content.Context despite sharing its name.
   */
  @NonNull
  public final TextView context;

  @NonNull
  public final TextView name;

  @NonNull
  public final DownloadProgressView progressBars;

  @NonNull
  public final RelativeLayout relativeUpdata;

  /**
   * view and view2 are typed only as View, so callers must cast them to use any widget methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private DownloadDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView close,
      @NonNull TextView context, @NonNull TextView name,
      @NonNull DownloadProgressView progressBars, @NonNull RelativeLayout relativeUpdata,
      @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.close = close;
    this.context = context;
    this.name = name;
    this.progressBars = progressBars;
    this.relativeUpdata = relativeUpdata;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.download_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.context;
      TextView context = ViewBindings.findChildViewById(rootView, id);
      if (context == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progressBars;
      // The generic lookup is assigned straight to DownloadProgressView, so a view with this id of
      // any other class throws ClassCastException here rather than yielding null.
      DownloadProgressView progressBars = ViewBindings.findChildViewById(rootView, id);
      if (progressBars == null) {
        break missingId;
      }

      id = R.id.relative_updata;
      RelativeLayout relativeUpdata = ViewBindings.findChildViewById(rootView, id);
      if (relativeUpdata == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Only reached after all seven views are found, in the order close, context, name,
      // progressBars, relativeUpdata, view, view2.
      return new DownloadDialogBinding((RelativeLayout) rootView, close, context, name,
          progressBars, relativeUpdata, view, view2);
    }
    // Whichever of the seven ids failed first is reported; two missing views produce only one
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
