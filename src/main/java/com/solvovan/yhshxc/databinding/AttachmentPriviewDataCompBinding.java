/*
 * Turns the attachment_priview_data_comp layout into a typed holder for one Button, one nested
 * LinearLayout and two TextViews under a LinearLayout root. The inflate overloads create the tree
 * and delegate to bind. bind checks the four IDs in field order and builds the binding only when
 * every lookup succeeds, so it never returns a partly filled binding.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class AttachmentPriviewDataCompBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRecordPlay;

  @NonNull
  public final LinearLayout llRecordPriviewBar;

  @NonNull
  public final TextView tvRecordPriviewTime;

  @NonNull
  public final TextView tvRecordPriviewTitle;

  private AttachmentPriviewDataCompBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRecordPlay, @NonNull LinearLayout llRecordPriviewBar,
      @NonNull TextView tvRecordPriviewTime, @NonNull TextView tvRecordPriviewTitle) {
    this.rootView = rootView;
    this.btnRecordPlay = btnRecordPlay;
    this.llRecordPriviewBar = llRecordPriviewBar;
    this.tvRecordPriviewTime = tvRecordPriviewTime;
    this.tvRecordPriviewTitle = tvRecordPriviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentPriviewDataCompBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout attributes of the XML root are not turned into layout
    // parameters and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentPriviewDataCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attachment_priview_data_comp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentPriviewDataCompBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The labelled block lets each failed lookup jump past the constructor call with id already
    // set. Reaching the code after the block therefore always means a required view was missing.
    missingId: {
      Button btnRecordPlay = ViewBindings.findChildViewById(rootView, R.id.btn_record_play);
      if (btnRecordPlay == null) {
        id = R.id.btn_record_play;
        break missingId;
      }
      // This ID must match the layout's entry exactly as written. If it does not, the lookup
      // returns null and bind throws.
      LinearLayout llRecordPriviewBar = ViewBindings.findChildViewById(rootView, R.id.ll__record_priview_bar);
      if (llRecordPriviewBar == null) {
        id = R.id.ll__record_priview_bar;
        break missingId;
      }
      TextView tvRecordPriviewTime = ViewBindings.findChildViewById(rootView, R.id.tv_record_priview_time);
      if (tvRecordPriviewTime == null) {
        id = R.id.tv_record_priview_time;
        break missingId;
      }
      TextView tvRecordPriviewTitle = ViewBindings.findChildViewById(rootView, R.id.tv_record_priview_title);
      if (tvRecordPriviewTitle == null) {
        id = R.id.tv_record_priview_title;
        break missingId;
      }
      return new AttachmentPriviewDataCompBinding((LinearLayout) rootView, btnRecordPlay,
          llRecordPriviewBar, tvRecordPriviewTime, tvRecordPriviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names only the first missing ID, because later required views are not checked
    // once one is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
