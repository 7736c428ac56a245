/*
 * Gives typed access to the views of the scan layout so callers never call findViewById
 * themselves. Either inflate overload builds R.layout.scan and hands its root to bind, or a caller
 * passes an already inflated root straight to bind. bind looks up all ten child ids in a fixed
 * order and calls the private constructor only when every lookup succeeds. A failed lookup ends
 * binding with a NullPointerException naming that id, so no instance ever holds a null field. All
 * fields are final and set once, so a binding always refers to the view tree it was built from.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.zxing.view.ViewfinderView;
import com.solvovan.yhshxc.R;

public final class ScanBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the passed view to RelativeLayout, so the top element of
   * the layout must be that type or binding fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView albumIv;

  @NonNull
  public final LinearLayoutCompat albumLayout;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final AppCompatImageView flashLightIv;

  @NonNull
  public final LinearLayoutCompat flashLightLayout;

  @NonNull
  public final TextView flashLightTv;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * The SurfaceView and the ViewfinderView from the imported com.google.zxing.view package are
   * found by id like the other views. Their layout ids use underscores (preview_vieww,
   * viewfinder_view) while the fields use camel case.
   */
  @NonNull
  public final SurfaceView previewVieww;

  @NonNull
  public final ViewfinderView viewfinderView;

  private ScanBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView albumIv,
      @NonNull LinearLayoutCompat albumLayout, @NonNull AppCompatImageView backIv,
      @NonNull LinearLayoutCompat bottomLayout, @NonNull AppCompatImageView flashLightIv,
      @NonNull LinearLayoutCompat flashLightLayout, @NonNull TextView flashLightTv,
      @NonNull RelativeLayout headerLayout, @NonNull SurfaceView previewVieww,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.albumIv = albumIv;
    this.albumLayout = albumLayout;
    this.backIv = backIv;
    this.bottomLayout = bottomLayout;
    this.flashLightIv = flashLightIv;
    this.flashLightLayout = flashLightLayout;
    this.flashLightTv = flashLightTv;
    this.headerLayout = headerLayout;
    this.previewVieww = previewVieww;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no LayoutParams type to build from the root's layout
    // attributes, and nothing is attached. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the root's layout attributes become LayoutParams of the
    // parent's type, while inflate still returns the root rather than the parent. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.scan, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each break skips the constructor call and continues at the resource-name lookup, with id
    // still holding the id that failed.
    missingId: {
      // id is assigned before each lookup, so it always names the view being checked. For example,
      // if albumIv and albumLayout exist but backIv does not, the block exits with id =
      // R.id.backIv and the seven later lookups never run.
      id = R.id.albumIv;
      AppCompatImageView albumIv = rootView.findViewById(id);
      if (albumIv == null) {
        break missingId;
      }

      id = R.id.albumLayout;
      LinearLayoutCompat albumLayout = rootView.findViewById(id);
      if (albumLayout == null) {
        break missingId;
      }

      id = R.id.backIv;
      AppCompatImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayoutCompat bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.flashLightIv;
      AppCompatImageView flashLightIv = rootView.findViewById(id);
      if (flashLightIv == null) {
        break missingId;
      }

      id = R.id.flashLightLayout;
      LinearLayoutCompat flashLightLayout = rootView.findViewById(id);
      if (flashLightLayout == null) {
        break missingId;
      }

      id = R.id.flashLightTv;
      TextView flashLightTv = rootView.findViewById(id);
      if (flashLightTv == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.preview_vieww;
      SurfaceView previewVieww = rootView.findViewById(id);
      if (previewVieww == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      ViewfinderView viewfinderView = rootView.findViewById(id);
      if (viewfinderView == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views. Each result was also cast to
      // its variable's declared type, so a view of the wrong class under one of these ids throws a
      // ClassCastException before this line.
      return new ScanBinding((RelativeLayout) rootView, albumIv, albumLayout, backIv, bottomLayout,
          flashLightIv, flashLightLayout, flashLightTv, headerLayout, previewVieww, viewfinderView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // says which view is missing rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
