/*
 * Binds the homechangemenu_item3 layout, whose root LinearLayout also serves as the clickId field,
 * so getRoot and clickId return the same view. inflate builds the tree and passes it to bind,
 * which looks up the icon and name children by ID and throws if either is absent.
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

public final class HomechangemenuItem3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickId;

  @NonNull
  public final ImageView iconImdg;

  @NonNull
  public final TextView nameTv;

  private HomechangemenuItem3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickId, @NonNull ImageView iconImdg, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.clickId = clickId;
    this.iconImdg = iconImdg;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomechangemenuItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomechangemenuItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the addView below handles attachToParent, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.homechangemenu_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomechangemenuItem3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup here: the root itself is taken as clickId, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view exception.
      LinearLayout clickId = (LinearLayout) rootView;

      id = R.id.icon_imdg;
      ImageView iconImdg = rootView.findViewById(id);
      if (iconImdg == null) {
        break missingId;
      }

      // Reached only after icon_imdg was found, so if both children are absent the message names
      // icon_imdg.
      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      return new HomechangemenuItem3Binding((LinearLayout) rootView, clickId, iconImdg, nameTv);
    }
    // id still holds the last ID tried, so the message names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
