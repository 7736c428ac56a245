/*
 * Binds the fragment_autho_detail layout: a LinearLayout root holding one ImageView and a set of
 * TextViews, exposed as public final fields. Both inflate overloads inflate the layout without
 * letting the inflater attach it, optionally add it to the parent, and then call bind. bind
 * resolves each id in declaration order and jumps to a single failure path at the first absent
 * view. That path converts the numeric id into its resource name and throws, so a returned binding
 * always has every field set.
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

/**
 * Each field is final and set only through the private constructor, so a binding can neither be
 * refilled nor point at views from another inflation.
 */
public final class FragmentAuthoDetailBinding implements ViewBinding {
  /**
   * Root view handed back by getRoot. bind's cast of rootView to LinearLayout throws
   * ClassCastException if the layout root has another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nation;

  @NonNull
  public final TextView sbName;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView town;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView updateTime;

  private FragmentAuthoDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView cardNumber, @NonNull TextView company, @NonNull TextView date,
      @NonNull TextView name, @NonNull TextView nation, @NonNull TextView sbName,
      @NonNull TextView sex, @NonNull TextView status, @NonNull TextView town,
      @NonNull TextView type, @NonNull TextView updateTime) {
    this.rootView = rootView;
    this.back = back;
    this.cardNumber = cardNumber;
    this.company = company;
    this.date = date;
    this.name = name;
    this.nation = nation;
    this.sbName = sbName;
    this.sex = sex;
    this.status = status;
    this.town = town;
    this.type = type;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller is responsible for placing getRoot()
    // into the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned view the layout root. Had the inflater
    // attached it, the result would be parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_autho_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.back;
      // findViewById also matches rootView itself if its id equals the one sought, not only its
      // descendants.
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.card_number;
      TextView cardNumber = (TextView) rootView.findViewById(id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = (TextView) rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nation;
      TextView nation = (TextView) rootView.findViewById(id);
      if (nation == null) {
        break missingId;
      }

      id = R.id.sb_name;
      TextView sbName = (TextView) rootView.findViewById(id);
      if (sbName == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = (TextView) rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.town;
      TextView town = (TextView) rootView.findViewById(id);
      if (town == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = (TextView) rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.update_time;
      TextView updateTime = (TextView) rootView.findViewById(id);
      if (updateTime == null) {
        break missingId;
      }

      // Only reached after all twelve child lookups returned non-null views.
      return new FragmentAuthoDetailBinding((LinearLayout) rootView, back, cardNumber, company,
          date, name, nation, sbName, sex, status, town, type, updateTime);
    }
    // id holds the last value assigned before the break. For example, if only update_time is
    // absent, every earlier lookup succeeds and the message names update_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
