/*
 * Binds the wechat_dialog_edit_nc layout: a LinearLayout root holding two LinearLayouts, an
 * EditText and a TextView. The inflate overloads build the tree and pass it to bind, which
 * resolves the four children in order and throws NullPointerException naming the first one not
 * found.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class WechatDialogEditNcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as LinearLayout, so the view with btn_add_store_cancel must be a LinearLayout or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout btnAddStoreCancel;

  @NonNull
  public final LinearLayout btnAddStoreConfirm;

  @NonNull
  public final EditText edStoreName;

  @NonNull
  public final TextView tvDialogEdit;

  /**
   * Both LinearLayout parameters come first and in the same order as in bind. Exchanging them
   * would compile but put cancel and confirm in each other's fields.
   */
  private WechatDialogEditNcBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddStoreCancel, @NonNull LinearLayout btnAddStoreConfirm,
      @NonNull EditText edStoreName, @NonNull TextView tvDialogEdit) {
    this.rootView = rootView;
    this.btnAddStoreCancel = btnAddStoreCancel;
    this.btnAddStoreConfirm = btnAddStoreConfirm;
    this.edStoreName = edStoreName;
    this.tvDialogEdit = tvDialogEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WechatDialogEditNcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WechatDialogEditNcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching even when attachToParent is true. The addView call below attaches
    // it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.wechat_dialog_edit_nc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WechatDialogEditNcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_add_store_cancel;
      LinearLayout btnAddStoreCancel = rootView.findViewById(id);
      if (btnAddStoreCancel == null) {
        break missingId;
      }

      id = R.id.btn_add_store_confirm;
      LinearLayout btnAddStoreConfirm = rootView.findViewById(id);
      if (btnAddStoreConfirm == null) {
        break missingId;
      }

      id = R.id.ed_store_name;
      // The generic findViewById casts to the declared type, so a view with this ID that is not an
      // EditText throws ClassCastException rather than breaking out.
      EditText edStoreName = rootView.findViewById(id);
      if (edStoreName == null) {
        break missingId;
      }

      id = R.id.tv_dialog_edit;
      TextView tvDialogEdit = rootView.findViewById(id);
      if (tvDialogEdit == null) {
        break missingId;
      }

      return new WechatDialogEditNcBinding((LinearLayout) rootView, btnAddStoreCancel,
          btnAddStoreConfirm, edStoreName, tvDialogEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
