/*
 * Holds the views of the layout_detail_hudong tree, rooted at a LinearLayout, including an
 * ExoPlayer PlayerView and several ImageViews and TextViews, so callers can reach them as fields.
 * The inflate overloads build the tree and pass its root to bind. bind looks up each id in turn
 * and builds the object only when all of them are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.solvovan.yhshxc.R;

public final class LayoutDetailHudongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This LinearLayout comes from a lookup of the id LinearLayout_PlayerView, not from the root, so
   * bind fails when the tree lacks that id.
   */
  @NonNull
  public final LinearLayout LinearLayoutPlayerView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  /**
   * The findViewById result is assigned to ExoPlayer's PlayerView type, so a view of another class
   * under player_view makes bind throw ClassCastException.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ImageView studas;

  @NonNull
  public final TextView suContent;

  @NonNull
  public final TextView suNum;

  @NonNull
  public final TextView suResult;

  @NonNull
  public final TextView suTime;

  @NonNull
  public final TextView suTitle;

  /**
   * The constructor is reached only from bind, after all eleven views have been found, so none of
   * the stored fields is null.
   */
  private LayoutDetailHudongBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayoutPlayerView, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull PlayerView playerView,
      @NonNull ImageView studas, @NonNull TextView suContent, @NonNull TextView suNum,
      @NonNull TextView suResult, @NonNull TextView suTime, @NonNull TextView suTitle) {
    this.rootView = rootView;
    this.LinearLayoutPlayerView = LinearLayoutPlayerView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.playerView = playerView;
    this.studas = studas;
    this.suContent = suContent;
    this.suNum = suNum;
    this.suResult = suResult;
    this.suTime = suTime;
    this.suTitle = suTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailHudongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only for layout parameters and returns the layout's own root. When
   * attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static LayoutDetailHudongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_detail_hudong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailHudongBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block, with id set to the failed id. For example, if every
    // view up to su_result exists but su_time does not, id holds R.id.su_time and the message ends
    // in id/su_time.
    missingId: {
      id = R.id.LinearLayout_PlayerView;
      LinearLayout LinearLayoutPlayerView = rootView.findViewById(id);
      if (LinearLayoutPlayerView == null) {
        break missingId;
      }

      id = R.id.image_1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image_3;
      ImageView image3 = rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.studas;
      ImageView studas = rootView.findViewById(id);
      if (studas == null) {
        break missingId;
      }

      id = R.id.su_content;
      TextView suContent = rootView.findViewById(id);
      if (suContent == null) {
        break missingId;
      }

      id = R.id.su_num;
      TextView suNum = rootView.findViewById(id);
      if (suNum == null) {
        break missingId;
      }

      id = R.id.su_result;
      TextView suResult = rootView.findViewById(id);
      if (suResult == null) {
        break missingId;
      }

      id = R.id.su_time;
      TextView suTime = rootView.findViewById(id);
      if (suTime == null) {
        break missingId;
      }

      id = R.id.su_title;
      TextView suTitle = rootView.findViewById(id);
      if (suTitle == null) {
        break missingId;
      }

      return new LayoutDetailHudongBinding((LinearLayout) rootView, LinearLayoutPlayerView, image1,
          image2, image3, playerView, studas, suContent, suNum, suResult, suTime, suTitle);
    }
    // getResourceName turns the integer id into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
