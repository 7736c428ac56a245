/*
 * Binds the layout_benfit_accept tree, whose root must be a LinearLayout, to typed fields for its
 * two button texts, a content text and a WebView. The inflate overloads inflate the layout
 * unattached and pass the root to bind. bind looks up the four children by id in a fixed order and
 * builds the binding only when every one exists; otherwise it throws.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class LayoutBenfitAcceptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnReject;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final WebView webView;

  private LayoutBenfitAcceptBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAccept,
      @NonNull TextView btnReject, @NonNull TextView tvContent, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.tvContent = tvContent;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBenfitAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBenfitAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes inflate return this layout's root rather than the parent. The
    // manual addView then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_benfit_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBenfitAcceptBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.btn_accept;
      TextView btnAccept = (TextView) rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      TextView btnReject = (TextView) rootView.findViewById(id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // All four views were found; the root cast fails with ClassCastException if the view passed
      // to bind is not a LinearLayout.
      return new LayoutBenfitAcceptBinding((LinearLayout) rootView, btnAccept, btnReject,
          tvContent, webView);
    }
    // id names the first absent view in lookup order. For example, if tv_content and web_view are
    // both missing, the loop breaks at tv_content, and only that name appears in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
