/*
 * Wraps the dialog_back layout, whose root is a LinearLayoutCompat containing a button container,
 * downloadCancle and downloadOpen buttons, and three TextViews named title, uptate and view.
 * inflate builds the tree and bind resolves all six children by ID into final fields. bind
 * searches in declaration order and throws at the first absent view, so a binding is created only
 * when all six exist.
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
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class DialogBackBinding implements ViewBinding {
  /**
   * The root is typed as LinearLayoutCompat, and getRoot returns it with that type.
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

  private DialogBackBinding(@NonNull LinearLayoutCompat rootView,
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
  public static DialogBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent supplies layout params only, and attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a failure can name it.
    int id;
    // Lookup order is download_btn_container, download_cancle, download_open, title, uptate, view.
    // If, say, title is missing, id remains R.id.title after the break, and uptate and view are
    // never searched.
    missingId: {
      id = R.id.download_btn_container;
      LinearLayoutCompat downloadBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtnContainer == null) {
        break missingId;
      }

      id = R.id.download_cancle;
      Button downloadCancle = ViewBindings.findChildViewById(rootView, id);
      if (downloadCancle == null) {
        break missingId;
      }

      id = R.id.download_open;
      Button downloadOpen = ViewBindings.findChildViewById(rootView, id);
      if (downloadOpen == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.uptate;
      TextView uptate = ViewBindings.findChildViewById(rootView, id);
      if (uptate == null) {
        break missingId;
      }

      id = R.id.view;
      TextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayoutCompat.
      return new DialogBackBinding((LinearLayoutCompat) rootView, downloadBtnContainer,
          downloadCancle, downloadOpen, title, uptate, view);
    }
    // getResourceName converts the numeric id into a name such as package:id/title for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
