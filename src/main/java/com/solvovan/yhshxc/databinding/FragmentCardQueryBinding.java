/*
 * Wraps the fragment_card_query layout, whose RelativeLayout root contains an EditText, an inner
 * RelativeLayout and two TextViews. inflate builds the tree and passes it to bind. bind finds each
 * view by id and returns a binding only when all of them exist, otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

/**
 * Fields are final and are filled only by bind through the private constructor.
 */
public final class FragmentCardQueryBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so binding a view tree whose root is
   * another type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final RelativeLayout relaV1;

  @NonNull
  public final TextView selectBtn;

  @NonNull
  public final TextView text;

  private FragmentCardQueryBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCard,
      @NonNull RelativeLayout relaV1, @NonNull TextView selectBtn, @NonNull TextView text) {
    this.rootView = rootView;
    this.etCard = etCard;
    this.relaV1 = relaV1;
    this.selectBtn = selectBtn;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's own top view and the parent only
    // informs its layout params.
    View root = inflater.inflate(R.layout.fragment_card_query, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardQueryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.et_card;
      EditText etCard = (EditText) rootView.findViewById(id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.rela_v1;
      RelativeLayout relaV1 = (RelativeLayout) rootView.findViewById(id);
      if (relaV1 == null) {
        break missingId;
      }

      id = R.id.select_btn;
      TextView selectBtn = (TextView) rootView.findViewById(id);
      if (selectBtn == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // All four lookups returned non-null views, so the binding is complete.
      return new FragmentCardQueryBinding((RelativeLayout) rootView, etCard, relaV1, selectBtn,
          text);
    }
    // Reports only the first absent id. For example, with et_card present but rela_v1 absent, the
    // message names rela_v1 and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
