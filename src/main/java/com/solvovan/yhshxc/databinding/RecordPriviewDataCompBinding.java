/*
 * Binds the record_priview_data_comp layout: inflate builds the tree, and bind finds a play
 * button, a bar layout and two text views by id, then passes them with the root to the private
 * constructor. The final fields keep the references found at bind time.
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

import com.solvovan.yhshxc.R;

/**
 * A view binding for
 *
 * @see R.layout#record_priview_data_comp
 */
public final class RecordPriviewDataCompBinding implements ViewBinding {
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

  private RecordPriviewDataCompBinding(@NonNull LinearLayout rootView,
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
  public static RecordPriviewDataCompBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordPriviewDataCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand rather than by the inflater so that bind always receives the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.record_priview_data_comp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordPriviewDataCompBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the listed order and stop at the first null; with btn_record_play missing,
    // the other three ids are never searched and the message names btn_record_play.
    missingId: {
      id = R.id.btn_record_play;
      Button btnRecordPlay = rootView.findViewById(id);
      if (btnRecordPlay == null) {
        break missingId;
      }

      id = R.id.ll__record_priview_bar;
      // findViewById takes its type from this local, so a view with this id that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llRecordPriviewBar = rootView.findViewById(id);
      if (llRecordPriviewBar == null) {
        break missingId;
      }

      id = R.id.tv_record_priview_time;
      TextView tvRecordPriviewTime = rootView.findViewById(id);
      if (tvRecordPriviewTime == null) {
        break missingId;
      }

      id = R.id.tv_record_priview_title;
      TextView tvRecordPriviewTitle = rootView.findViewById(id);
      if (tvRecordPriviewTitle == null) {
        break missingId;
      }

      return new RecordPriviewDataCompBinding((LinearLayout) rootView, btnRecordPlay,
          llRecordPriviewBar, tvRecordPriviewTime, tvRecordPriviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
