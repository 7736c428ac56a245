/*
 * Maps the layout_setting_pass layout onto eight typed view fields plus its LinearLayout root.
 * Both inflate overloads end in bind, which searches the given root for each id in a fixed order
 * and builds the object only when all eight are found. A missing id stops the search and raises a
 * NullPointerException naming that id, so later views are never looked up.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class LayoutSettingPassBinding implements ViewBinding {
  /**
   * Returned by getRoot, which narrows the type to LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llTitleTxl;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final EditText loginEditun;

  @NonNull
  public final EditText loginEditusn;

  @NonNull
  public final TextView mimagui;

  @NonNull
  public final LinearLayout registerln;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvTitleAddress;

  private LayoutSettingPassBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llTitleTxl, @NonNull TextView loginBtn, @NonNull EditText loginEditun,
      @NonNull EditText loginEditusn, @NonNull TextView mimagui, @NonNull LinearLayout registerln,
      @NonNull ImageView tvCancel, @NonNull TextView tvTitleAddress) {
    this.rootView = rootView;
    this.llTitleTxl = llTitleTxl;
    this.loginBtn = loginBtn;
    this.loginEditun = loginEditun;
    this.loginEditusn = loginEditusn;
    this.mimagui = mimagui;
    this.registerln = registerln;
    this.tvCancel = tvCancel;
    this.tvTitleAddress = tvTitleAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps inflation the same whether or not
    // the root ends up attached. Parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.layout_setting_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingPassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run top to bottom, so the id reported is the first missing one in this order,
    // not every missing one. For example, if both login_btn and tv_cancel are absent, only
    // login_btn is named.
    missingId: {
      id = R.id.ll_title_txl;
      RelativeLayout llTitleTxl = rootView.findViewById(id);
      if (llTitleTxl == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_editun;
      EditText loginEditun = rootView.findViewById(id);
      if (loginEditun == null) {
        break missingId;
      }

      id = R.id.login_editusn;
      EditText loginEditusn = rootView.findViewById(id);
      if (loginEditusn == null) {
        break missingId;
      }

      id = R.id.mimagui;
      TextView mimagui = rootView.findViewById(id);
      if (mimagui == null) {
        break missingId;
      }

      id = R.id.registerln;
      LinearLayout registerln = rootView.findViewById(id);
      if (registerln == null) {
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

      // Runs only after all eight lookups succeed. The cast requires the bound view to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new LayoutSettingPassBinding((LinearLayout) rootView, llTitleTxl, loginBtn,
          loginEditun, loginEditusn, mimagui, registerln, tvCancel, tvTitleAddress);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
