/*
 * Binds the event-query layout, a LinearLayout root holding a CardView, an EditText, an ImageView,
 * a RelativeLayout and two TextViews, to typed public fields. Each inflate overload inflates that
 * layout and delegates to bind. bind checks the six ids in declaration order and returns a binding
 * only if all resolve. Otherwise it throws a NullPointerException that names the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityEventQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a CardView, so the layout's view under card_drag must be a CardView or the lookup
   * fails at runtime.
   */
  @NonNull
  public final CardView cardDrag;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llTitleTxl;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvTitleAddress;

  private ActivityEventQueryBinding(@NonNull LinearLayout rootView, @NonNull CardView cardDrag,
      @NonNull EditText etNumber, @NonNull ImageView ivBack,
      @NonNull RelativeLayout llTitleTxl, @NonNull TextView tvQuery,
      @NonNull TextView tvTitleAddress) {
    this.rootView = rootView;
    this.cardDrag = cardDrag;
    this.etNumber = etNumber;
    this.ivBack = ivBack;
    this.llTitleTxl = llTitleTxl;
    this.tvQuery = tvQuery;
    this.tvTitleAddress = tvTitleAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params; when attachToParent is true the root is added by
    // hand, so parent must not be null then.
    View root = inflater.inflate(R.layout.activity_event_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventQueryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives all six null checks one shared exit; because id is set before each
    // findViewById, it names the failing view when control jumps to the throw.
    missingId: {
      id = R.id.card_drag;
      CardView cardDrag = rootView.findViewById(id);
      if (cardDrag == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_title_txl;
      RelativeLayout llTitleTxl = rootView.findViewById(id);
      if (llTitleTxl == null) {
        break missingId;
      }

      id = R.id.tv_query;
      TextView tvQuery = rootView.findViewById(id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = rootView.findViewById(id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other type throws
      // ClassCastException.
      return new ActivityEventQueryBinding((LinearLayout) rootView, cardDrag, etNumber, ivBack,
          llTitleTxl, tvQuery, tvTitleAddress);
    }
    // If et_number is absent the exception reads "Missing required view with ID:
    // com.solvovan.yhshxc:id/et_number".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
