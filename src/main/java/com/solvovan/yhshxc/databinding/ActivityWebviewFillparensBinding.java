/*
 * Binds the activity_webview_fillparens layout to typed fields under a RelativeLayout root: two
 * LinearLayout sections, an ImageView, two TextViews and an android.webkit.WebView. Inflation
 * always goes through bind. bind checks the six children in their declared order, stops at the
 * first one missing and reports its resource name. On success the private constructor stores the
 * views, and getRoot returns the root.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityWebviewFillparensBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTitleTxl;

  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * Typed ImageView, so the view with id tv_cancel must be an ImageView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final TextView tvTopRight;

  /**
   * The platform WebView from android.webkit, so the layout must declare that class or a subclass
   * under web_train.
   */
  @NonNull
  public final WebView webTrain;

  private ActivityWebviewFillparensBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTitleTxl, @NonNull LinearLayout loadingLayout,
      @NonNull ImageView tvCancel, @NonNull TextView tvTitleAddress, @NonNull TextView tvTopRight,
      @NonNull WebView webTrain) {
    this.rootView = rootView;
    this.llTitleTxl = llTitleTxl;
    this.loadingLayout = loadingLayout;
    this.tvCancel = tvCancel;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTopRight = tvTopRight;
    this.webTrain = webTrain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no parent layout params until it is added somewhere.
   */
  @NonNull
  public static ActivityWebviewFillparensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only for layout params; the view is attached by hand afterwards, and
   * only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityWebviewFillparensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview_fillparens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewFillparensBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    // Setting id before each lookup is what lets the code after this block report the exact view
    // that broke the chain. For example, if tv_top_right is missing, the first four lookups pass
    // and the message names tv_top_right.
    missingId: {
      id = R.id.ll_title_txl;
      LinearLayout llTitleTxl = rootView.findViewById(id);
      if (llTitleTxl == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LinearLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = rootView.findViewById(id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.tv_top_right;
      TextView tvTopRight = rootView.findViewById(id);
      if (tvTopRight == null) {
        break missingId;
      }

      id = R.id.web_train;
      WebView webTrain = rootView.findViewById(id);
      if (webTrain == null) {
        break missingId;
      }

      // Reached only with all six views non-null. The cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityWebviewFillparensBinding((RelativeLayout) rootView, llTitleTxl,
          loadingLayout, tvCancel, tvTitleAddress, tvTopRight, webTrain);
    }
    // Converts the failing id to its package:type/entry resource name, then throws it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
