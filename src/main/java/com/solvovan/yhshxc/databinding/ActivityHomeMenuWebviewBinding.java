/*
 * Gives typed access to the activity_home_menu_webview layout. It has a LinearLayout root holding
 * a title RelativeLayout, a check box, two image views, a title text view and a WebView. inflate
 * produces the view tree and hands it to bind, which resolves the six children by id and rejects a
 * tree missing any of them. The resulting object only holds references and does not configure any
 * view.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityHomeMenuWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llTitleTxl;

  @NonNull
  public final CheckBox shoucangBtn;

  /**
   * tvCancel and tvFinish are declared as ImageView, not text views, so only ImageView methods
   * apply to them.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final ImageView tvFinish;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final WebView webview;

  private ActivityHomeMenuWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llTitleTxl, @NonNull CheckBox shoucangBtn,
      @NonNull ImageView tvCancel, @NonNull ImageView tvFinish, @NonNull TextView tvTitleAddress,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.llTitleTxl = llTitleTxl;
    this.shoucangBtn = shoucangBtn;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.tvTitleAddress = tvTitleAddress;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeMenuWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeMenuWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards keeps the returned view as the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_home_menu_webview, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeMenuWebviewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    // Lookups run in field order, and the first one to return null decides which id the error
    // reports.
    missingId: {
      id = R.id.ll_title_txl;
      RelativeLayout llTitleTxl = rootView.findViewById(id);
      if (llTitleTxl == null) {
        break missingId;
      }

      id = R.id.shoucang_btn;
      CheckBox shoucangBtn = rootView.findViewById(id);
      if (shoucangBtn == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      ImageView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = rootView.findViewById(id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.webview;
      // The WebView is only located here; this binding applies no settings or client to it.
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityHomeMenuWebviewBinding((LinearLayout) rootView, llTitleTxl, shoucangBtn,
          tvCancel, tvFinish, tvTitleAddress, webview);
    }
    // getResourceName turns the numeric id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
