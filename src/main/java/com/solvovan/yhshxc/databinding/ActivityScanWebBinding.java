/*
 * Binds the activity_scan_web layout, a LinearLayout root holding a title bar (a RelativeLayout
 * with a cancel ImageView and a title TextView), a plain View and a WebView. The inflate overloads
 * inflate the layout and pass the root to bind. bind resolves the five children in order and
 * builds the binding only when all are present. Otherwise it throws with the name of the first
 * missing id, so every public field is non-null on any instance that exists.
 */
package com.solvovan.yhshxc.databinding;

import android.annotation.SuppressLint;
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

/**
 * Suppresses the NonConstantResourceId lint check for this class.
 */
@SuppressLint("NonConstantResourceId")
public final class ActivityScanWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llTitleTxl;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View, so the lookup for R.id.view accepts whatever widget the layout declares there.
   */
  @NonNull
  public final View view;

  /**
   * Looked up as a WebView, so the layout element with this id must be a WebView or a subclass.
   */
  @NonNull
  public final WebView webview;

  private ActivityScanWebBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llTitleTxl, @NonNull ImageView tvCancel, @NonNull TextView tvTitle,
      @NonNull View view, @NonNull WebView webview) {
    this.rootView = rootView;
    this.llTitleTxl = llTitleTxl;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.view = view;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and false keeps the return value the inflated root. A
    // true attachToParent requires a non-null parent, which is dereferenced next.
    View root = inflater.inflate(R.layout.activity_scan_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Five lookups, in order ll_title_txl, tv_cancel, tv_title, view, webview. The first null
    // breaks here, and the later ones never run.
    missingId: {
      id = R.id.ll_title_txl;
      RelativeLayout llTitleTxl = rootView.findViewById(id);
      if (llTitleTxl == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Example: if the first three resolve but R.id.view is absent, id stays R.id.view. The
      // message names that view, and the webview lookup is skipped.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root element is a LinearLayout; any other type
      // throws ClassCastException.
      return new ActivityScanWebBinding((LinearLayout) rootView, llTitleTxl, tvCancel, tvTitle,
          view, webview);
    }
    // id is the value set just before the failing lookup, converted to its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
