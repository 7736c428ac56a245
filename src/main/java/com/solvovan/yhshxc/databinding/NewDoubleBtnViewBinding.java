/*
 * Binds the new_double_btn_view layout to four LinearLayout containers and four TextViews, paired
 * by the digits 1 to 4. The inflate methods create the view tree and pass it to bind. bind checks
 * all four containers first, then the four text views, and fails on the first absent one. Only a
 * complete set produces a binding whose root must be a LinearLayout.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class NewDoubleBtnViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNewDoubleDetailBtn1;

  @NonNull
  public final LinearLayout llNewDoubleDetailBtn2;

  @NonNull
  public final LinearLayout llNewDoubleDetailBtn3;

  @NonNull
  public final LinearLayout llNewDoubleDetailBtn4;

  @NonNull
  public final TextView tvNewDoubleDetailBtn1;

  @NonNull
  public final TextView tvNewDoubleDetailBtn2;

  @NonNull
  public final TextView tvNewDoubleDetailBtn3;

  @NonNull
  public final TextView tvNewDoubleDetailBtn4;

  /**
   * Only bind calls this constructor, once all eight views have been found, so each final field is
   * non-null and fixed to that one view tree.
   */
  private NewDoubleBtnViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNewDoubleDetailBtn1, @NonNull LinearLayout llNewDoubleDetailBtn2,
      @NonNull LinearLayout llNewDoubleDetailBtn3, @NonNull LinearLayout llNewDoubleDetailBtn4,
      @NonNull TextView tvNewDoubleDetailBtn1, @NonNull TextView tvNewDoubleDetailBtn2,
      @NonNull TextView tvNewDoubleDetailBtn3, @NonNull TextView tvNewDoubleDetailBtn4) {
    this.rootView = rootView;
    this.llNewDoubleDetailBtn1 = llNewDoubleDetailBtn1;
    this.llNewDoubleDetailBtn2 = llNewDoubleDetailBtn2;
    this.llNewDoubleDetailBtn3 = llNewDoubleDetailBtn3;
    this.llNewDoubleDetailBtn4 = llNewDoubleDetailBtn4;
    this.tvNewDoubleDetailBtn1 = tvNewDoubleDetailBtn1;
    this.tvNewDoubleDetailBtn2 = tvNewDoubleDetailBtn2;
    this.tvNewDoubleDetailBtn3 = tvNewDoubleDetailBtn3;
    this.tvNewDoubleDetailBtn4 = tvNewDoubleDetailBtn4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind. Callers add this view to their hierarchy when they inflated
    // without attaching.
    return rootView;
  }

  @NonNull
  public static NewDoubleBtnViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout parameters unresolved until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDoubleBtnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The parent only provides layout parameters, and
    // addView attaches when asked, which throws a NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.new_double_btn_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDoubleBtnViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Containers are checked before text views. If both llNewDoubleDetailBtn2 and
      // tvNewDoubleDetailBtn1 are absent, the reported name is ll_new_double_detail_btn2.
      id = R.id.ll_new_double_detail_btn1;
      LinearLayout llNewDoubleDetailBtn1 = rootView.findViewById(id);
      if (llNewDoubleDetailBtn1 == null) {
        break missingId;
      }

      id = R.id.ll_new_double_detail_btn2;
      LinearLayout llNewDoubleDetailBtn2 = rootView.findViewById(id);
      if (llNewDoubleDetailBtn2 == null) {
        break missingId;
      }

      id = R.id.ll_new_double_detail_btn3;
      LinearLayout llNewDoubleDetailBtn3 = rootView.findViewById(id);
      if (llNewDoubleDetailBtn3 == null) {
        break missingId;
      }

      id = R.id.ll_new_double_detail_btn4;
      LinearLayout llNewDoubleDetailBtn4 = rootView.findViewById(id);
      if (llNewDoubleDetailBtn4 == null) {
        break missingId;
      }

      id = R.id.tv_new_double_detail_btn1;
      TextView tvNewDoubleDetailBtn1 = rootView.findViewById(id);
      if (tvNewDoubleDetailBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_new_double_detail_btn2;
      TextView tvNewDoubleDetailBtn2 = rootView.findViewById(id);
      if (tvNewDoubleDetailBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_new_double_detail_btn3;
      TextView tvNewDoubleDetailBtn3 = rootView.findViewById(id);
      if (tvNewDoubleDetailBtn3 == null) {
        break missingId;
      }

      id = R.id.tv_new_double_detail_btn4;
      TextView tvNewDoubleDetailBtn4 = rootView.findViewById(id);
      if (tvNewDoubleDetailBtn4 == null) {
        break missingId;
      }

      // The cast happens only after all lookups pass, so a root that is not a LinearLayout causes
      // ClassCastException here rather than earlier.
      return new NewDoubleBtnViewBinding((LinearLayout) rootView, llNewDoubleDetailBtn1,
          llNewDoubleDetailBtn2, llNewDoubleDetailBtn3, llNewDoubleDetailBtn4,
          tvNewDoubleDetailBtn1, tvNewDoubleDetailBtn2, tvNewDoubleDetailBtn3,
          tvNewDoubleDetailBtn4);
    }
    // Resolves the id of the first failed lookup to its resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
