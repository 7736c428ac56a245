/*
 * Binds the layout_consult tree, with a RelativeLayout root, to ten public views: an edit field,
 * several texts, an image, two plain Views and a RelativeLayout. The inflate overloads inflate
 * detached and then call bind. bind resolves nine of these by id, in a fixed order. The public
 * rootView field is not looked up: it is the root itself.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class LayoutConsultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final EditText aza;

  @NonNull
  public final TextView centerName;

  @NonNull
  public final RelativeLayout llTitleTxl;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final TextView name;

  /**
   * The same object as the private root: bind passes the cast root view for both constructor
   * arguments.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View vvv;

  private LayoutConsultBinding(@NonNull RelativeLayout rootView_, @NonNull EditText aza,
      @NonNull TextView centerName, @NonNull RelativeLayout llTitleTxl, @NonNull TextView loginBtn,
      @NonNull TextView name, @NonNull RelativeLayout rootView, @NonNull ImageView tvCancel,
      @NonNull TextView tvTitleAddress, @NonNull View viewLine, @NonNull View vvv) {
    this.rootView_ = rootView_;
    this.aza = aza;
    this.centerName = centerName;
    this.llTitleTxl = llTitleTxl;
    this.loginBtn = loginBtn;
    this.name = name;
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvTitleAddress = tvTitleAddress;
    this.viewLine = viewLine;
    this.vvv = vvv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives its root. When attachToParent is
    // true, parent must be non-null because it is then added to by hand.
    View root = inflater.inflate(R.layout.layout_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsultBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.aza;
      EditText aza = (EditText) rootView.findViewById(id);
      if (aza == null) {
        break missingId;
      }

      id = R.id.center_name;
      TextView centerName = (TextView) rootView.findViewById(id);
      if (centerName == null) {
        break missingId;
      }

      id = R.id.ll_title_txl;
      RelativeLayout llTitleTxl = (RelativeLayout) rootView.findViewById(id);
      if (llTitleTxl == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = (TextView) rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root stands in for the rootView child without a findViewById call, so this entry can
      // never be the one reported as missing.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.tv_cancel;
      ImageView tvCancel = (ImageView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = (TextView) rootView.findViewById(id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.view_line;
      // viewLine and vvv are kept as plain View with no cast, so any view type carrying these ids
      // is accepted.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.vvv;
      View vvv = rootView.findViewById(id);
      if (vvv == null) {
        break missingId;
      }

      // Reached once all nine looked-up views exist; the first argument and rootView1 are the same
      // object, and a non-RelativeLayout root throws ClassCastException.
      return new LayoutConsultBinding((RelativeLayout) rootView, aza, centerName, llTitleTxl,
          loginBtn, name, rootView1, tvCancel, tvTitleAddress, viewLine, vvv);
    }
    // id holds the first failed lookup; for example, if tv_cancel is absent, the checks stop there
    // and the message names tv_cancel, never the root entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
