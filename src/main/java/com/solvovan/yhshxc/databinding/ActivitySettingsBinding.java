/*
 * Binds the settings screen's views to typed fields so callers can reach them without their own
 * lookups. Callers either inflate the layout through one of the inflate methods or pass an already
 * inflated view to bind. Both paths end in bind, which looks up fifteen child views by id and
 * hands them, with the root, to the private constructor. If any lookup fails, no binding is built
 * and bind throws, so a returned object has every field set.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Held as RelativeLayout because bind casts the view it is given to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final ImageView ivCertificationBack;

  @NonNull
  public final LinearLayout linTextSize;

  @NonNull
  public final LinearLayout llAccountSafe;

  @NonNull
  public final LinearLayout llAccountShanxi;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llInfoUpdate;

  @NonNull
  public final LinearLayout llMessagePush;

  @NonNull
  public final LinearLayout llOldVersion;

  @NonNull
  public final LinearLayout llSwitchIdentity;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final Switch schPush;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvOldVersion;

  /**
   * Private, so bind is the only way to build an instance, and every instance has passed the
   * missing-view checks.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnExit,
      @NonNull ImageView ivCertificationBack, @NonNull LinearLayout linTextSize,
      @NonNull LinearLayout llAccountSafe, @NonNull LinearLayout llAccountShanxi,
      @NonNull LinearLayout llClearCache, @NonNull LinearLayout llInfoUpdate,
      @NonNull LinearLayout llMessagePush, @NonNull LinearLayout llOldVersion,
      @NonNull LinearLayout llSwitchIdentity, @NonNull RelativeLayout rlTitleBar,
      @NonNull Switch schPush, @NonNull TextView textSize, @NonNull TextView tvClearCache,
      @NonNull TextView tvOldVersion) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.ivCertificationBack = ivCertificationBack;
    this.linTextSize = linTextSize;
    this.llAccountSafe = llAccountSafe;
    this.llAccountShanxi = llAccountShanxi;
    this.llClearCache = llClearCache;
    this.llInfoUpdate = llInfoUpdate;
    this.llMessagePush = llMessagePush;
    this.llOldVersion = llOldVersion;
    this.llSwitchIdentity = llSwitchIdentity;
    this.rlTitleBar = rlTitleBar;
    this.schPush = schPush;
    this.textSize = textSize;
    this.tvClearCache = tvClearCache;
    this.tvOldVersion = tvOldVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, so adding it to a window or parent shows exactly
    // the views held in these fields.
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the caller must place the returned root itself, for
    // example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters here and the addView below does the attaching. A true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads finish here, so freshly inflated trees get the same missing-view
    // checks as views passed in directly.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // This block either returns a complete binding or breaks out, so the code after it runs only
    // when a view is missing.
    missingId: {
      // id is overwritten before each lookup, so after a break it still holds the id that failed.
      // For example, if btn_exit is found but iv_certification_back is not, the message names
      // iv_certification_back and the later views are never searched.
      id = R.id.btn_exit;
      Button btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.iv_certification_back;
      ImageView ivCertificationBack = rootView.findViewById(id);
      if (ivCertificationBack == null) {
        break missingId;
      }

      id = R.id.lin_text_size;
      LinearLayout linTextSize = rootView.findViewById(id);
      if (linTextSize == null) {
        break missingId;
      }

      id = R.id.ll_account_safe;
      LinearLayout llAccountSafe = rootView.findViewById(id);
      if (llAccountSafe == null) {
        break missingId;
      }

      id = R.id.ll_account_shanxi;
      LinearLayout llAccountShanxi = rootView.findViewById(id);
      if (llAccountShanxi == null) {
        break missingId;
      }

      id = R.id.ll_clear_cache;
      LinearLayout llClearCache = rootView.findViewById(id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.ll_info_update;
      LinearLayout llInfoUpdate = rootView.findViewById(id);
      if (llInfoUpdate == null) {
        break missingId;
      }

      id = R.id.ll_message_push;
      LinearLayout llMessagePush = rootView.findViewById(id);
      if (llMessagePush == null) {
        break missingId;
      }

      id = R.id.ll_old_version;
      LinearLayout llOldVersion = rootView.findViewById(id);
      if (llOldVersion == null) {
        break missingId;
      }

      id = R.id.ll_switch_identity;
      LinearLayout llSwitchIdentity = rootView.findViewById(id);
      if (llSwitchIdentity == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.sch_push;
      Switch schPush = rootView.findViewById(id);
      if (schPush == null) {
        break missingId;
      }

      id = R.id.text_size;
      TextView textSize = rootView.findViewById(id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.tv_clear_cache;
      TextView tvClearCache = rootView.findViewById(id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R.id.tv_old_version;
      TextView tvOldVersion = rootView.findViewById(id);
      if (tvOldVersion == null) {
        break missingId;
      }

      // The cast expects the passed view to be a RelativeLayout. Any other view type fails here
      // with ClassCastException even when all ids are found.
      return new ActivitySettingsBinding((RelativeLayout) rootView, btnExit, ivCertificationBack,
          linTextSize, llAccountSafe, llAccountShanxi, llClearCache, llInfoUpdate, llMessagePush,
          llOldVersion, llSwitchIdentity, rlTitleBar, schPush, textSize, tvClearCache, tvOldVersion);
    }
    // Converts the numeric id into its resource name so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a failed bind stops the caller instead of
    // leaving a null field behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
