/*
 * Binds R.layout.my_banjian: a LinearLayout root with five TextViews held in final fields for
 * direct use by callers. inflate builds the tree, optionally attaches it, and hands it to bind,
 * the only caller of the private constructor, so each instance has all five TextViews. bind throws
 * a NullPointerException naming the first of bumen, number, stadus_name, time and title that the
 * tree lacks.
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

import com.solvovan.yhshxc.R;

public final class MyBanjianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bumen;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView stadusName;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private MyBanjianBinding(@NonNull LinearLayout rootView, @NonNull TextView bumen,
      @NonNull TextView number, @NonNull TextView stadusName, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bumen = bumen;
    this.number = number;
    this.stadusName = stadusName;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBanjianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBanjianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Passing false keeps the return value on the layout
    // root, which is what bind needs.
    View root = inflater.inflate(R.layout.my_banjian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBanjianBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Example: if stadus_name and title are both absent, bumen and number pass and the break
    // happens with id set to R.id.stadus_name. The message then names stadus_name, and title is
    // never looked up.
    missingId: {
      id = R.id.bumen;
      TextView bumen = rootView.findViewById(id);
      if (bumen == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.stadus_name;
      TextView stadusName = rootView.findViewById(id);
      if (stadusName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new MyBanjianBinding((LinearLayout) rootView, bumen, number, stadusName, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
