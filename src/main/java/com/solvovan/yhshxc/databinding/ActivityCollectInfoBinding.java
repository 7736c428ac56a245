/*
 * Maps the activity_collect_info layout to final typed fields: a LinearLayout root with an
 * ImageView, a RadioGroup, two RadioButtons, a TextView and a ViewPager2. Callers either inflate
 * the layout or pass an inflated root to bind. bind checks the six ids in order and throws a
 * NullPointerException naming the first one missing; otherwise it returns a binding built by the
 * private constructor.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solvovan.yhshxc.R;

public final class ActivityCollectInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * rbMine and rbOther are looked up from rootView directly, so they are found wherever they sit
   * in the layout, whether or not they are children of radio_group.
   */
  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final TextView tvTitle;

  /**
   * ViewPager2 is the AndroidX class, so the element with id view_pager2 must be that widget for
   * the cast in bind to succeed.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityCollectInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbMine, @NonNull RadioButton rbOther,
      @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.radioGroup = radioGroup;
    this.rbMine = rbMine;
    this.rbOther = rbOther;
    this.tvTitle = tvTitle;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root. Attaching is done by addView when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_collect_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_mine;
      RadioButton rbMine = rootView.findViewById(id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.rb_other;
      RadioButton rbOther = rootView.findViewById(id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Only after all six lookups pass is the root cast to LinearLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityCollectInfoBinding((LinearLayout) rootView, ivBack, radioGroup, rbMine,
          rbOther, tvTitle, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
