/*
 * Binds the gao_zixun_fragment layout, a LinearLayout root holding one WebView; bind finds it by
 * ID, and it must exist for an instance to be made.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.smtt.sdk.WebView;
import com.solvovan.yhshxc.R;

public final class GaoZixunFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the imported SDK WebView, not android.webkit.WebView, so the layout must declare that
   * class at this ID or the cast in bind fails.
   */
  @NonNull
  public final WebView mainWebciew;

  private GaoZixunFragmentBinding(@NonNull LinearLayout rootView, @NonNull WebView mainWebciew) {
    this.rootView = rootView;
    this.mainWebciew = mainWebciew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GaoZixunFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GaoZixunFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gao_zixun_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GaoZixunFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_webciew;
      WebView mainWebciew = rootView.findViewById(id);
      if (mainWebciew == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new GaoZixunFragmentBinding((LinearLayout) rootView, mainWebciew);
    }
    // Only reached when main_webciew is absent; the message then carries that ID's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
