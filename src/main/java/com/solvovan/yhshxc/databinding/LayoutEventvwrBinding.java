/*
 * Gives typed access to the views of the layout_eventvwr layout, so callers need not look each one
 * up by ID. inflate builds the view tree from that layout resource and passes its root to bind.
 * bind finds each of 33 required children under that root, casts each to its expected type, and
 * hands them all to the private constructor. If any child ID is absent, bind throws a
 * NullPointerException that names the ID and returns no partly filled object. The references are
 * final, so they stay tied to the tree that bind was given.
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

public final class LayoutEventvwrBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. bind casts its argument to LinearLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the child that bind found under the root by the matching ID.
   * None can be null, because bind throws before construction if any lookup fails.
   */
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

  /**
   * Typed as CheckBox because bind casts this lookup to CheckBox, which lets callers use its
   * checked state directly.
   */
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
   * Kept as a plain View because bind does no cast for this ID, so a view of any type with that ID
   * is accepted.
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
   * Private, so bind is the only way to build an instance, and bind passes only non-null views.
   * The constructor just stores references and does no lookups.
   */
  private LayoutEventvwrBinding(@NonNull LinearLayout rootView, @NonNull TextView banliTv,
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
   * Inflates with no parent and does not attach. With no parent, layout parameters declared on the
   * root element are not resolved into LayoutParams.
   */
  @NonNull
  public static LayoutEventvwrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is only used to build the root's LayoutParams. Attaching is done by
   * hand afterward, so bind still gets the inflated root rather than the parent that
   * LayoutInflater returns when it attaches itself.
   */
  @NonNull
  public static LayoutEventvwrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_eventvwr, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also checks rootView itself, so rootView may be any view whose subtree holds the
   * IDs. The lookups run in the order shown and stop at the first missing view.
   */
  @NonNull
  public static LayoutEventvwrBinding bind(@NonNull View rootView) {
    // Set just before each findViewById call, so after a break it still holds the ID of the view
    // that was not found.
    int id;
    // A break leaves this block, skips the return and reaches the error path. Only a complete set
    // of lookups reaches the constructor call.
    missingId: {
      id = R.id.banli_tv;
      // The cast throws ClassCastException if a view with this ID exists but has another type.
      // Only a view that is absent leads to the NullPointerException at the end.
      TextView banliTv = (TextView) rootView.findViewById(id);
      if (banliTv == null) {
        break missingId;
      }

      id = R.id.bianma;
      TextView bianma = (TextView) rootView.findViewById(id);
      if (bianma == null) {
        break missingId;
      }

      id = R.id.bianma_tv;
      TextView bianmaTv = (TextView) rootView.findViewById(id);
      if (bianmaTv == null) {
        break missingId;
      }

      id = R.id.bumen;
      TextView bumen = (TextView) rootView.findViewById(id);
      if (bumen == null) {
        break missingId;
      }

      id = R.id.bumen_tv;
      TextView bumenTv = (TextView) rootView.findViewById(id);
      if (bumenTv == null) {
        break missingId;
      }

      id = R.id.cailiao;
      TextView cailiao = (TextView) rootView.findViewById(id);
      if (cailiao == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = (CardView) rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.chuangkou;
      TextView chuangkou = (TextView) rootView.findViewById(id);
      if (chuangkou == null) {
        break missingId;
      }

      id = R.id.image_btn;
      ImageView imageBtn = (ImageView) rootView.findViewById(id);
      if (imageBtn == null) {
        break missingId;
      }

      id = R.id.image_btn2;
      ImageView imageBtn2 = (ImageView) rootView.findViewById(id);
      if (imageBtn2 == null) {
        break missingId;
      }

      id = R.id.jdphone;
      TextView jdphone = (TextView) rootView.findViewById(id);
      if (jdphone == null) {
        break missingId;
      }

      id = R.id.jiandu_tv;
      TextView jianduTv = (TextView) rootView.findViewById(id);
      if (jianduTv == null) {
        break missingId;
      }

      id = R.id.liucehng;
      TextView liucehng = (TextView) rootView.findViewById(id);
      if (liucehng == null) {
        break missingId;
      }

      id = R.id.ll_title_txl;
      RelativeLayout llTitleTxl = (RelativeLayout) rootView.findViewById(id);
      if (llTitleTxl == null) {
        break missingId;
      }

      id = R.id.material_requested;
      TextView materialRequested = (TextView) rootView.findViewById(id);
      if (materialRequested == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = (TextView) rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.qixian;
      TextView qixian = (TextView) rootView.findViewById(id);
      if (qixian == null) {
        break missingId;
      }

      id = R.id.qixian_tv;
      TextView qixianTv = (TextView) rootView.findViewById(id);
      if (qixianTv == null) {
        break missingId;
      }

      id = R.id.shenbao;
      ImageView shenbao = (ImageView) rootView.findViewById(id);
      if (shenbao == null) {
        break missingId;
      }

      id = R.id.shoucang_btn;
      CheckBox shoucangBtn = (CheckBox) rootView.findViewById(id);
      if (shoucangBtn == null) {
        break missingId;
      }

      id = R.id.shoufei_tv;
      TextView shoufeiTv = (TextView) rootView.findViewById(id);
      if (shoufeiTv == null) {
        break missingId;
      }

      id = R.id.shouli;
      TextView shouli = (TextView) rootView.findViewById(id);
      if (shouli == null) {
        break missingId;
      }

      id = R.id.shouli_tv;
      TextView shouliTv = (TextView) rootView.findViewById(id);
      if (shouliTv == null) {
        break missingId;
      }

      id = R.id.taskoutimg;
      TextView taskoutimg = (TextView) rootView.findViewById(id);
      if (taskoutimg == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = (ImageView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = (TextView) rootView.findViewById(id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.vvv;
      View vvv = rootView.findViewById(id);
      if (vvv == null) {
        break missingId;
      }

      id = R.id.xingzhi;
      TextView xingzhi = (TextView) rootView.findViewById(id);
      if (xingzhi == null) {
        break missingId;
      }

      id = R.id.xingzhi_tv;
      TextView xingzhiTv = (TextView) rootView.findViewById(id);
      if (xingzhiTv == null) {
        break missingId;
      }

      id = R.id.yuyue;
      ImageView yuyue = (ImageView) rootView.findViewById(id);
      if (yuyue == null) {
        break missingId;
      }

      id = R.id.zixun;
      ImageView zixun = (ImageView) rootView.findViewById(id);
      if (zixun == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind was given a root of
      // another type, such as one of this layout's child views.
      return new LayoutEventvwrBinding((LinearLayout) rootView, banliTv, bianma, bianmaTv, bumen,
          bumenTv, cailiao, card, chuangkou, imageBtn, imageBtn2, jdphone, jianduTv, liucehng,
          llTitleTxl, materialRequested, money, name, phone, qixian, qixianTv, shenbao, shoucangBtn,
          shoufeiTv, shouli, shouliTv, taskoutimg, tvCancel, tvTitleAddress, vvv, xingzhi,
          xingzhiTv, yuyue, zixun);
    }
    // Example: if banli_tv and bianma are found but bianma_tv is absent, id still holds
    // R.id.bianma_tv. getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind returns nothing on failure, so no instance with a missing view can exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
