/*
 * Binds the dialog_old_back layout, whose root is a LinearLayoutCompat holding a button container,
 * two buttons and three text views. inflate produces the tree, and bind resolves all six children
 * by ID in field order before calling the private constructor, so a returned binding never has a
 * null field. The first ID that cannot be found ends binding with an exception naming it.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class DialogOldBackBinding implements ViewBinding {
  /**
   * Typed LinearLayoutCompat, unlike the LinearLayout roots of the other bindings in this package,
   * so getRoot() returns that type and bind casts to it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat downloadBtnContainer;

  @NonNull
  public final Button downloadCancle;

  @NonNull
  public final Button downloadOpen;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView uptate;

  @NonNull
  public final TextView view;

  private DialogOldBackBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat downloadBtnContainer, @NonNull Button downloadCancle,
      @NonNull Button downloadOpen, @NonNull TextView title, @NonNull TextView uptate,
      @NonNull TextView view) {
    this.rootView = rootView;
    this.downloadBtnContainer = downloadBtnContainer;
    this.downloadCancle = downloadCancle;
    this.downloadOpen = downloadOpen;
    this.title = title;
    this.uptate = uptate;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOldBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOldBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_old_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOldBackBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Six lookups, each preceded by setting id. For example, if uptate is absent,
    // download_btn_container, download_cancle, download_open and title succeed, and the break
    // leaves id at R.id.uptate.
    missingId: {
      id = R.id.download_btn_container;
      LinearLayoutCompat downloadBtnContainer = rootView.findViewById(id);
      if (downloadBtnContainer == null) {
        break missingId;
      }

      id = R.id.download_cancle;
      Button downloadCancle = rootView.findViewById(id);
      if (downloadCancle == null) {
        break missingId;
      }

      id = R.id.download_open;
      Button downloadOpen = rootView.findViewById(id);
      if (downloadOpen == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.uptate;
      TextView uptate = rootView.findViewById(id);
      if (uptate == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants and returns the first match, so a
      // duplicated ID resolves to whichever view that search reaches first.
      id = R.id.view;
      TextView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new DialogOldBackBinding((LinearLayoutCompat) rootView, downloadBtnContainer,
          downloadCancle, downloadOpen, title, uptate, view);
    }
    // The name comes from the root's resources. An ID unknown to those resources would raise
    // Resources.NotFoundException here instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
