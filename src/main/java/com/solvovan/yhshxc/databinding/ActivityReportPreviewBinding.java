/*
 * Binds the activity_report_preview layout: a LinearLayout root holding a point container, a
 * ViewPager and a back image. The inflate overloads create the layout and delegate to bind, which
 * resolves the three views by id. bind either returns a complete binding or throws a
 * NullPointerException naming the first view it could not find.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solvovan.yhshxc.R;

public final class ActivityReportPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainerPoint;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final ImageView reportDemoBack;

  private ActivityReportPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainerPoint, @NonNull ViewPager mViewPager,
      @NonNull ImageView reportDemoBack) {
    this.rootView = rootView;
    this.llContainerPoint = llContainerPoint;
    this.mViewPager = mViewPager;
    this.reportDemoBack = reportDemoBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root for bind; the
    // optional manual addView below then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_report_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order the fields are declared, and id always holds the id currently being
    // searched for, so a break leaves it pointing at the missing view.
    missingId: {
      id = R.id.ll_container_point;
      LinearLayout llContainerPoint = rootView.findViewById(id);
      if (llContainerPoint == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.report_demo_back;
      ImageView reportDemoBack = rootView.findViewById(id);
      if (reportDemoBack == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityReportPreviewBinding((LinearLayout) rootView, llContainerPoint,
          mViewPager, reportDemoBack);
    }
    // For example, if only mViewPager is absent, id is R.id.mViewPager here, and its resource name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
