/*
 * Binds the activity_more_news_info layout, whose LinearLayout root holds a title area, a back
 * control and a WebView. bind looks up three children by id and reuses the root itself as the
 * linearLayout field, then builds the object. A missing child yields a NullPointerException naming
 * its id.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityMoreNewsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills it from the root, not from an id lookup.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout personBack;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final WebView webViewMoreNews;

  private ActivityMoreNewsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout personBack,
      @NonNull RelativeLayout titleView, @NonNull WebView webViewMoreNews) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.personBack = personBack;
    this.titleView = titleView;
    this.webViewMoreNews = webViewMoreNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root with default layout params, which the caller must attach.
   */
  @NonNull
  public static ActivityMoreNewsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_more_news_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreNewsInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast rather than by findViewById. It has no null check and can
      // never be the missing id reported below.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.person_back;
      RelativeLayout personBack = rootView.findViewById(id);
      if (personBack == null) {
        break missingId;
      }

      id = R.id.title_view;
      RelativeLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.web_view_more_news;
      WebView webViewMoreNews = rootView.findViewById(id);
      if (webViewMoreNews == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as linearLayout.
      return new ActivityMoreNewsInfoBinding((LinearLayout) rootView, linearLayout, personBack,
          titleView, webViewMoreNews);
    }
    // Reached only by a break, so id holds person_back, title_view or web_view_more_news,
    // whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
