/*
 * Binds R.layout.multi_choice_search_dialog: a LinearLayout root holding cancel and confirm
 * Buttons, a ListView and an EditText, each in a final field. inflate produces the tree,
 * optionally adds it to a parent and calls bind. bind checks the four ids one after another and
 * either returns the binding or throws naming the first id it could not find. The binding only
 * holds view references and sets no listeners, adapters or text.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class MultiChoiceSearchDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBackCancel;

  @NonNull
  public final Button btnBackConfirm;

  @NonNull
  public final ListView multiList;

  @NonNull
  public final EditText multiSearchEt;

  private MultiChoiceSearchDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBackCancel, @NonNull Button btnBackConfirm, @NonNull ListView multiList,
      @NonNull EditText multiSearchEt) {
    this.rootView = rootView;
    this.btnBackCancel = btnBackCancel;
    this.btnBackConfirm = btnBackConfirm;
    this.multiList = multiList;
    this.multiSearchEt = multiSearchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiChoiceSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiChoiceSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. When attachToParent is true the
    // root is added to parent afterwards, and the binding still wraps the root, not parent.
    View root = inflater.inflate(R.layout.multi_choice_search_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiChoiceSearchDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Lookup order is cancel, confirm, list, then search field. On every break, id names the view
    // of the last lookup, which is the missing one.
    missingId: {
      id = R.id.btn_back_cancel;
      Button btnBackCancel = rootView.findViewById(id);
      if (btnBackCancel == null) {
        break missingId;
      }

      id = R.id.btn_back_confirm;
      Button btnBackConfirm = rootView.findViewById(id);
      if (btnBackConfirm == null) {
        break missingId;
      }

      id = R.id.multi_list;
      ListView multiList = rootView.findViewById(id);
      if (multiList == null) {
        break missingId;
      }

      id = R.id.multi_search_et;
      EditText multiSearchEt = rootView.findViewById(id);
      if (multiSearchEt == null) {
        break missingId;
      }

      // All four lookups succeeded, so every field is non-null.
      return new MultiChoiceSearchDialogBinding((LinearLayout) rootView, btnBackCancel,
          btnBackConfirm, multiList, multiSearchEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
