/*
 * Holds typed references to the views of the pay_password_dialog layout so callers don't have to
 * look them up one at a time. Either inflate overload builds the layout and passes its root to
 * bind, which finds eight child views by ID and stores them with the root. getRoot then returns
 * that root. Every field is final and set once in the private constructor, so an instance can only
 * be obtained through inflate or bind.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.drarato.weight.SmartTextView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.solvovan.yhshxc.R;

public final class PayPasswordDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPayClose;

  @NonNull
  public final TextView jiaofeiPopuPay;

  @NonNull
  public final TextView jiaofeiPopuWeChat;

  @NonNull
  public final TextView jiaofeiPopuZhifubao;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView registBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final SmartTextView tvPayTitle;

  private PayPasswordDialogBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView ivPayClose, @NonNull TextView jiaofeiPopuPay,
      @NonNull TextView jiaofeiPopuWeChat, @NonNull TextView jiaofeiPopuZhifubao,
      @NonNull TextView price, @NonNull TextView registBtn, @NonNull TextView title,
      @NonNull SmartTextView tvPayTitle) {
    this.rootView = rootView;
    this.ivPayClose = ivPayClose;
    this.jiaofeiPopuPay = jiaofeiPopuPay;
    this.jiaofeiPopuWeChat = jiaofeiPopuWeChat;
    this.jiaofeiPopuZhifubao = jiaofeiPopuZhifubao;
    this.price = price;
    this.registBtn = registBtn;
    this.title = title;
    this.tvPayTitle = tvPayTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout attributes are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand afterwards, so root
    // is the layout's own root rather than the parent that bind would otherwise receive.
    View root = inflater.inflate(R.layout.pay_password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayPasswordDialogBinding bind(@NonNull View rootView) {
    // Keeps the ID currently being looked up, so that after a break out of the labeled block the
    // error can name the first view that was not found.
    int id;
    // Lookups run in a fixed order and stop at the first null; for example, if iv_pay_close exists
    // but jiaofei_popu_pay does not, id stays R.id.jiaofei_popu_pay and the block exits without
    // building a binding.
    missingId: {
      id = R.id.iv_pay_close;
      AppCompatImageView ivPayClose = rootView.findViewById(id);
      if (ivPayClose == null) {
        break missingId;
      }

      id = R.id.jiaofei_popu_pay;
      TextView jiaofeiPopuPay = rootView.findViewById(id);
      if (jiaofeiPopuPay == null) {
        break missingId;
      }

      id = R.id.jiaofei_popu_WeChat;
      TextView jiaofeiPopuWeChat = rootView.findViewById(id);
      if (jiaofeiPopuWeChat == null) {
        break missingId;
      }

      id = R.id.jiaofei_popu_zhifubao;
      TextView jiaofeiPopuZhifubao = rootView.findViewById(id);
      if (jiaofeiPopuZhifubao == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.regist_btn;
      TextView registBtn = rootView.findViewById(id);
      if (registBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      SmartTextView tvPayTitle = rootView.findViewById(id);
      if (tvPayTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the given root itself to be
      // a ShapeLinearLayout, otherwise a ClassCastException is thrown.
      return new PayPasswordDialogBinding((ShapeLinearLayout) rootView, ivPayClose,
          jiaofeiPopuPay, jiaofeiPopuWeChat, jiaofeiPopuZhifubao, price, registBtn, title,
          tvPayTitle);
    }
    // Turns the numeric ID into its package:type/name resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
