/*
 * Binds the location_gps_dialog layout, eight required children under a LinearLayout root: four
 * LinearLayouts and four TextViews. inflate inflates the layout and passes its root to bind, which
 * looks up each id in a fixed order, starting with iv_gps_dialog_cancle and ending with
 * tv_location_acc. Success gives a binding whose fields never change. The first failed lookup ends
 * the search and throws NullPointerException with that id's full resource name.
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
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class LocationGpsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivGpsDialogCancle is typed LinearLayout although its id starts with iv; the field type must
   * match the view's type in the layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout ivGpsDialogCancle;

  @NonNull
  public final LinearLayout llGpsDialogConfirm;

  @NonNull
  public final LinearLayout llGpsDialogNewlocation;

  /**
   * llLocationAcc and tvLocationAcc are looked up separately, so each id must exist in the layout
   * for bind to succeed.
   */
  @NonNull
  public final LinearLayout llLocationAcc;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView tvCheckinConfirm;

  @NonNull
  public final TextView tvGpsDialogContent;

  @NonNull
  public final TextView tvLocationAcc;

  /**
   * Private; only bind calls it, after every argument has been found, so each field is assigned
   * once with a non-null view.
   */
  private LocationGpsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ivGpsDialogCancle, @NonNull LinearLayout llGpsDialogConfirm,
      @NonNull LinearLayout llGpsDialogNewlocation, @NonNull LinearLayout llLocationAcc,
      @NonNull TextView locationTitle, @NonNull TextView tvCheckinConfirm,
      @NonNull TextView tvGpsDialogContent, @NonNull TextView tvLocationAcc) {
    this.rootView = rootView;
    this.ivGpsDialogCancle = ivGpsDialogCancle;
    this.llGpsDialogConfirm = llGpsDialogConfirm;
    this.llGpsDialogNewlocation = llGpsDialogNewlocation;
    this.llLocationAcc = llLocationAcc;
    this.locationTitle = locationTitle;
    this.tvCheckinConfirm = tvCheckinConfirm;
    this.tvGpsDialogContent = tvGpsDialogContent;
    this.tvLocationAcc = tvLocationAcc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationGpsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationGpsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the inflater return the layout root rather than parent;
    // attachToParent is honoured by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.location_gps_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationGpsDialogBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id in "id".
    int id;
    missingId: {
      // Setting id before each lookup keeps it on the view being checked; if ll_location_acc were
      // absent after three successes, the block would exit with id equal to R.id.ll_location_acc.
      id = R.id.iv_gps_dialog_cancle;
      LinearLayout ivGpsDialogCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivGpsDialogCancle == null) {
        break missingId;
      }

      id = R.id.ll_gps_dialog_confirm;
      LinearLayout llGpsDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llGpsDialogConfirm == null) {
        break missingId;
      }

      id = R.id.ll_gps_dialog_newlocation;
      LinearLayout llGpsDialogNewlocation = ViewBindings.findChildViewById(rootView, id);
      if (llGpsDialogNewlocation == null) {
        break missingId;
      }

      id = R.id.ll_location_acc;
      LinearLayout llLocationAcc = ViewBindings.findChildViewById(rootView, id);
      if (llLocationAcc == null) {
        break missingId;
      }

      id = R.id.location_title;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.tv_checkin_confirm;
      TextView tvCheckinConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckinConfirm == null) {
        break missingId;
      }

      id = R.id.tv_gps_dialog_content;
      TextView tvGpsDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_location_acc;
      TextView tvLocationAcc = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationAcc == null) {
        break missingId;
      }

      // Reached only with all eight views found; the cast needs a LinearLayout root.
      return new LocationGpsDialogBinding((LinearLayout) rootView, ivGpsDialogCancle,
          llGpsDialogConfirm, llGpsDialogNewlocation, llLocationAcc, locationTitle, tvCheckinConfirm,
          tvGpsDialogContent, tvLocationAcc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, and so from inflate as well, before any binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
