/*
 * Binds one theme_dialog_item row: a LinearLayout root with a plain View, themeColor, and a
 * TextView, themeName. Views come either from inflate, which calls bind, or from bind on a row
 * that is already inflated. bind fetches themeColor and then themeName, and throws naming the
 * first id it cannot find.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class ThemeDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so bind accepts a view of any type under theme_color.
   */
  @NonNull
  public final View themeColor;

  @NonNull
  public final TextView themeName;

  private ThemeDialogItemBinding(@NonNull LinearLayout rootView, @NonNull View themeColor,
      @NonNull TextView themeName) {
    this.rootView = rootView;
    this.themeColor = themeColor;
    this.themeName = themeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the view joins parent solely through the addView
    // below.
    View root = inflater.inflate(R.layout.theme_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeDialogItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    // Breaking out leaves id set to the id that failed; for example, a row lacking theme_name
    // reaches the throw with id equal to R.id.theme_name.
    missingId: {
      id = R.id.theme_color;
      View themeColor = ViewBindings.findChildViewById(rootView, id);
      if (themeColor == null) {
        break missingId;
      }

      id = R.id.theme_name;
      TextView themeName = ViewBindings.findChildViewById(rootView, id);
      if (themeName == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last, after both lookups.
      return new ThemeDialogItemBinding((LinearLayout) rootView, themeColor, themeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
