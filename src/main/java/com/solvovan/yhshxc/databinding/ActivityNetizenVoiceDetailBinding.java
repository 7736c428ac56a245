/*
 * Binds the views of one inflated layout to typed fields so callers can reach them without
 * repeated lookups. There are two ways in: inflate builds the view tree from the layout resource
 * and hands its root to bind, while bind alone works on a tree that already exists. bind looks up
 * twenty-seven descendants by id in a fixed order and passes them, with the root, to the private
 * constructor, so every field of a finished instance is set. If any lookup returns null, no
 * instance is made and a NullPointerException naming that id is thrown instead.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

/**
 * Final with a private constructor, so every instance comes out of bind, the one place that checks
 * the layout's contents.
 */
public final class ActivityNetizenVoiceDetailBinding implements ViewBinding {
  /**
   * The top of the bound tree. bind casts its argument to LinearLayout, so a layout whose top
   * element is another type fails with ClassCastException even when every child is present.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bumen;

  @NonNull
  public final TextView cailiao;

  /**
   * This is the only image view here. bind needs the element with this id to be an ImageView; any
   * other class throws ClassCastException at the lookup instead of reaching the null check.
   */
  @NonNull
  public final ImageView ivCertificationBack;

  @NonNull
  public final TextView jdphone;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView qixian;

  /**
   * The three RelativeLayout fields are view groups, not text views. If the element type changes
   * in the layout, it must change here, in the constructor and in bind together.
   */
  @NonNull
  public final RelativeLayout rlSource;

  @NonNull
  public final RelativeLayout rlSuqiu;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView shouli;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAcceptTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAppealContent;

  @NonNull
  public final TextView tvEventContent;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvProcessingDepartment;

  @NonNull
  public final TextView tvProcessingOpinion;

  @NonNull
  public final TextView tvProcessingStatus;

  @NonNull
  public final TextView tvProcessingTime;

  @NonNull
  public final TextView tvServiceObject;

  @NonNull
  public final TextView tvServiceSources;

  @NonNull
  public final TextView tvServiceTitle;

  /**
   * Typed as plain View, as vvv is, so any element with this id satisfies bind; only its presence
   * is checked.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View vvv;

  /**
   * Only stores references. Its one caller is bind, which has already rejected any null among
   * them.
   */
  private ActivityNetizenVoiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bumen, @NonNull TextView cailiao, @NonNull ImageView ivCertificationBack,
      @NonNull TextView jdphone, @NonNull TextView money, @NonNull TextView name,
      @NonNull TextView phone, @NonNull TextView qixian, @NonNull RelativeLayout rlSource,
      @NonNull RelativeLayout rlSuqiu, @NonNull RelativeLayout rlTitleBar, @NonNull TextView shouli,
      @NonNull TextView title, @NonNull TextView tvAcceptTime, @NonNull TextView tvAddress,
      @NonNull TextView tvAppealContent, @NonNull TextView tvEventContent,
      @NonNull TextView tvEventTitle, @NonNull TextView tvProcessingDepartment,
      @NonNull TextView tvProcessingOpinion, @NonNull TextView tvProcessingStatus,
      @NonNull TextView tvProcessingTime, @NonNull TextView tvServiceObject,
      @NonNull TextView tvServiceSources, @NonNull TextView tvServiceTitle, @NonNull View view,
      @NonNull View vvv) {
    this.rootView = rootView;
    this.bumen = bumen;
    this.cailiao = cailiao;
    this.ivCertificationBack = ivCertificationBack;
    this.jdphone = jdphone;
    this.money = money;
    this.name = name;
    this.phone = phone;
    this.qixian = qixian;
    this.rlSource = rlSource;
    this.rlSuqiu = rlSuqiu;
    this.rlTitleBar = rlTitleBar;
    this.shouli = shouli;
    this.title = title;
    this.tvAcceptTime = tvAcceptTime;
    this.tvAddress = tvAddress;
    this.tvAppealContent = tvAppealContent;
    this.tvEventContent = tvEventContent;
    this.tvEventTitle = tvEventTitle;
    this.tvProcessingDepartment = tvProcessingDepartment;
    this.tvProcessingOpinion = tvProcessingOpinion;
    this.tvProcessingStatus = tvProcessingStatus;
    this.tvProcessingTime = tvProcessingTime;
    this.tvServiceObject = tvServiceObject;
    this.tvServiceSources = tvServiceSources;
    this.tvServiceTitle = tvServiceTitle;
    this.view = view;
    this.vvv = vvv;
  }

  /**
   * Returns the LinearLayout that bind received, which is the top of the tree when it was built by
   * inflate. The ViewBinding interface requires this method.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent. The root therefore gets no layout params
   * from a container and is left unattached.
   */
  @NonNull
  public static ActivityNetizenVoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityNetizenVoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout params.
    // The inflater would otherwise return the parent rather than the layout's own top view, and
    // bind needs the latter.
    View root = inflater.inflate(R.layout.activity_netizen_voice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a view is missing the exception is thrown while
    // the root is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout. findViewById searches rootView and all its
   * descendants, and a failed lookup leaves no partial binding behind.
   */
  @NonNull
  public static ActivityNetizenVoiceDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup so that, after a break, it still holds the id that failed. For
    // example, if only tv_address is absent, the first fourteen lookups succeed, the fifteenth
    // breaks, and the message names tv_address.
    missingId: {
      id = R.id.bumen;
      // findViewById is generic, so its result is cast to the declared type on assignment. An
      // element with the right id but the wrong class throws ClassCastException here, not the
      // missing-view error.
      TextView bumen = rootView.findViewById(id);
      if (bumen == null) {
        break missingId;
      }

      id = R.id.cailiao;
      TextView cailiao = rootView.findViewById(id);
      if (cailiao == null) {
        break missingId;
      }

      id = R.id.iv_certification_back;
      ImageView ivCertificationBack = rootView.findViewById(id);
      if (ivCertificationBack == null) {
        break missingId;
      }

      id = R.id.jdphone;
      TextView jdphone = rootView.findViewById(id);
      if (jdphone == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.qixian;
      TextView qixian = rootView.findViewById(id);
      if (qixian == null) {
        break missingId;
      }

      id = R.id.rl_source;
      RelativeLayout rlSource = rootView.findViewById(id);
      if (rlSource == null) {
        break missingId;
      }

      id = R.id.rl_suqiu;
      RelativeLayout rlSuqiu = rootView.findViewById(id);
      if (rlSuqiu == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.shouli;
      TextView shouli = rootView.findViewById(id);
      if (shouli == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_accept_time;
      TextView tvAcceptTime = rootView.findViewById(id);
      if (tvAcceptTime == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_appeal_content;
      TextView tvAppealContent = rootView.findViewById(id);
      if (tvAppealContent == null) {
        break missingId;
      }

      id = R.id.tv_event_content;
      TextView tvEventContent = rootView.findViewById(id);
      if (tvEventContent == null) {
        break missingId;
      }

      id = R.id.tv_event_title;
      TextView tvEventTitle = rootView.findViewById(id);
      if (tvEventTitle == null) {
        break missingId;
      }

      id = R.id.tv_processing_department;
      TextView tvProcessingDepartment = rootView.findViewById(id);
      if (tvProcessingDepartment == null) {
        break missingId;
      }

      id = R.id.tv_processing_opinion;
      TextView tvProcessingOpinion = rootView.findViewById(id);
      if (tvProcessingOpinion == null) {
        break missingId;
      }

      id = R.id.tv_processing_status;
      TextView tvProcessingStatus = rootView.findViewById(id);
      if (tvProcessingStatus == null) {
        break missingId;
      }

      id = R.id.tv_processing_time;
      TextView tvProcessingTime = rootView.findViewById(id);
      if (tvProcessingTime == null) {
        break missingId;
      }

      id = R.id.tv_service_object;
      TextView tvServiceObject = rootView.findViewById(id);
      if (tvServiceObject == null) {
        break missingId;
      }

      id = R.id.tv_service_sources;
      TextView tvServiceSources = rootView.findViewById(id);
      if (tvServiceSources == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      TextView tvServiceTitle = rootView.findViewById(id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vvv;
      View vvv = rootView.findViewById(id);
      if (vvv == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups return non-null. The cast of the root is the
      // last check made.
      return new ActivityNetizenVoiceDetailBinding((LinearLayout) rootView, bumen, cailiao,
          ivCertificationBack, jdphone, money, name, phone, qixian, rlSource, rlSuqiu, rlTitleBar,
          shouli, title, tvAcceptTime, tvAddress, tvAppealContent, tvEventContent, tvEventTitle,
          tvProcessingDepartment, tvProcessingOpinion, tvProcessingStatus, tvProcessingTime,
          tvServiceObject, tvServiceSources, tvServiceTitle, view, vvv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. It throws
    // Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, such as one ending in id/tv_address.
    // No binding object exists when this is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
