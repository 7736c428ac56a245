/*
 * Binds the views of the activity_my_ban_jian_detail_acivity layout to typed final fields, so
 * callers read them without repeated lookups. Callers get an instance from either inflate
 * overload, which inflates the layout and passes its root to bind, or they call bind directly on a
 * hierarchy they already hold. bind looks up thirty required ids in a fixed order. It stops at the
 * first id it cannot find and throws with that id's resource name; otherwise it passes every found
 * view to the private constructor. The object keeps no other state, and getRoot hands back the
 * outer LinearLayout.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

/**
 * This class implements a ViewBinding that allows for direct static access to the
 * views in a view hierarchy. Each view is bound to a field in the generated class
 * with an ID that matches the ID in the layout (converted from snake_case to camelCase).
 */
public final class ActivityMyBanJianDetailAcivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the root it was given
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and is set once in the constructor, so it keeps pointing at the
   * same view for the life of this object; bind has already ensured none is null.
   */
  @NonNull
  public final LinearLayout CheckMaterial;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressContasts;

  @NonNull
  public final TextView banliTv;

  @NonNull
  public final TextView bianma;

  @NonNull
  public final TextView bianmaTv;

  @NonNull
  public final TextView bumen;

  @NonNull
  public final TextView bumenTv;

  @NonNull
  public final TextView cailiao;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView chuangkou;

  @NonNull
  public final TextView jdphone;

  @NonNull
  public final TextView jdphone2;

  @NonNull
  public final TextView jianduTv;

  @NonNull
  public final TextView jianduTv2;

  @NonNull
  public final TextView liucehng;

  @NonNull
  public final RelativeLayout llTitleTxl;

  @NonNull
  public final TextView materialRequested;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView qixian;

  @NonNull
  public final TextView qixianTv;

  @NonNull
  public final TextView shoufeiTv;

  @NonNull
  public final TextView taskoutimg;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvTitleAddress;

  /**
   * Held as a plain View, so bind accepts a view of any class under R.id.vvv.
   */
  @NonNull
  public final View vvv;

  @NonNull
  public final TextView xingzhi;

  @NonNull
  public final TextView xingzhiTv;

  /**
   * Private, so instances come only from bind, which checks every argument for null first; the
   * parameter order must match the argument order in bind's constructor call.
   */
  private ActivityMyBanJianDetailAcivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout CheckMaterial, @NonNull TextView address,
      @NonNull TextView addressContasts, @NonNull TextView banliTv, @NonNull TextView bianma,
      @NonNull TextView bianmaTv, @NonNull TextView bumen, @NonNull TextView bumenTv,
      @NonNull TextView cailiao, @NonNull CardView card, @NonNull TextView chuangkou,
      @NonNull TextView jdphone, @NonNull TextView jdphone2, @NonNull TextView jianduTv,
      @NonNull TextView jianduTv2, @NonNull TextView liucehng,
      @NonNull RelativeLayout llTitleTxl, @NonNull TextView materialRequested,
      @NonNull TextView money, @NonNull TextView name, @NonNull TextView phone,
      @NonNull TextView qixian, @NonNull TextView qixianTv, @NonNull TextView shoufeiTv,
      @NonNull TextView taskoutimg, @NonNull ImageView tvCancel, @NonNull TextView tvTitleAddress,
      @NonNull View vvv, @NonNull TextView xingzhi, @NonNull TextView xingzhiTv) {
    this.rootView = rootView;
    this.CheckMaterial = CheckMaterial;
    this.address = address;
    this.addressContasts = addressContasts;
    this.banliTv = banliTv;
    this.bianma = bianma;
    this.bianmaTv = bianmaTv;
    this.bumen = bumen;
    this.bumenTv = bumenTv;
    this.cailiao = cailiao;
    this.card = card;
    this.chuangkou = chuangkou;
    this.jdphone = jdphone;
    this.jdphone2 = jdphone2;
    this.jianduTv = jianduTv;
    this.jianduTv2 = jianduTv2;
    this.liucehng = liucehng;
    this.llTitleTxl = llTitleTxl;
    this.materialRequested = materialRequested;
    this.money = money;
    this.name = name;
    this.phone = phone;
    this.qixian = qixian;
    this.qixianTv = qixianTv;
    this.shoufeiTv = shoufeiTv;
    this.taskoutimg = taskoutimg;
    this.tvCancel = tvCancel;
    this.tvTitleAddress = tvTitleAddress;
    this.vvv = vvv;
    this.xingzhi = xingzhi;
    this.xingzhiTv = xingzhiTv;
  }

  /**
   * Returns the same LinearLayout on each call, narrowing the ViewBinding return type so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityMyBanJianDetailAcivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ActivityMyBanJianDetailAcivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while leaving the attaching to the explicit addView below, so root is always the layout's
    // own root view and not the parent.
    View root = inflater.inflate(R.layout.activity_my_ban_jian_detail_acivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Works on any hierarchy whose root is a LinearLayout holding all thirty ids; the root is cast
   * only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityMyBanJianDetailAcivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still names the view that failed.
      id = R.id.CheckMaterial;
      // findViewById is generic and the cast comes from the declared type here, so a view with
      // this id but of another class throws ClassCastException instead of breaking out of the
      // block.
      LinearLayout CheckMaterial = rootView.findViewById(id);
      if (CheckMaterial == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      // Example: if CheckMaterial and address are found but address_contasts is absent, the block
      // exits here with id equal to R.id.address_contasts, and none of the later lookups run.
      id = R.id.address_contasts;
      TextView addressContasts = rootView.findViewById(id);
      if (addressContasts == null) {
        break missingId;
      }

      id = R.id.banli_tv;
      TextView banliTv = rootView.findViewById(id);
      if (banliTv == null) {
        break missingId;
      }

      id = R.id.bianma;
      TextView bianma = rootView.findViewById(id);
      if (bianma == null) {
        break missingId;
      }

      id = R.id.bianma_tv;
      TextView bianmaTv = rootView.findViewById(id);
      if (bianmaTv == null) {
        break missingId;
      }

      id = R.id.bumen;
      TextView bumen = rootView.findViewById(id);
      if (bumen == null) {
        break missingId;
      }

      id = R.id.bumen_tv;
      TextView bumenTv = rootView.findViewById(id);
      if (bumenTv == null) {
        break missingId;
      }

      id = R.id.cailiao;
      TextView cailiao = rootView.findViewById(id);
      if (cailiao == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.chuangkou;
      TextView chuangkou = rootView.findViewById(id);
      if (chuangkou == null) {
        break missingId;
      }

      id = R.id.jdphone;
      TextView jdphone = rootView.findViewById(id);
      if (jdphone == null) {
        break missingId;
      }

      id = R.id.jdphone2;
      TextView jdphone2 = rootView.findViewById(id);
      if (jdphone2 == null) {
        break missingId;
      }

      id = R.id.jiandu_tv;
      TextView jianduTv = rootView.findViewById(id);
      if (jianduTv == null) {
        break missingId;
      }

      id = R.id.jiandu_tv2;
      TextView jianduTv2 = rootView.findViewById(id);
      if (jianduTv2 == null) {
        break missingId;
      }

      id = R.id.liucehng;
      TextView liucehng = rootView.findViewById(id);
      if (liucehng == null) {
        break missingId;
      }

      id = R.id.ll_title_txl;
      RelativeLayout llTitleTxl = rootView.findViewById(id);
      if (llTitleTxl == null) {
        break missingId;
      }

      id = R.id.material_requested;
      TextView materialRequested = rootView.findViewById(id);
      if (materialRequested == null) {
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

      id = R.id.qixian_tv;
      TextView qixianTv = rootView.findViewById(id);
      if (qixianTv == null) {
        break missingId;
      }

      id = R.id.shoufei_tv;
      TextView shoufeiTv = rootView.findViewById(id);
      if (shoufeiTv == null) {
        break missingId;
      }

      id = R.id.taskoutimg;
      TextView taskoutimg = rootView.findViewById(id);
      if (taskoutimg == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = rootView.findViewById(id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.vvv;
      View vvv = rootView.findViewById(id);
      if (vvv == null) {
        break missingId;
      }

      id = R.id.xingzhi;
      TextView xingzhi = rootView.findViewById(id);
      if (xingzhi == null) {
        break missingId;
      }

      id = R.id.xingzhi_tv;
      TextView xingzhiTv = rootView.findViewById(id);
      if (xingzhiTv == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityMyBanJianDetailAcivityBinding((LinearLayout) rootView, CheckMaterial,
          address, addressContasts, banliTv, bianma, bianmaTv, bumen, bumenTv, cailiao, card,
          chuangkou, jdphone, jdphone2, jianduTv, jianduTv2, liucehng, llTitleTxl, materialRequested,
          money, name, phone, qixian, qixianTv, shoufeiTv, taskoutimg, tvCancel, tvTitleAddress, vvv,
          xingzhi, xingzhiTv);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows the
    // layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of returning a result, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
