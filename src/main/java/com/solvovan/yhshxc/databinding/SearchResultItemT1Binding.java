/*
 * Wraps the search_result_item_t1 layout, whose LinearLayout root holds a CheckBox, an ImageView
 * and two TextViews exposed as fields. Either inflate overload builds the layout and passes its
 * root to bind. bind resolves the four ids in the order check, icon, id, title. The binding is
 * created only when all four are found. Any gap raises a NullPointerException naming the first id
 * missing, so a built binding never holds nulls.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class SearchResultItemT1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The CheckBox is found like the other views. Its checked state is not touched here, so whatever
   * the layout declares is what callers see first.
   */
  @NonNull
  public final CheckBox listFuncCheck;

  @NonNull
  public final ImageView listFuncIcon;

  @NonNull
  public final TextView listFuncId;

  @NonNull
  public final TextView listFuncTitle;

  private SearchResultItemT1Binding(@NonNull LinearLayout rootView,
      @NonNull CheckBox listFuncCheck, @NonNull ImageView listFuncIcon,
      @NonNull TextView listFuncId, @NonNull TextView listFuncTitle) {
    this.rootView = rootView;
    this.listFuncCheck = listFuncCheck;
    this.listFuncIcon = listFuncIcon;
    this.listFuncId = listFuncId;
    this.listFuncTitle = listFuncTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultItemT1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultItemT1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so LayoutParams come from the parent type while
    // inflate returns this layout's root. Passing true with a null parent would fail at addView
    // below.
    View root = inflater.inflate(R.layout.search_result_item_t1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultItemT1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If list_func_check and list_func_icon exist but list_func_id does not, the block exits with
    // id = R.id.list_func_id and list_func_title is never looked up.
    missingId: {
      id = R.id.list_func_check;
      CheckBox listFuncCheck = rootView.findViewById(id);
      if (listFuncCheck == null) {
        break missingId;
      }

      id = R.id.list_func_icon;
      ImageView listFuncIcon = rootView.findViewById(id);
      if (listFuncIcon == null) {
        break missingId;
      }

      id = R.id.list_func_id;
      TextView listFuncId = rootView.findViewById(id);
      if (listFuncId == null) {
        break missingId;
      }

      id = R.id.list_func_title;
      TextView listFuncTitle = rootView.findViewById(id);
      if (listFuncTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast requires the root to be a
      // LinearLayout.
      return new SearchResultItemT1Binding((LinearLayout) rootView, listFuncCheck, listFuncIcon,
          listFuncId, listFuncTitle);
    }
    // The numeric id is resolved to its full resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
