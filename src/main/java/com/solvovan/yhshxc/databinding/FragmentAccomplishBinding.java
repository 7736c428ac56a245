/*
 * Binds the fragment_accomplish layout: a RelativeLayout root holding a single text view,
 * tv_mySubmit. inflate inflates the layout detached, adds it to the parent only when requested,
 * and hands the root to bind. bind looks up that one id and either builds the instance or throws a
 * NullPointerException naming the id.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class FragmentAccomplishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMySubmit;

  private FragmentAccomplishBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMySubmit) {
    this.rootView = rootView;
    this.tvMySubmit = tvMySubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccomplishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccomplishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only; attachToParent true requires a non-null
    // parent because it is dereferenced below.
    View root = inflater.inflate(R.layout.fragment_accomplish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccomplishBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way to break out is that tv_mySubmit is absent, so the
    // message always names that id.
    missingId: {
      id = R.id.tv_mySubmit;
      TextView tvMySubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvMySubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, otherwise ClassCastException
      // is thrown.
      return new FragmentAccomplishBinding((RelativeLayout) rootView, tvMySubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
