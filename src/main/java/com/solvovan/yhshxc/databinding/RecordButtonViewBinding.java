/*
 * Binds the record_button_view layout to typed fields: the inflate methods build the view tree and
 * pass its root to bind, which finds the play image and the preview time text by id. The private
 * constructor is reached only from bind, so every instance holds non-null views.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

/**
 * A view binding for
 *
 * @see R.layout#record_button_view
 */
public final class RecordButtonViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecordPlay;

  @NonNull
  public final TextView tvRecordPriviewTime;

  private RecordButtonViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRecordPlay,
      @NonNull TextView tvRecordPriviewTime) {
    this.rootView = rootView;
    this.ivRecordPlay = ivRecordPlay;
    this.tvRecordPriviewTime = tvRecordPriviewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params here. If attachToParent is
    // true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.record_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordButtonViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break leaves id holding the id that was not found; if only tv_record_priview_time is
    // absent, the message names that id.
    missingId: {
      id = R.id.iv_record_play;
      ImageView ivRecordPlay = rootView.findViewById(id);
      if (ivRecordPlay == null) {
        break missingId;
      }

      id = R.id.tv_record_priview_time;
      TextView tvRecordPriviewTime = rootView.findViewById(id);
      if (tvRecordPriviewTime == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout or this cast throws ClassCastException.
      return new RecordButtonViewBinding((LinearLayout) rootView, ivRecordPlay, tvRecordPriviewTime
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
