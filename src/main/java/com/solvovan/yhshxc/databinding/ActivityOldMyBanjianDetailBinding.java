/*
 * Holds typed references to the views of the activity_old_my_banjian_detail layout so callers can
 * reach them without repeated lookups. Callers get an instance from one of the two inflate
 * methods, which build the view tree and pass it to bind, or they call bind directly on a tree
 * that already exists. bind looks up thirty required views by id under the root and hands them to
 * the private constructor, so every public field of a returned instance is non-null. The fields
 * are final and set once, and getRoot gives back the top LinearLayout that contains them all.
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

public final class ActivityOldMyBanjianDetailBinding implements ViewBinding {
  /**
   * The top view of the inflated tree. It is kept private and reached through getRoot, as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final View vvv;

  @NonNull
  public final TextView xingzhi;

  @NonNull
  public final TextView xingzhiTv;

  /**
   * Private so that bind is the only way to build an instance, which keeps the rule that every
   * field has already passed a non-null lookup. The arguments must come in the same order as the
   * fields they fill.
   */
  private ActivityOldMyBanjianDetailBinding(@NonNull LinearLayout rootView,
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
   * This is the view to place on screen; every public field lives at or beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldMyBanjianDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is built detached and without layout params
    // taken from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldMyBanjianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout params that match the parent type, and the attach is then done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_old_my_banjian_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. The view is added before bind runs, so a bind failure leaves it
    // already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldMyBanjianDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The label lets any failed lookup jump past the constructor call to the error code below. id
    // keeps the last id tried, which is therefore the missing one. Example: if card is absent, the
    // ten lookups from CheckMaterial to card leave id as R.id.card, the break skips the rest, and
    // the message names card.
    missingId: {
      id = R.id.CheckMaterial;
      // findViewById searches rootView and all its descendants, so the views may sit at any depth.
      // If a view with this id has another type, the generic assignment throws ClassCastException.
      LinearLayout CheckMaterial = rootView.findViewById(id);
      if (CheckMaterial == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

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
      // vvv is kept as a plain View, so any view class with this id is accepted.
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

      // Reached only when all thirty lookups succeed. The cast requires rootView to be a
      // LinearLayout; any other root type throws ClassCastException here.
      return new ActivityOldMyBanjianDetailBinding((LinearLayout) rootView, CheckMaterial, address,
          addressContasts, banliTv, bianma, bianmaTv, bumen, bumenTv, cailiao, card, chuangkou,
          jdphone, jdphone2, jianduTv, jianduTv2, liucehng, llTitleTxl, materialRequested, money,
          name, phone, qixian, qixianTv, shoufeiTv, taskoutimg, tvCancel, tvTitleAddress, vvv,
          xingzhi, xingzhiTv);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name, for example one
    // ending in "id/card", so the message names the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception means a layout that lacks any of these ids can never yield a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
