/*
 * Binds the activity_wechat_content_voiceview layout, a RelativeLayout root holding an
 * ImageButton, an ImageView, a LinearLayout and a TextView. The inflate methods create the tree
 * and pass it to bind. bind finds the four children in declared order, throws naming the first id
 * that is missing, and otherwise builds the binding whose getRoot returns the root.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityWechatContentVoiceviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibDeleteVoiceItems;

  @NonNull
  public final ImageView ivVoiceItems;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView tvVoiceName;

  /**
   * Private, so every instance comes from bind with all four views already confirmed non-null.
   */
  private ActivityWechatContentVoiceviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibDeleteVoiceItems, @NonNull ImageView ivVoiceItems,
      @NonNull LinearLayout llVoice, @NonNull TextView tvVoiceName) {
    this.rootView = rootView;
    this.ibDeleteVoiceItems = ibDeleteVoiceItems;
    this.ivVoiceItems = ivVoiceItems;
    this.llVoice = llVoice;
    this.tvVoiceName = tvVoiceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, leaving the root without parent layout params.
   */
  @NonNull
  public static ActivityWechatContentVoiceviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent but attached only when attachToParent is true, so a true
   * flag with a null parent fails at addView.
   */
  @NonNull
  public static ActivityWechatContentVoiceviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wechat_content_voiceview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatContentVoiceviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    // Because id is updated before each lookup, the code after the block always names the view
    // that broke the sequence. For example, if ll_voice is missing, ib_delete_voice_items and
    // iv_voice_items pass and ll_voice is reported.
    missingId: {
      id = R.id.ib_delete_voice_items;
      ImageButton ibDeleteVoiceItems = rootView.findViewById(id);
      if (ibDeleteVoiceItems == null) {
        break missingId;
      }

      id = R.id.iv_voice_items;
      ImageView ivVoiceItems = rootView.findViewById(id);
      if (ivVoiceItems == null) {
        break missingId;
      }

      id = R.id.ll_voice;
      LinearLayout llVoice = rootView.findViewById(id);
      if (llVoice == null) {
        break missingId;
      }

      id = R.id.tv_voice_name;
      TextView tvVoiceName = rootView.findViewById(id);
      if (tvVoiceName == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ActivityWechatContentVoiceviewBinding((RelativeLayout) rootView, ibDeleteVoiceItems,
          ivVoiceItems, llVoice, tvVoiceName);
    }
    // Resolves the failing id to its resource name for the exception message; ids these resources
    // do not know make getResourceName throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
