/*
 * Wraps the activity_user_information_query layout in a typed holder for its root ConstraintLayout
 * and seven child views, including the et_card EditText and a select_btn TextView. inflate builds
 * the view tree and hands its root to bind, which finds each id in turn and either builds the
 * instance or throws, naming the first id it could not find.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityUserInformationQueryBinding implements ViewBinding {
  /**
   * Given back by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout relaV1;

  @NonNull
  public final TextView selectBtn;

  @NonNull
  public final TextView text;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  private ActivityUserInformationQueryBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCard, @NonNull ImageView ivBack, @NonNull RelativeLayout relaV1,
      @NonNull TextView selectBtn, @NonNull TextView text, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etCard = etCard;
    this.ivBack = ivBack;
    this.relaV1 = relaV1;
    this.selectBtn = selectBtn;
    this.text = text;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInformationQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInformationQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; the parent, if given,
    // only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_user_information_query, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInformationQueryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_card;
      // The result is cast to EditText; a view with this id of another class throws
      // ClassCastException instead of reaching the missing-id message.
      EditText etCard = rootView.findViewById(id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rela_v1;
      RelativeLayout relaV1 = rootView.findViewById(id);
      if (relaV1 == null) {
        break missingId;
      }

      id = R.id.select_btn;
      TextView selectBtn = rootView.findViewById(id);
      if (selectBtn == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityUserInformationQueryBinding((ConstraintLayout) rootView, etCard, ivBack,
          relaV1, selectBtn, text, toolbar, tvTitle);
    }
    // Reached only by a break; id holds the first missing id in the order et_card to tv_title, and
    // getResourceName turns it into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
