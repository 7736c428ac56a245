/*
 * Wraps the layout_declare view tree, rooted at a ScrollView, in an object whose final fields hold
 * the views from that layout, so callers read them without repeating lookups. Either inflate
 * overload builds the tree from R.layout.layout_declare and passes its root to bind. bind looks up
 * each id in a fixed order and calls the private constructor only when every lookup returns a
 * view. The first id that is not found stops the search, and its resource name goes into a
 * NullPointerException. getRoot hands back the ScrollView that all lookups searched.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class LayoutDeclareBinding implements ViewBinding {
  /**
   * Holds the same object as the public rootView field, because bind passes the one root view for
   * both parameters, so the two can never differ.
   */
  @NonNull
  private final ScrollView root;

  @NonNull
  public final EditText etCallAddress;

  @NonNull
  public final EditText etCallMobile;

  @NonNull
  public final EditText etCallNum;

  @NonNull
  public final EditText etCallUser;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etLegal;

  @NonNull
  public final EditText etZjNum;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView legalPerson;

  @NonNull
  public final TextView linkman;

  @NonNull
  public final TextView linkmanAddress;

  @NonNull
  public final TextView linkmanPhone;

  @NonNull
  public final TextView linkmanShenfen;

  @NonNull
  public final RelativeLayout llTitleTxl;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView papersNum;

  @NonNull
  public final TextView papersType;

  @NonNull
  public final RelativeLayout rlChange;

  /**
   * This view is not found by id: bind fills it with the root view itself, cast to ScrollView, so
   * it is the object getRoot returns.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * Unlike rootView, this view comes from an id lookup, so bind fails if no view in the tree
   * carries the id scoll.
   */
  @NonNull
  public final ScrollView scoll;

  @NonNull
  public final TextView tvApplyType;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvCenterId;

  @NonNull
  public final TextView tvCertificatesType;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvNextBtn;

  @NonNull
  public final TextView tvTitleAddress;

  @NonNull
  public final TextView type;

  @NonNull
  public final View viewChange;

  @NonNull
  public final View vvv;

  /**
   * The constructor is private so that the only way in is through bind, which has already checked
   * every argument for null; the constructor just stores references.
   */
  private LayoutDeclareBinding(@NonNull ScrollView root, @NonNull EditText etCallAddress,
      @NonNull EditText etCallMobile, @NonNull EditText etCallNum, @NonNull EditText etCallUser,
      @NonNull EditText etCompanyName, @NonNull EditText etLegal, @NonNull EditText etZjNum,
      @NonNull ImageView ivMore, @NonNull TextView legalPerson, @NonNull TextView linkman,
      @NonNull TextView linkmanAddress, @NonNull TextView linkmanPhone,
      @NonNull TextView linkmanShenfen, @NonNull RelativeLayout llTitleTxl, @NonNull TextView name,
      @NonNull TextView papersNum, @NonNull TextView papersType, @NonNull RelativeLayout rlChange,
      @NonNull ScrollView rootView, @NonNull ScrollView scoll, @NonNull TextView tvApplyType,
      @NonNull ImageView tvCancel, @NonNull TextView tvCenterId,
      @NonNull TextView tvCertificatesType, @NonNull TextView tvCompanyName,
      @NonNull TextView tvNextBtn, @NonNull TextView tvTitleAddress, @NonNull TextView type,
      @NonNull View viewChange, @NonNull View vvv) {
    this.root = root;
    this.etCallAddress = etCallAddress;
    this.etCallMobile = etCallMobile;
    this.etCallNum = etCallNum;
    this.etCallUser = etCallUser;
    this.etCompanyName = etCompanyName;
    this.etLegal = etLegal;
    this.etZjNum = etZjNum;
    this.ivMore = ivMore;
    this.legalPerson = legalPerson;
    this.linkman = linkman;
    this.linkmanAddress = linkmanAddress;
    this.linkmanPhone = linkmanPhone;
    this.linkmanShenfen = linkmanShenfen;
    this.llTitleTxl = llTitleTxl;
    this.name = name;
    this.papersNum = papersNum;
    this.papersType = papersType;
    this.rlChange = rlChange;
    this.rootView = rootView;
    this.scoll = scoll;
    this.tvApplyType = tvApplyType;
    this.tvCancel = tvCancel;
    this.tvCenterId = tvCenterId;
    this.tvCertificatesType = tvCertificatesType;
    this.tvCompanyName = tvCompanyName;
    this.tvNextBtn = tvNextBtn;
    this.tvTitleAddress = tvTitleAddress;
    this.type = type;
    this.viewChange = viewChange;
    this.vvv = vvv;
  }

  /**
   * Returns the view that inflate built or that the caller passed to bind; the caller adds this
   * view, not any of the field views, to an activity or container.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  /**
   * With no parent, the inflater has no container to resolve the root's layout attributes against,
   * so the tree comes back detached and without those parameters.
   */
  @NonNull
  public static LayoutDeclareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent but with attach set to false, so it uses parent's layout parameters
   * and still returns the layout's own root, which bind needs. With attach set to true, the
   * inflater would return the parent instead. If attachToParent is true, parent must be non-null,
   * because addView is then called on it.
   */
  @NonNull
  public static LayoutDeclareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_declare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the ids below. Each findViewById searches rootView itself
   * and all its descendants, and the lookups run in the order the fields are declared.
   */
  @NonNull
  public static LayoutDeclareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and leaves id
    // holding the id that was not found. For example, if et_call_address is found but
    // et_call_mobile is not, id equals R.id.et_call_mobile when control reaches the code after the
    // block.
    missingId: {
      id = R.id.et_call_address;
      EditText etCallAddress = rootView.findViewById(id);
      if (etCallAddress == null) {
        break missingId;
      }

      id = R.id.et_call_mobile;
      EditText etCallMobile = rootView.findViewById(id);
      if (etCallMobile == null) {
        break missingId;
      }

      id = R.id.et_call_num;
      EditText etCallNum = rootView.findViewById(id);
      if (etCallNum == null) {
        break missingId;
      }

      id = R.id.et_call_user;
      EditText etCallUser = rootView.findViewById(id);
      if (etCallUser == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_legal;
      EditText etLegal = rootView.findViewById(id);
      if (etLegal == null) {
        break missingId;
      }

      id = R.id.et_zj_num;
      EditText etZjNum = rootView.findViewById(id);
      if (etZjNum == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.legal_person;
      TextView legalPerson = rootView.findViewById(id);
      if (legalPerson == null) {
        break missingId;
      }

      id = R.id.linkman;
      TextView linkman = rootView.findViewById(id);
      if (linkman == null) {
        break missingId;
      }

      id = R.id.linkman_address;
      TextView linkmanAddress = rootView.findViewById(id);
      if (linkmanAddress == null) {
        break missingId;
      }

      id = R.id.linkman_phone;
      TextView linkmanPhone = rootView.findViewById(id);
      if (linkmanPhone == null) {
        break missingId;
      }

      id = R.id.linkman_shenfen;
      TextView linkmanShenfen = rootView.findViewById(id);
      if (linkmanShenfen == null) {
        break missingId;
      }

      id = R.id.ll_title_txl;
      RelativeLayout llTitleTxl = rootView.findViewById(id);
      if (llTitleTxl == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.papers_num;
      TextView papersNum = rootView.findViewById(id);
      if (papersNum == null) {
        break missingId;
      }

      id = R.id.papers_type;
      TextView papersType = rootView.findViewById(id);
      if (papersType == null) {
        break missingId;
      }

      id = R.id.rl_change;
      RelativeLayout rlChange = rootView.findViewById(id);
      if (rlChange == null) {
        break missingId;
      }

      // The cast happens partway through the lookups. If rootView is not a ScrollView, it throws
      // ClassCastException here, before the ids from scoll onward are checked, instead of the
      // missing-view exception.
      ScrollView rootView1 = (ScrollView) rootView;

      id = R.id.scoll;
      ScrollView scoll = rootView.findViewById(id);
      if (scoll == null) {
        break missingId;
      }

      id = R.id.tv_apply_type;
      TextView tvApplyType = rootView.findViewById(id);
      if (tvApplyType == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_center_id;
      TextView tvCenterId = rootView.findViewById(id);
      if (tvCenterId == null) {
        break missingId;
      }

      id = R.id.tv_certificates_type;
      TextView tvCertificatesType = rootView.findViewById(id);
      if (tvCertificatesType == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_next_btn;
      TextView tvNextBtn = rootView.findViewById(id);
      if (tvNextBtn == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = rootView.findViewById(id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.view_change;
      View viewChange = rootView.findViewById(id);
      if (viewChange == null) {
        break missingId;
      }

      id = R.id.vvv;
      View vvv = rootView.findViewById(id);
      if (vvv == null) {
        break missingId;
      }

      // The root is cast again here for the private root field; both casts act on the same object,
      // so root and rootView are identical.
      return new LayoutDeclareBinding((ScrollView) rootView, etCallAddress, etCallMobile, etCallNum,
          etCallUser, etCompanyName, etLegal, etZjNum, ivMore, legalPerson, linkman, linkmanAddress,
          linkmanPhone, linkmanShenfen, llTitleTxl, name, papersNum, papersType, rlChange, rootView1,
          scoll, tvApplyType, tvCancel, tvCenterId, tvCertificatesType, tvCompanyName, tvNextBtn,
          tvTitleAddress, type, viewChange, vvv);
    }
    // Reached only through a break. Turns the numeric id into its resource name, such as
    // "com.solvovan.yhshxc:id/et_call_address", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The label missingId and the local variable of the same name don't clash, because Java keeps
    // statement labels in a separate namespace from variables.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
