/*
 * Binds the views of the activity_photoalbum_gridview layout to typed fields, so callers get them
 * without doing their own lookups. inflate builds the view tree from the layout resource and hands
 * its root to bind. bind can also be called directly on a tree that already exists. It looks up
 * four child ids in a fixed order, then either builds the holder from the views it found or throws
 * with the name of the first missing id.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;
import com.solvovan.yhshxc.wechat.pic.MyGridView;

public final class ActivityPhotoalbumGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final MyGridView glBottom;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final GridView photoGridview;

  /**
   * The constructor is private, so bind is the only way to get an instance. Every field is
   * assigned once here, from views that bind has already checked for null.
   */
  private ActivityPhotoalbumGridviewBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull MyGridView glBottom, @NonNull RelativeLayout llBottom,
      @NonNull GridView photoGridview) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.glBottom = glBottom;
    this.llBottom = llBottom;
    this.photoGridview = photoGridview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoalbumGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoalbumGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent while leaving the root unattached. Attaching, if asked for, happens on the next
    // line.
    View root = inflater.inflate(R.layout.activity_photoalbum_gridview, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoalbumGridviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.gl_bottom;
      MyGridView glBottom = rootView.findViewById(id);
      if (glBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      RelativeLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.photo_gridview;
      GridView photoGridview = rootView.findViewById(id);
      if (photoGridview == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all four lookups have passed.
      return new ActivityPhotoalbumGridviewBinding((LinearLayout) rootView, btnSure, glBottom,
          llBottom, photoGridview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
