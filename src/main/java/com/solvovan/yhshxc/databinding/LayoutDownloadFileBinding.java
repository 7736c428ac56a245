/*
 * Binds the layout_download_file tree, rooted at a LinearLayoutCompat, and exposes two Buttons, a
 * ProgressBar, a RelativeLayout, two TextViews and a button container as fields. The inflate
 * overloads build the tree and hand its root to bind. bind finds each view by id in field order
 * and constructs the binding only if none is missing. Otherwise it throws a NullPointerException
 * that names the first missing id.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class LayoutDownloadFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This container is found by the id download_btn_container, separately from the root, even
   * though both share the LinearLayoutCompat type.
   */
  @NonNull
  public final LinearLayoutCompat downloadBtnContainer;

  @NonNull
  public final Button downloadCancle;

  @NonNull
  public final Button downloadOpen;

  @NonNull
  public final ProgressBar mprogressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView uptate;

  /**
   * The constructor is private and only stores references; bind guarantees that each argument is
   * non-null before calling it.
   */
  private LayoutDownloadFileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat downloadBtnContainer, @NonNull Button downloadCancle,
      @NonNull Button downloadOpen, @NonNull ProgressBar mprogressBar,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView title, @NonNull TextView uptate) {
    this.rootView = rootView;
    this.downloadBtnContainer = downloadBtnContainer;
    this.downloadCancle = downloadCancle;
    this.downloadOpen = downloadOpen;
    this.mprogressBar = mprogressBar;
    this.relativeLayout = relativeLayout;
    this.title = title;
    this.uptate = uptate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDownloadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent for layout parameters only, so it returns the layout's own root. When
   * attachToParent is true, parent must be non-null for the addView call.
   */
  @NonNull
  public static LayoutDownloadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_download_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDownloadFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup that returns null breaks out of this block, skipping the return, with id left at
    // the failed id. For example, if title is found but uptate is not, id is R.id.uptate.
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

      id = R.id.mprogressBar;
      ProgressBar mprogressBar = rootView.findViewById(id);
      if (mprogressBar == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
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

      // The cast to LinearLayoutCompat is checked only after every lookup succeeds; a root of
      // another class throws ClassCastException here.
      return new LayoutDownloadFileBinding((LinearLayoutCompat) rootView, downloadBtnContainer,
          downloadCancle, downloadOpen, mprogressBar, relativeLayout, title, uptate);
    }
    // Converts the id to its resource name, such as "com.solvovan.yhshxc:id/uptate", so the exception
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name is thrown instead of returning a binding with
    // a null field, so a caller never sees a partially filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
