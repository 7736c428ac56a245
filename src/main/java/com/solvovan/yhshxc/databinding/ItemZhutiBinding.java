/*
 * Gives typed access to the item_zhuti layout: a RecyclerView, two text views and the root
 * LinearLayout, which is exposed twice, through getRoot and through the linneer field. The inflate
 * overloads inflate the layout and call bind. bind checks the three child ids and throws a
 * NullPointerException naming the first one missing.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ItemZhutiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView homeChangeGv;

  @NonNull
  public final LinearLayout linneer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView zhutiId;

  private ItemZhutiBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView homeChangeGv,
      @NonNull LinearLayout linneer, @NonNull TextView title, @NonNull TextView zhutiId) {
    this.rootView = rootView;
    this.homeChangeGv = homeChangeGv;
    this.linneer = linneer;
    this.title = title;
    this.zhutiId = zhutiId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhutiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhutiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind casts; when
    // attaching is requested, addView below does it.
    View root = inflater.inflate(R.layout.item_zhuti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhutiBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.home_change_gv;
      RecyclerView homeChangeGv = rootView.findViewById(id);
      if (homeChangeGv == null) {
        break missingId;
      }

      // linneer is not looked up by id: it is the root view itself, so linneer and getRoot refer
      // to the same object and no missing-view check applies to it.
      LinearLayout linneer = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.zhuti_id;
      TextView zhutiId = rootView.findViewById(id);
      if (zhutiId == null) {
        break missingId;
      }

      // Needs a LinearLayout root, since both rootView and linneer are cast to that type.
      return new ItemZhutiBinding((LinearLayout) rootView, homeChangeGv, linneer, title, zhutiId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
