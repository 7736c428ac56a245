/*
 * Binds the hudong_item2 layout to typed fields. Its LinearLayout root is also exposed as llItems,
 * and it holds three ImageViews, three LinearLayouts, an image row parent, several text views, and
 * icons. inflate builds the tree and hands it to bind. bind resolves thirteen children by ID in
 * order and casts the root once for llItems; the first absent ID ends the lookup with an exception
 * naming it.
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
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class HudongItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout llImageparent;

  /**
   * Refers to the root view itself, not a child: bind assigns the cast root here, so getRoot() and
   * llItems return the same object.
   */
  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView studs;

  @NonNull
  public final TextView timeId;

  @NonNull
  public final TextView titleId;

  @NonNull
  public final ImageView toTop;

  private HudongItem2Binding(@NonNull LinearLayout rootView, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull LinearLayout lin1,
      @NonNull LinearLayout lin2, @NonNull LinearLayout lin3, @NonNull LinearLayout llImageparent,
      @NonNull LinearLayout llItems, @NonNull TextView name, @NonNull TextView num,
      @NonNull ImageView studs, @NonNull TextView timeId, @NonNull TextView titleId,
      @NonNull ImageView toTop) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.llImageparent = llImageparent;
    this.llItems = llItems;
    this.name = name;
    this.num = num;
    this.studs = studs;
    this.timeId = timeId;
    this.titleId = titleId;
    this.toTop = toTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HudongItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HudongItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the returned view is the item root itself; with true,
    // inflate would return the parent, and the casts in bind would apply to it.
    View root = inflater.inflate(R.layout.hudong_item2, parent, false);
    // Callers that attach must pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HudongItem2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null; for example, if image_2 is absent, image_3 and the rest
      // are never searched and image_2 is reported.
      id = R.id.image_1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image_3;
      ImageView image3 = rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.lin_1;
      LinearLayout lin1 = rootView.findViewById(id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin_2;
      LinearLayout lin2 = rootView.findViewById(id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin_3;
      LinearLayout lin3 = rootView.findViewById(id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.ll_imageparent;
      LinearLayout llImageparent = rootView.findViewById(id);
      if (llImageparent == null) {
        break missingId;
      }

      // Between lookups the root is cast to LinearLayout for llItems with no null check, since it
      // is the argument itself. A root of another type throws ClassCastException here, before
      // name, num and the later IDs are checked.
      LinearLayout llItems = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.studs;
      ImageView studs = rootView.findViewById(id);
      if (studs == null) {
        break missingId;
      }

      id = R.id.time_id;
      TextView timeId = rootView.findViewById(id);
      if (timeId == null) {
        break missingId;
      }

      id = R.id.title_id;
      TextView titleId = rootView.findViewById(id);
      if (titleId == null) {
        break missingId;
      }

      id = R.id.to_top;
      ImageView toTop = rootView.findViewById(id);
      if (toTop == null) {
        break missingId;
      }

      // All thirteen lookups succeeded; the root appears twice, as rootView and as llItems.
      return new HudongItem2Binding((LinearLayout) rootView, image1, image2, image3, lin1, lin2,
          lin3, llImageparent, llItems, name, num, studs, timeId, titleId, toTop);
    }
    // Reached only through a break, with id set to the ID whose view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
