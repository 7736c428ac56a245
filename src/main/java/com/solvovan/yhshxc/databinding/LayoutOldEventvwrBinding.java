/*
 * Holds typed references to the views of the layout_old_eventvwr layout so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind, and bind is the only path to the private constructor. bind fetches 33 views by id in a
 * fixed order, then either passes them all in or throws, naming the first id it could not find.
 * Because construction happens only after every lookup succeeds, each public field of a returned
 * instance points at a view inside the tree returned by getRoot. The fields are final, so a
 * binding stays tied to that one tree.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class LayoutOldEventvwrBinding implements ViewBinding {
  /**
   * The root of the tree that bind was given. It is stored as a LinearLayout because bind casts to
   * that type before construction.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final ImageView imageBtn;

  @NonNull
  public final ImageView imageBtn2;

  @NonNull
  public final TextView jdphone;

  @NonNull
  public final TextView jianduTv;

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
  public final ImageView shenbao;

  @NonNull
  public final CheckBox shoucangBtn;

  @NonNull
  public final TextView shoufeiTv;

  @NonNull
  public final TextView shouli;

  @NonNull
  public final TextView shouliTv;

  @NonNull
  public final TextView taskoutimg;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvTitleAddress;

  /**
   * Declared as a plain View, so whatever widget class the layout uses under this id is accepted.
   */
  @NonNull
  public final View vvv;

  @NonNull
  public final TextView xingzhi;

  @NonNull
  public final TextView xingzhiTv;

  @NonNull
  public final ImageView yuyue;

  @NonNull
  public final ImageView zixun;

  /**
   * Private, so an instance can only come from bind after every lookup has returned non-null.
   * Arguments are stored exactly as passed and must follow the same order as the call in bind.
   */
  private LayoutOldEventvwrBinding(@NonNull LinearLayout rootView, @NonNull TextView banliTv,
      @NonNull TextView bianma, @NonNull TextView bianmaTv, @NonNull TextView bumen,
      @NonNull TextView bumenTv, @NonNull TextView cailiao, @NonNull CardView card,
      @NonNull TextView chuangkou, @NonNull ImageView imageBtn, @NonNull ImageView imageBtn2,
      @NonNull TextView jdphone, @NonNull TextView jianduTv, @NonNull TextView liucehng,
      @NonNull RelativeLayout llTitleTxl, @NonNull TextView materialRequested,
      @NonNull TextView money, @NonNull TextView name, @NonNull TextView phone,
      @NonNull TextView qixian, @NonNull TextView qixianTv, @NonNull ImageView shenbao,
      @NonNull CheckBox shoucangBtn, @NonNull TextView shoufeiTv, @NonNull TextView shouli,
      @NonNull TextView shouliTv, @NonNull TextView taskoutimg, @NonNull ImageView tvCancel,
      @NonNull TextView tvTitleAddress, @NonNull View vvv, @NonNull TextView xingzhi,
      @NonNull TextView xingzhiTv, @NonNull ImageView yuyue, @NonNull ImageView zixun) {
    this.rootView = rootView;
    this.banliTv = banliTv;
    this.bianma = bianma;
    this.bianmaTv = bianmaTv;
    this.bumen = bumen;
    this.bumenTv = bumenTv;
    this.cailiao = cailiao;
    this.card = card;
    this.chuangkou = chuangkou;
    this.imageBtn = imageBtn;
    this.imageBtn2 = imageBtn2;
    this.jdphone = jdphone;
    this.jianduTv = jianduTv;
    this.liucehng = liucehng;
    this.llTitleTxl = llTitleTxl;
    this.materialRequested = materialRequested;
    this.money = money;
    this.name = name;
    this.phone = phone;
    this.qixian = qixian;
    this.qixianTv = qixianTv;
    this.shenbao = shenbao;
    this.shoucangBtn = shoucangBtn;
    this.shoufeiTv = shoufeiTv;
    this.shouli = shouli;
    this.shouliTv = shouliTv;
    this.taskoutimg = taskoutimg;
    this.tvCancel = tvCancel;
    this.tvTitleAddress = tvTitleAddress;
    this.vvv = vvv;
    this.xingzhi = xingzhi;
    this.xingzhiTv = xingzhiTv;
    this.yuyue = yuyue;
    this.zixun = zixun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params from the root's layout attributes, and
   * the root is left detached. The caller must add getRoot to a container itself.
   */
  @NonNull
  public static LayoutOldEventvwrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only so the inflater can build matching layout params for the root; attachment
   * is decided by attachToParent alone. parent must be non-null whenever attachToParent is true,
   * because it is then dereferenced.
   */
  @NonNull
  public static LayoutOldEventvwrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself rather than parent, and bind
    // needs that root as its starting point.
    View root = inflater.inflate(R.layout.layout_old_eventvwr, parent, false);
    if (attachToParent) {
      // Attaching here, instead of letting the inflater do it, keeps root as the value handed to
      // bind. addView appends it after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose tree holds these ids, and findViewById searches
   * rootView and all its descendants. Each generic findViewById result is cast to the local's
   * declared type, so a view of the wrong class under a correct id throws ClassCastException. A
   * root that is not a LinearLayout fails the same way at the final cast.
   */
  @NonNull
  public static LayoutOldEventvwrBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one breaks out with its id.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. The block
    // always ends in a return, so the lines after it run only after a break.
    missingId: {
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

      // Example: if the layout has no view with id card, the six lookups above succeed and this
      // one returns null. id still holds R.id.card, and the exception message ends with that
      // entry's name in the form package:id/card.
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

      id = R.id.image_btn;
      ImageView imageBtn = rootView.findViewById(id);
      if (imageBtn == null) {
        break missingId;
      }

      id = R.id.image_btn2;
      ImageView imageBtn2 = rootView.findViewById(id);
      if (imageBtn2 == null) {
        break missingId;
      }

      id = R.id.jdphone;
      TextView jdphone = rootView.findViewById(id);
      if (jdphone == null) {
        break missingId;
      }

      id = R.id.jiandu_tv;
      TextView jianduTv = rootView.findViewById(id);
      if (jianduTv == null) {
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

      id = R.id.shenbao;
      ImageView shenbao = rootView.findViewById(id);
      if (shenbao == null) {
        break missingId;
      }

      id = R.id.shoucang_btn;
      CheckBox shoucangBtn = rootView.findViewById(id);
      if (shoucangBtn == null) {
        break missingId;
      }

      id = R.id.shoufei_tv;
      TextView shoufeiTv = rootView.findViewById(id);
      if (shoufeiTv == null) {
        break missingId;
      }

      id = R.id.shouli;
      TextView shouli = rootView.findViewById(id);
      if (shouli == null) {
        break missingId;
      }

      id = R.id.shouli_tv;
      TextView shouliTv = rootView.findViewById(id);
      if (shouliTv == null) {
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

      id = R.id.yuyue;
      ImageView yuyue = rootView.findViewById(id);
      if (yuyue == null) {
        break missingId;
      }

      id = R.id.zixun;
      ImageView zixun = rootView.findViewById(id);
      if (zixun == null) {
        break missingId;
      }

      // Reached only when all 33 lookups are non-null. Many arguments share the TextView type, so
      // swapping two would still compile and bind the wrong views; the order must match the
      // constructor exactly.
      return new LayoutOldEventvwrBinding((LinearLayout) rootView, banliTv, bianma, bianmaTv,
          bumen, bumenTv, cailiao, card, chuangkou, imageBtn, imageBtn2, jdphone, jianduTv,
          liucehng, llTitleTxl, materialRequested, money, name, phone, qixian, qixianTv, shenbao,
          shoucangBtn, shoufeiTv, shouli, shouliTv, taskoutimg, tvCancel, tvTitleAddress, vvv,
          xingzhi, xingzhiTv, yuyue, zixun);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string for the
    // message. It throws Resources.NotFoundException if rootView's resources have no name for the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract. Only the first missing id
    // is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
