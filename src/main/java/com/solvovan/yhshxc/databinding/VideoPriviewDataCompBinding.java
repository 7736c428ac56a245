/*
 * Binds a record-preview layout whose root is a LinearLayout, exposing a play Button, a bar
 * LinearLayout, and time and title TextViews. inflate creates the view tree and passes its root to
 * bind. bind may also be called directly on a view already inflated from the same layout. The
 * instance is only built after all four child lookups succeed.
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

public final class VideoPriviewDataCompBinding implements ViewBinding {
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

  private VideoPriviewDataCompBinding(@NonNull LinearLayout rootView,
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
  public static VideoPriviewDataCompBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPriviewDataCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. Adding to it happens below, so bind always
    // gets the inflated root and not the parent.
    View root = inflater.inflate(R.layout.video_priview_data_comp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPriviewDataCompBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the ID of the first
    // missing child for the exception text.
    missingId: {
      id = R.id.btn_record_play;
      Button btnRecordPlay = rootView.findViewById(id);
      if (btnRecordPlay == null) {
        break missingId;
      }

      // This ID contains a double underscore and must match the layout exactly, or the lookup
      // returns null and bind throws.
      id = R.id.ll__record_priview_bar;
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

      return new VideoPriviewDataCompBinding((LinearLayout) rootView, btnRecordPlay,
          llRecordPriviewBar, tvRecordPriviewTime, tvRecordPriviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
