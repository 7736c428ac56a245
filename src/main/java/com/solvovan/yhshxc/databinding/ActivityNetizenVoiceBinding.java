/*
 * Binds the activity_netizen_voice layout to five typed view fields under a RelativeLayout root.
 * inflate creates the view tree and passes it to bind. bind checks the ids in field order and
 * builds the instance only when every view exists. Otherwise it throws a NullPointerException
 * carrying the resource name of the first absent id.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvovan.yhshxc.R;

public final class ActivityNetizenVoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCertificationBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * Typed as the SmartRefreshLayout class from the com.scwang library, so the smartrefresh_layout
   * entry in the layout must be that class or a subclass; otherwise the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartrefreshLayout;

  @NonNull
  public final TextView title;

  private ActivityNetizenVoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCertificationBack, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlTitleBar, @NonNull SmartRefreshLayout smartrefreshLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.ivCertificationBack = ivCertificationBack;
    this.recyclerView = recyclerView;
    this.rlTitleBar = rlTitleBar;
    this.smartrefreshLayout = smartrefreshLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetizenVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetizenVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind casts to
    // RelativeLayout. If attachToParent is true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.activity_netizen_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetizenVoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_certification_back;
      ImageView ivCertificationBack = rootView.findViewById(id);
      if (ivCertificationBack == null) {
        break missingId;
      }

      id = R.id.recycler_View;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.smartrefresh_layout;
      SmartRefreshLayout smartrefreshLayout = rootView.findViewById(id);
      if (smartrefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The cast throws ClassCastException
      // if the layout root is not a RelativeLayout.
      return new ActivityNetizenVoiceBinding((RelativeLayout) rootView, ivCertificationBack,
          recyclerView, rlTitleBar, smartrefreshLayout, title);
    }
    // id still holds the failed lookup's id. For example, when the first three views exist but
    // smartrefresh_layout does not, the message names smartrefresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
