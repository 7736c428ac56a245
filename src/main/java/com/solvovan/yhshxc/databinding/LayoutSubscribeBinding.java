/*
 * Gives typed access to the views of the layout_subscribe layout, so callers read fields such as
 * subName or subscribeBtn instead of looking each id up themselves. Both inflate methods end in
 * bind, and bind can also be handed a root that was inflated elsewhere. bind looks up every
 * required child in a fixed order and throws on the first one not found, so a binding is either
 * complete or never created. All fields are final and set once by the private constructor, so one
 * binding always points at one view tree.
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
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class LayoutSubscribeBinding implements ViewBinding {
  /**
   * Backs getRoot; bind passes the same root object here and to roowView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView banli;

  @NonNull
  public final ImageView imageBtn;

  @NonNull
  public final RelativeLayout llTitleTxl;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView peoplename;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout roowView;

  @NonNull
  public final TextView shenfen;

  @NonNull
  public final LinearLayout sss;

  @NonNull
  public final TextView subBumen;

  @NonNull
  public final TextView subIdnum;

  @NonNull
  public final TextView subName;

  @NonNull
  public final TextView subPhone;

  @NonNull
  public final TextView subShixiang;

  @NonNull
  public final TextView subTime;

  @NonNull
  public final TextView subscribeBtn;

  @NonNull
  public final TextView telephoen;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final View vvv;

  /**
   * Private, so bind is the only caller; it stores the views unchecked and relies on bind having
   * already rejected any missing one.
   */
  private LayoutSubscribeBinding(@NonNull RelativeLayout rootView, @NonNull TextView banli,
      @NonNull ImageView imageBtn, @NonNull RelativeLayout llTitleTxl, @NonNull TextView name,
      @NonNull TextView peoplename, @NonNull RelativeLayout roowView, @NonNull TextView shenfen,
      @NonNull LinearLayout sss, @NonNull TextView subBumen, @NonNull TextView subIdnum,
      @NonNull TextView subName, @NonNull TextView subPhone, @NonNull TextView subShixiang,
      @NonNull TextView subTime, @NonNull TextView subscribeBtn, @NonNull TextView telephoen,
      @NonNull TextView time, @NonNull ImageView tvCancel, @NonNull TextView tvTitleAddress,
      @NonNull View vvv) {
    this.rootView = rootView;
    this.banli = banli;
    this.imageBtn = imageBtn;
    this.llTitleTxl = llTitleTxl;
    this.name = name;
    this.peoplename = peoplename;
    this.roowView = roowView;
    this.shenfen = shenfen;
    this.sss = sss;
    this.subBumen = subBumen;
    this.subIdnum = subIdnum;
    this.subName = subName;
    this.subPhone = subPhone;
    this.subShixiang = subShixiang;
    this.subTime = subTime;
    this.subscribeBtn = subscribeBtn;
    this.telephoen = telephoen;
    this.time = time;
    this.tvCancel = tvCancel;
    this.tvTitleAddress = tvTitleAddress;
    this.vvv = vvv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static LayoutSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is only used by the inflater to build the root's layout params;
   * attaching is then done by hand, and attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static LayoutSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first missing view, so when several are absent only the earliest in this
   * order is reported.
   */
  @NonNull
  public static LayoutSubscribeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this labeled block before the return and falls through to the throw, with id
    // still set to the failed lookup; for example, if banli is found but image_btn is not, id is
    // R.id.image_btn and the message names that resource.
    missingId: {
      id = R.id.banli;
      TextView banli = ViewBindings.findChildViewById(rootView, id);
      if (banli == null) {
        break missingId;
      }

      id = R.id.image_btn;
      ImageView imageBtn = ViewBindings.findChildViewById(rootView, id);
      if (imageBtn == null) {
        break missingId;
      }

      id = R.id.ll_title_txl;
      RelativeLayout llTitleTxl = ViewBindings.findChildViewById(rootView, id);
      if (llTitleTxl == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.peoplename;
      TextView peoplename = ViewBindings.findChildViewById(rootView, id);
      if (peoplename == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root's own view is taken by casting
      // instead; this throws ClassCastException if the layout's top view is not a RelativeLayout.
      RelativeLayout roowView = (RelativeLayout) rootView;

      id = R.id.shenfen;
      TextView shenfen = ViewBindings.findChildViewById(rootView, id);
      if (shenfen == null) {
        break missingId;
      }

      id = R.id.sss;
      LinearLayout sss = ViewBindings.findChildViewById(rootView, id);
      if (sss == null) {
        break missingId;
      }

      id = R.id.sub_bumen;
      TextView subBumen = ViewBindings.findChildViewById(rootView, id);
      if (subBumen == null) {
        break missingId;
      }

      id = R.id.sub_idnum;
      TextView subIdnum = ViewBindings.findChildViewById(rootView, id);
      if (subIdnum == null) {
        break missingId;
      }

      id = R.id.sub_name;
      TextView subName = ViewBindings.findChildViewById(rootView, id);
      if (subName == null) {
        break missingId;
      }

      id = R.id.sub_phone;
      TextView subPhone = ViewBindings.findChildViewById(rootView, id);
      if (subPhone == null) {
        break missingId;
      }

      id = R.id.sub_shixiang;
      TextView subShixiang = ViewBindings.findChildViewById(rootView, id);
      if (subShixiang == null) {
        break missingId;
      }

      id = R.id.sub_time;
      TextView subTime = ViewBindings.findChildViewById(rootView, id);
      if (subTime == null) {
        break missingId;
      }

      id = R.id.subscribe_btn;
      TextView subscribeBtn = ViewBindings.findChildViewById(rootView, id);
      if (subscribeBtn == null) {
        break missingId;
      }

      id = R.id.telephoen;
      TextView telephoen = ViewBindings.findChildViewById(rootView, id);
      if (telephoen == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.vvv;
      View vvv = ViewBindings.findChildViewById(rootView, id);
      if (vvv == null) {
        break missingId;
      }

      // Casting the root again for rootView means rootView and roowView refer to the same
      // RelativeLayout.
      return new LayoutSubscribeBinding((RelativeLayout) rootView, banli, imageBtn, llTitleTxl,
          name, peoplename, roowView, shenfen, sss, subBumen, subIdnum, subName, subPhone,
          subShixiang, subTime, subscribeBtn, telephoen, time, tvCancel, tvTitleAddress, vvv);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
