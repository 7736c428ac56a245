/*
 * Holds typed references to the consult-detail layout: a LinearLayout root containing a ListView
 * and two TextViews. Both inflate overloads end in bind, which callers may also call with a root
 * they inflated themselves. bind looks up each child by id and stops at the first one it cannot
 * find, so an instance exists only when all three views were found.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityConsultDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView attachList;

  @NonNull
  public final TextView querstion;

  @NonNull
  public final TextView reply;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has returned
   * non-null.
   */
  private ActivityConsultDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ListView attachList, @NonNull TextView querstion, @NonNull TextView reply) {
    this.rootView = rootView;
    this.attachList = attachList;
    this.querstion = querstion;
    this.reply = reply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params while the call still returns the inflated
    // layout itself rather than parent; attaching is done by hand below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_consult_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves the labelled block id still
    // holds the view that was missing.
    missingId: {
      id = R.id.attachList;
      ListView attachList = rootView.findViewById(id);
      if (attachList == null) {
        break missingId;
      }

      id = R.id.querstion;
      TextView querstion = rootView.findViewById(id);
      if (querstion == null) {
        break missingId;
      }

      id = R.id.reply;
      TextView reply = rootView.findViewById(id);
      if (reply == null) {
        break missingId;
      }

      return new ActivityConsultDetailBinding((LinearLayout) rootView, attachList, querstion,
          reply);
    }
    // getResourceName gives package:type/entry, so a missing reply view yields "Missing required
    // view with ID: com.solvovan.yhshxc:id/reply".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
