/*
 * Inflates or wraps the stationlist_item layout and exposes six of its children as typed fields:
 * an image view, four text views and a LinearLayout. inflate builds the tree and delegates to
 * bind. bind finds every child by id in declaration order and returns a binding over the
 * RelativeLayout root, or throws naming the first child it could not find.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class StationlistItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView modifyPerIcon;

  @NonNull
  public final TextView perName;

  @NonNull
  public final LinearLayout pernameLayout;

  @NonNull
  public final TextView releaseStation;

  @NonNull
  public final TextView stationName;

  @NonNull
  public final TextView stationTime;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every field.
   */
  private StationlistItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView modifyPerIcon, @NonNull TextView perName,
      @NonNull LinearLayout pernameLayout, @NonNull TextView releaseStation,
      @NonNull TextView stationName, @NonNull TextView stationTime) {
    this.rootView = rootView;
    this.modifyPerIcon = modifyPerIcon;
    this.perName = perName;
    this.pernameLayout = pernameLayout;
    this.releaseStation = releaseStation;
    this.stationName = stationName;
    this.stationTime = stationTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StationlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the parent only supplies layout params for the new root. The
    // explicit add below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.stationlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationlistItemBinding bind(@NonNull View rootView) {
    int id;
    // The block ends with a break on any miss, so at that point id is the id of the failed lookup.
    // For example, if release_station is absent, the three earlier lookups succeed, id is set to
    // release_station, and the exception names it without checking station_name or station_time.
    missingId: {
      id = R.id.modify_per_icon;
      ImageView modifyPerIcon = ViewBindings.findChildViewById(rootView, id);
      if (modifyPerIcon == null) {
        break missingId;
      }

      id = R.id.per_name;
      TextView perName = ViewBindings.findChildViewById(rootView, id);
      if (perName == null) {
        break missingId;
      }

      id = R.id.pername_layout;
      LinearLayout pernameLayout = ViewBindings.findChildViewById(rootView, id);
      if (pernameLayout == null) {
        break missingId;
      }

      id = R.id.release_station;
      TextView releaseStation = ViewBindings.findChildViewById(rootView, id);
      if (releaseStation == null) {
        break missingId;
      }

      id = R.id.station_name;
      TextView stationName = ViewBindings.findChildViewById(rootView, id);
      if (stationName == null) {
        break missingId;
      }

      id = R.id.station_time;
      TextView stationTime = ViewBindings.findChildViewById(rootView, id);
      if (stationTime == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; the cast requires a RelativeLayout root
      // and throws ClassCastException otherwise.
      return new StationlistItemBinding((RelativeLayout) rootView, modifyPerIcon, perName,
          pernameLayout, releaseStation, stationName, stationTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
