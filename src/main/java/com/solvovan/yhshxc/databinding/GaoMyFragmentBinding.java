/*
 * Holds typed references to the views of the gao_my_fragment layout, whose root is a
 * NestedScrollView. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds ten child views by ID and hands them to the private constructor. Because bind throws on
 * the first absent view, every instance has all of its fields non-null.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvovan.android.view.RoundedImage;
import com.solvovan.yhshxc.R;

public final class GaoMyFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout aa;

  @NonNull
  public final RoundedImage ivMyFragmentAvatar;

  @NonNull
  public final ImageView ivMyFragmentNotify;

  @NonNull
  public final ImageView ivMyFragmentSettings;

  @NonNull
  public final RecyclerView rvMyOtherType;

  @NonNull
  public final RecyclerView rvMyServiceType;

  @NonNull
  public final RecyclerView rvMyWorkType;

  @NonNull
  public final TextView tvMyFragmentName;

  @NonNull
  public final TextView tvMyFragmentType;

  @NonNull
  public final LinearLayout view;

  /**
   * Private so that bind, which checks each view for null first, is the only way to create an
   * instance.
   */
  private GaoMyFragmentBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout aa,
      @NonNull RoundedImage ivMyFragmentAvatar, @NonNull ImageView ivMyFragmentNotify,
      @NonNull ImageView ivMyFragmentSettings, @NonNull RecyclerView rvMyOtherType,
      @NonNull RecyclerView rvMyServiceType, @NonNull RecyclerView rvMyWorkType,
      @NonNull TextView tvMyFragmentName, @NonNull TextView tvMyFragmentType,
      @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.aa = aa;
    this.ivMyFragmentAvatar = ivMyFragmentAvatar;
    this.ivMyFragmentNotify = ivMyFragmentNotify;
    this.ivMyFragmentSettings = ivMyFragmentSettings;
    this.rvMyOtherType = rvMyOtherType;
    this.rvMyServiceType = rvMyServiceType;
    this.rvMyWorkType = rvMyWorkType;
    this.tvMyFragmentName = tvMyFragmentName;
    this.tvMyFragmentType = tvMyFragmentType;
    this.view = view;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GaoMyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for, so the
    // root's XML layout attributes are dropped and the returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GaoMyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView lets parent still supply layout parameters
    // while bind always receives the inflated root; with true the inflater would return parent
    // instead.
    View root = inflater.inflate(R.layout.gao_my_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GaoMyFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the first view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below; only a pass in which
    // all ten lookups succeed reaches the return.
    missingId: {
      id = R.id.aa;
      // findViewById searches rootView and its descendants, and the result is cast to
      // LinearLayout. A view of another type with this ID therefore fails with ClassCastException
      // rather than the missing-view error.
      LinearLayout aa = rootView.findViewById(id);
      if (aa == null) {
        break missingId;
      }

      id = R.id.iv_my_fragment_avatar;
      RoundedImage ivMyFragmentAvatar = rootView.findViewById(id);
      if (ivMyFragmentAvatar == null) {
        break missingId;
      }

      id = R.id.iv_my_fragment_notify;
      ImageView ivMyFragmentNotify = rootView.findViewById(id);
      if (ivMyFragmentNotify == null) {
        break missingId;
      }

      id = R.id.iv_my_fragment_settings;
      ImageView ivMyFragmentSettings = rootView.findViewById(id);
      if (ivMyFragmentSettings == null) {
        break missingId;
      }

      id = R.id.rv_my_other_type;
      RecyclerView rvMyOtherType = rootView.findViewById(id);
      if (rvMyOtherType == null) {
        break missingId;
      }

      id = R.id.rv_my_service_type;
      RecyclerView rvMyServiceType = rootView.findViewById(id);
      if (rvMyServiceType == null) {
        break missingId;
      }

      id = R.id.rv_my_work_type;
      RecyclerView rvMyWorkType = rootView.findViewById(id);
      if (rvMyWorkType == null) {
        break missingId;
      }

      id = R.id.tv_my_fragment_name;
      TextView tvMyFragmentName = rootView.findViewById(id);
      if (tvMyFragmentName == null) {
        break missingId;
      }

      id = R.id.tv_my_fragment_type;
      TextView tvMyFragmentType = rootView.findViewById(id);
      if (tvMyFragmentType == null) {
        break missingId;
      }

      id = R.id.view;
      LinearLayout view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a NestedScrollView.
      return new GaoMyFragmentBinding((NestedScrollView) rootView, aa, ivMyFragmentAvatar,
          ivMyFragmentNotify, ivMyFragmentSettings, rvMyOtherType, rvMyServiceType, rvMyWorkType,
          tvMyFragmentName, tvMyFragmentType, view);
    }
    // getResourceName turns the int ID into its full package:type/entry name, so a missing avatar
    // view yields a message ending in id/iv_my_fragment_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
