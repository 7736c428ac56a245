/*
 * Wraps the delete_prompt layout, a LinearLayout with btnCanceled and btnConfirm buttons. Either
 * inflate overload builds the tree and calls bind, which finds btn_canceled and then btn_confirm
 * and builds the binding only when both exist. Otherwise it throws a NullPointerException carrying
 * the resource name of the first missing view.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class DeletePromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCanceled;

  @NonNull
  public final Button btnConfirm;

  private DeletePromptBinding(@NonNull LinearLayout rootView, @NonNull Button btnCanceled,
      @NonNull Button btnConfirm) {
    this.rootView = rootView;
    this.btnCanceled = btnCanceled;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeletePromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeletePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; when attachToParent is true it must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.delete_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeletePromptBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a failure can name it.
    int id;
    // For example, when btn_canceled is found but btn_confirm is not, id stays at R.id.btn_confirm
    // after the break and that name ends the message.
    missingId: {
      id = R.id.btn_canceled;
      Button btnCanceled = ViewBindings.findChildViewById(rootView, id);
      if (btnCanceled == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new DeletePromptBinding((LinearLayout) rootView, btnCanceled, btnConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
