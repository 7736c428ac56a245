/*
 * Gives typed access to the views of the activity_mybills_details_new layout under a ScrollView
 * root. inflate builds the view tree and passes its root to bind. bind looks up four views by id
 * and stores them all in a new instance, or throws naming the first id it could not find. The
 * instance holds only these final references, set once.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityMybillsDetailsNewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llMybillsDetails;

  @NonNull
  public final ImageView mybillsBack;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView zrmoduleTitle;

  private ActivityMybillsDetailsNewBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llMybillsDetails, @NonNull ImageView mybillsBack,
      @NonNull RelativeLayout titleView, @NonNull TextView zrmoduleTitle) {
    this.rootView = rootView;
    this.llMybillsDetails = llMybillsDetails;
    this.mybillsBack = mybillsBack;
    this.titleView = titleView;
    this.zrmoduleTitle = zrmoduleTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMybillsDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMybillsDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root, which bind
    // needs, and not the parent; parent only supplies layout params here. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_mybills_details_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMybillsDetailsNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a null result that breaks out leaves id naming the first
    // missing view, in the order listed here.
    missingId: {
      id = R.id.ll_mybills_details;
      LinearLayout llMybillsDetails = rootView.findViewById(id);
      if (llMybillsDetails == null) {
        break missingId;
      }

      id = R.id.mybills_back;
      ImageView mybillsBack = rootView.findViewById(id);
      if (mybillsBack == null) {
        break missingId;
      }

      id = R.id.title_view;
      RelativeLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.zrmodule_title;
      TextView zrmoduleTitle = rootView.findViewById(id);
      if (zrmoduleTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root throws
      // ClassCastException here even when all four ids were found.
      return new ActivityMybillsDetailsNewBinding((ScrollView) rootView, llMybillsDetails,
          mybillsBack, titleView, zrmoduleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
