/*
 * Exposes the views of the activity_circrl_fragment2 layout as final fields: a RelativeLayout root
 * with an ImageView, a TextView, a ListView and a nested RelativeLayout. inflate delegates to
 * bind, which looks up the four ids in order and either throws naming the first one missing or
 * builds the binding.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityCircrlFragment2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageOrder;

  @NonNull
  public final TextView llHomeClock;

  @NonNull
  public final ListView messageList;

  @NonNull
  public final RelativeLayout myOrder;

  private ActivityCircrlFragment2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageOrder, @NonNull TextView llHomeClock, @NonNull ListView messageList,
      @NonNull RelativeLayout myOrder) {
    this.rootView = rootView;
    this.imageOrder = imageOrder;
    this.llHomeClock = llHomeClock;
    this.messageList = messageList;
    this.myOrder = myOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircrlFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircrlFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so bind receives the layout root. A true
    // attachToParent then calls addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_circrl_fragment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircrlFragment2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If image_order is absent, the block is left at once with id set to R.id.image_order, and
      // the remaining three lookups are skipped.
      id = R.id.image_order;
      ImageView imageOrder = rootView.findViewById(id);
      if (imageOrder == null) {
        break missingId;
      }

      id = R.id.ll_homeClock;
      TextView llHomeClock = rootView.findViewById(id);
      if (llHomeClock == null) {
        break missingId;
      }

      id = R.id.message_list;
      ListView messageList = rootView.findViewById(id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.my_order;
      RelativeLayout myOrder = rootView.findViewById(id);
      if (myOrder == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only once every view is found, so a root of another
      // type fails here with ClassCastException.
      return new ActivityCircrlFragment2Binding((RelativeLayout) rootView, imageOrder, llHomeClock,
          messageList, myOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message carries the resource name from getResourceName, such as
    // com.solvovan.yhshxc:id/message_list, rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
