/*
 * Binds the activity_mybills_details layout, whose root is a ScrollView, to twenty-eight view
 * fields. These are fourteen ImageViews (thirteen numbered plus the back image), a title
 * RelativeLayout, and thirteen TextViews (twelve numbered plus the title). Either inflate method
 * builds the tree and passes the root to bind. bind looks up every id in the order the fields are
 * declared and builds the object only if each is found. Most constructor parameters share a type,
 * so a swapped argument in bind would still compile; the parameter order and the call's argument
 * order must be kept matched by hand.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityMybillsDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to ScrollView, so a layout with a different root class throws
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The numbered fields follow their layout ids (iv_101 and so on) and are ordered as text, not as
   * numbers, so iv101 comes before iv11 and iv21.
   */
  @NonNull
  public final ImageView iv101;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv111;

  @NonNull
  public final ImageView iv121;

  @NonNull
  public final ImageView iv131;

  @NonNull
  public final ImageView iv21;

  @NonNull
  public final ImageView iv31;

  @NonNull
  public final ImageView iv41;

  @NonNull
  public final ImageView iv51;

  @NonNull
  public final ImageView iv61;

  @NonNull
  public final ImageView iv71;

  @NonNull
  public final ImageView iv81;

  @NonNull
  public final ImageView iv91;

  @NonNull
  public final ImageView mybillsBack;

  @NonNull
  public final RelativeLayout titleView;

  /**
   * The numbered TextViews start here, in the same text order. There is no tv111 field, so the
   * thirteen numbered images and twelve numbered texts do not pair one to one by suffix.
   */
  @NonNull
  public final TextView tv101;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv121;

  @NonNull
  public final TextView tv131;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv51;

  @NonNull
  public final TextView tv61;

  @NonNull
  public final TextView tv71;

  @NonNull
  public final TextView tv81;

  @NonNull
  public final TextView tv91;

  @NonNull
  public final TextView zrmoduleTitle;

  /**
   * Takes twenty-nine parameters, root first. Neighbouring ImageView or TextView parameters are
   * interchangeable to the compiler, so their order must match the call in bind exactly.
   */
  private ActivityMybillsDetailsBinding(@NonNull ScrollView rootView, @NonNull ImageView iv101,
      @NonNull ImageView iv11, @NonNull ImageView iv111, @NonNull ImageView iv121,
      @NonNull ImageView iv131, @NonNull ImageView iv21, @NonNull ImageView iv31,
      @NonNull ImageView iv41, @NonNull ImageView iv51, @NonNull ImageView iv61,
      @NonNull ImageView iv71, @NonNull ImageView iv81, @NonNull ImageView iv91,
      @NonNull ImageView mybillsBack, @NonNull RelativeLayout titleView, @NonNull TextView tv101,
      @NonNull TextView tv11, @NonNull TextView tv121, @NonNull TextView tv131,
      @NonNull TextView tv21, @NonNull TextView tv31, @NonNull TextView tv41,
      @NonNull TextView tv51, @NonNull TextView tv61, @NonNull TextView tv71,
      @NonNull TextView tv81, @NonNull TextView tv91, @NonNull TextView zrmoduleTitle) {
    this.rootView = rootView;
    this.iv101 = iv101;
    this.iv11 = iv11;
    this.iv111 = iv111;
    this.iv121 = iv121;
    this.iv131 = iv131;
    this.iv21 = iv21;
    this.iv31 = iv31;
    this.iv41 = iv41;
    this.iv51 = iv51;
    this.iv61 = iv61;
    this.iv71 = iv71;
    this.iv81 = iv81;
    this.iv91 = iv91;
    this.mybillsBack = mybillsBack;
    this.titleView = titleView;
    this.tv101 = tv101;
    this.tv11 = tv11;
    this.tv121 = tv121;
    this.tv131 = tv131;
    this.tv21 = tv21;
    this.tv31 = tv31;
    this.tv41 = tv41;
    this.tv51 = tv51;
    this.tv61 = tv61;
    this.tv71 = tv71;
    this.tv81 = tv81;
    this.tv91 = tv91;
    this.zrmoduleTitle = zrmoduleTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMybillsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMybillsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then attaches below if asked. attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_mybills_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMybillsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view can be reported by name.
    int id;
    // Runs twenty-eight lookups, each breaking out on null. None of the later lookups run after
    // the first failure, so one call reports at most one missing id.
    missingId: {
      id = R.id.iv_101;
      ImageView iv101 = rootView.findViewById(id);
      if (iv101 == null) {
        break missingId;
      }

      id = R.id.iv_11;
      ImageView iv11 = rootView.findViewById(id);
      if (iv11 == null) {
        break missingId;
      }

      id = R.id.iv_111;
      ImageView iv111 = rootView.findViewById(id);
      if (iv111 == null) {
        break missingId;
      }

      id = R.id.iv_121;
      ImageView iv121 = rootView.findViewById(id);
      if (iv121 == null) {
        break missingId;
      }

      // findViewById walks the whole view hierarchy under rootView, so views scrolled out of sight
      // inside the ScrollView are found the same as visible ones.
      id = R.id.iv_131;
      ImageView iv131 = rootView.findViewById(id);
      if (iv131 == null) {
        break missingId;
      }

      id = R.id.iv_21;
      ImageView iv21 = rootView.findViewById(id);
      if (iv21 == null) {
        break missingId;
      }

      id = R.id.iv_31;
      ImageView iv31 = rootView.findViewById(id);
      if (iv31 == null) {
        break missingId;
      }

      id = R.id.iv_41;
      ImageView iv41 = rootView.findViewById(id);
      if (iv41 == null) {
        break missingId;
      }

      id = R.id.iv_51;
      ImageView iv51 = rootView.findViewById(id);
      if (iv51 == null) {
        break missingId;
      }

      id = R.id.iv_61;
      ImageView iv61 = rootView.findViewById(id);
      if (iv61 == null) {
        break missingId;
      }

      id = R.id.iv_71;
      ImageView iv71 = rootView.findViewById(id);
      if (iv71 == null) {
        break missingId;
      }

      id = R.id.iv_81;
      ImageView iv81 = rootView.findViewById(id);
      if (iv81 == null) {
        break missingId;
      }

      id = R.id.iv_91;
      ImageView iv91 = rootView.findViewById(id);
      if (iv91 == null) {
        break missingId;
      }

      // R.id.mybills_back is also used by ActivityMybillsBinding. Ids are app-wide constants, so
      // which view is returned depends only on the tree this rootView holds.
      id = R.id.mybills_back;
      ImageView mybillsBack = rootView.findViewById(id);
      if (mybillsBack == null) {
        break missingId;
      }

      id = R.id.title_view;
      RelativeLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Text lookups begin here, again in text order: tv_101 before tv_11.
      id = R.id.tv_101;
      TextView tv101 = rootView.findViewById(id);
      if (tv101 == null) {
        break missingId;
      }

      id = R.id.tv_11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_121;
      TextView tv121 = rootView.findViewById(id);
      if (tv121 == null) {
        break missingId;
      }

      id = R.id.tv_131;
      TextView tv131 = rootView.findViewById(id);
      if (tv131 == null) {
        break missingId;
      }

      id = R.id.tv_21;
      TextView tv21 = rootView.findViewById(id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv_31;
      TextView tv31 = rootView.findViewById(id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv_41;
      TextView tv41 = rootView.findViewById(id);
      if (tv41 == null) {
        break missingId;
      }

      id = R.id.tv_51;
      TextView tv51 = rootView.findViewById(id);
      if (tv51 == null) {
        break missingId;
      }

      id = R.id.tv_61;
      TextView tv61 = rootView.findViewById(id);
      if (tv61 == null) {
        break missingId;
      }

      id = R.id.tv_71;
      TextView tv71 = rootView.findViewById(id);
      if (tv71 == null) {
        break missingId;
      }

      id = R.id.tv_81;
      TextView tv81 = rootView.findViewById(id);
      if (tv81 == null) {
        break missingId;
      }

      id = R.id.tv_91;
      TextView tv91 = rootView.findViewById(id);
      if (tv91 == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all twenty-eight views were found.
      id = R.id.zrmodule_title;
      TextView zrmoduleTitle = rootView.findViewById(id);
      if (zrmoduleTitle == null) {
        break missingId;
      }

      // Arguments must stay in constructor parameter order. The cast to ScrollView runs only after
      // every lookup has succeeded, so a missing id is reported before a wrong root type would be.
      return new ActivityMybillsDetailsBinding((ScrollView) rootView, iv101, iv11, iv111, iv121,
          iv131, iv21, iv31, iv41, iv51, iv61, iv71, iv81, iv91, mybillsBack, titleView, tv101,
          tv11, tv121, tv131, tv21, tv31, tv41, tv51, tv61, tv71, tv81, tv91, zrmoduleTitle);
    }
    // Example: if only tv_51 is absent, twenty-two lookups succeed and the twenty-third breaks out
    // with id set to R.id.tv_51. The message then ends with ':id/tv_51'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
