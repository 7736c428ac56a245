/*
 * Binds the natural_person layout to final public fields: a RelativeLayout root holding text
 * inputs, date views, a checkbox, radio buttons and radio groups. inflate builds the tree from
 * that layout and hands it to bind. bind looks up all 38 required children by id in one fixed
 * order and either returns a binding holding each of them or throws a NullPointerException naming
 * the first id not found. The private constructor only stores what bind found, so a binding never
 * holds a null view.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

/**
 * Field names follow the layout ids with underscores dropped and the following letter capitalised,
 * for example certeffDate_btn becomes certeffDateBtn and check_date becomes checkDate.
 */
public final class NaturalPersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the androidx CardView, so the view under card_drag must be that class or a subclass
   * of it.
   */
  @NonNull
  public final CardView cardDrag;

  @NonNull
  public final EditText certNo;

  @NonNull
  public final TextView certeffDate;

  @NonNull
  public final ImageView certeffDateBtn;

  @NonNull
  public final TextView certexpDate;

  @NonNull
  public final ImageView certexpDateIv;

  @NonNull
  public final CheckBox checkDate;

  @NonNull
  public final TextView getcode;

  @NonNull
  public final LinearLayout linEnd;

  @NonNull
  public final LinearLayout linStart;

  @NonNull
  public final EditText loginNo;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final LinearLayout lop;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio5;

  @NonNull
  public final RadioButton radio6;

  @NonNull
  public final RadioButton radio7;

  @NonNull
  public final RadioButton radiod;

  @NonNull
  public final RadioGroup radiogrodup;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RadioGroup radiogroup2;

  @NonNull
  public final RadioGroup radiogrous;

  @NonNull
  public final RadioGroup radiogrousq;

  @NonNull
  public final RadioButton radios;

  @NonNull
  public final RadioButton radioss;

  /**
   * Declared as TextView, so a Button or any other TextView subclass under regist_btn still binds,
   * but only TextView members are reachable without a cast.
   */
  @NonNull
  public final TextView registBtn;

  @NonNull
  public final EditText sche;

  @NonNull
  public final EditText scheA;

  @NonNull
  public final EditText scheAsiddtle;

  @NonNull
  public final EditText scheTasiddtle;

  @NonNull
  public final EditText userMobile;

  @NonNull
  public final EditText userName;

  @NonNull
  public final EditText validateCode;

  @NonNull
  public final ImageView vcImage;

  /**
   * Unlike registBtn and getcode, this field requires a Button or a subclass of it; a plain
   * TextView under vc_shuaixi makes bind throw ClassCastException.
   */
  @NonNull
  public final Button vcShuaixi;

  @NonNull
  public final EditText vcode;

  /**
   * Takes the views in the same order bind finds them and performs no checks of its own, since
   * bind has already stopped on any null.
   */
  private NaturalPersonBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardDrag,
      @NonNull EditText certNo, @NonNull TextView certeffDate, @NonNull ImageView certeffDateBtn,
      @NonNull TextView certexpDate, @NonNull ImageView certexpDateIv, @NonNull CheckBox checkDate,
      @NonNull TextView getcode, @NonNull LinearLayout linEnd, @NonNull LinearLayout linStart,
      @NonNull EditText loginNo, @NonNull EditText loginPassword, @NonNull LinearLayout lop,
      @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioButton radio3,
      @NonNull RadioButton radio5, @NonNull RadioButton radio6, @NonNull RadioButton radio7,
      @NonNull RadioButton radiod, @NonNull RadioGroup radiogrodup, @NonNull RadioGroup radiogroup,
      @NonNull RadioGroup radiogroup2, @NonNull RadioGroup radiogrous, @NonNull RadioGroup radiogrousq,
      @NonNull RadioButton radios, @NonNull RadioButton radioss, @NonNull TextView registBtn,
      @NonNull EditText sche, @NonNull EditText scheA, @NonNull EditText scheAsiddtle,
      @NonNull EditText scheTasiddtle, @NonNull EditText userMobile, @NonNull EditText userName,
      @NonNull EditText validateCode, @NonNull ImageView vcImage, @NonNull Button vcShuaixi,
      @NonNull EditText vcode) {
    // Plain assignment by parameter position; because many parameters share EditText, RadioButton
    // or RadioGroup, an argument swap in bind would compile and silently bind the wrong view.
    this.rootView = rootView;
    this.cardDrag = cardDrag;
    this.certNo = certNo;
    this.certeffDate = certeffDate;
    this.certeffDateBtn = certeffDateBtn;
    this.certexpDate = certexpDate;
    this.certexpDateIv = certexpDateIv;
    this.checkDate = checkDate;
    this.getcode = getcode;
    this.linEnd = linEnd;
    this.linStart = linStart;
    this.loginNo = loginNo;
    this.loginPassword = loginPassword;
    this.lop = lop;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio5 = radio5;
    this.radio6 = radio6;
    this.radio7 = radio7;
    this.radiod = radiod;
    this.radiogrodup = radiogrodup;
    this.radiogroup = radiogroup;
    this.radiogroup2 = radiogroup2;
    this.radiogrous = radiogrous;
    this.radiogrousq = radiogrousq;
    this.radios = radios;
    this.radioss = radioss;
    this.registBtn = registBtn;
    this.sche = sche;
    this.scheA = scheA;
    this.scheAsiddtle = scheAsiddtle;
    this.scheTasiddtle = scheTasiddtle;
    this.userMobile = userMobile;
    this.userName = userName;
    this.validateCode = validateCode;
    this.vcImage = vcImage;
    this.vcShuaixi = vcShuaixi;
    this.vcode = vcode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NaturalPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and without layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NaturalPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false and attaching happens just below, so bind receives the
    // layout root rather than parent; a true attachToParent with a null parent throws at
    // parent.addView.
    View root = inflater.inflate(R.layout.natural_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only looks views up and never inflates, so it works on any tree already built from this
   * layout.
   */
  @NonNull
  public static NaturalPersonBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups go in ascending order of id name, and that order decides which id is reported.
      // With both lop and vcode absent, the twelve lookups before lop succeed, id is R.id.lop, and
      // vcode is never checked.
      id = R.id.card_drag;
      // The result type is inferred from each variable, so a view of the wrong class under an id
      // passes the null check and then throws ClassCastException on the assignment.
      CardView cardDrag = ViewBindings.findChildViewById(rootView, id);
      if (cardDrag == null) {
        break missingId;
      }

      id = R.id.certNo;
      EditText certNo = ViewBindings.findChildViewById(rootView, id);
      if (certNo == null) {
        break missingId;
      }

      id = R.id.certeffDate;
      TextView certeffDate = ViewBindings.findChildViewById(rootView, id);
      if (certeffDate == null) {
        break missingId;
      }

      id = R.id.certeffDate_btn;
      ImageView certeffDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (certeffDateBtn == null) {
        break missingId;
      }

      id = R.id.certexpDate;
      TextView certexpDate = ViewBindings.findChildViewById(rootView, id);
      if (certexpDate == null) {
        break missingId;
      }

      id = R.id.certexpDate_iv;
      ImageView certexpDateIv = ViewBindings.findChildViewById(rootView, id);
      if (certexpDateIv == null) {
        break missingId;
      }

      id = R.id.check_date;
      CheckBox checkDate = ViewBindings.findChildViewById(rootView, id);
      if (checkDate == null) {
        break missingId;
      }

      id = R.id.getcode;
      TextView getcode = ViewBindings.findChildViewById(rootView, id);
      if (getcode == null) {
        break missingId;
      }

      id = R.id.lin_end;
      LinearLayout linEnd = ViewBindings.findChildViewById(rootView, id);
      if (linEnd == null) {
        break missingId;
      }

      id = R.id.lin_start;
      LinearLayout linStart = ViewBindings.findChildViewById(rootView, id);
      if (linStart == null) {
        break missingId;
      }

      id = R.id.loginNo;
      EditText loginNo = ViewBindings.findChildViewById(rootView, id);
      if (loginNo == null) {
        break missingId;
      }

      id = R.id.loginPassword;
      EditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.lop;
      LinearLayout lop = ViewBindings.findChildViewById(rootView, id);
      if (lop == null) {
        break missingId;
      }

      // Radio buttons and radio groups are each found from the root, not from inside a group, so
      // the binding records nothing about which group contains which button.
      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio5;
      RadioButton radio5 = ViewBindings.findChildViewById(rootView, id);
      if (radio5 == null) {
        break missingId;
      }

      id = R.id.radio6;
      RadioButton radio6 = ViewBindings.findChildViewById(rootView, id);
      if (radio6 == null) {
        break missingId;
      }

      id = R.id.radio7;
      RadioButton radio7 = ViewBindings.findChildViewById(rootView, id);
      if (radio7 == null) {
        break missingId;
      }

      id = R.id.radiod;
      RadioButton radiod = ViewBindings.findChildViewById(rootView, id);
      if (radiod == null) {
        break missingId;
      }

      // The five RadioGroup lookups fall together between radiod and radios only because of the id
      // ordering, not because of any grouping in the layout.
      id = R.id.radiogrodup;
      RadioGroup radiogrodup = ViewBindings.findChildViewById(rootView, id);
      if (radiogrodup == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.radiogroup2;
      RadioGroup radiogroup2 = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup2 == null) {
        break missingId;
      }

      id = R.id.radiogrous;
      RadioGroup radiogrous = ViewBindings.findChildViewById(rootView, id);
      if (radiogrous == null) {
        break missingId;
      }

      id = R.id.radiogrousq;
      RadioGroup radiogrousq = ViewBindings.findChildViewById(rootView, id);
      if (radiogrousq == null) {
        break missingId;
      }

      id = R.id.radios;
      RadioButton radios = ViewBindings.findChildViewById(rootView, id);
      if (radios == null) {
        break missingId;
      }

      id = R.id.radioss;
      RadioButton radioss = ViewBindings.findChildViewById(rootView, id);
      if (radioss == null) {
        break missingId;
      }

      id = R.id.regist_btn;
      TextView registBtn = ViewBindings.findChildViewById(rootView, id);
      if (registBtn == null) {
        break missingId;
      }

      // The id sche_ ends in an underscore, which the field name drops, giving sche.
      id = R.id.sche_;
      EditText sche = ViewBindings.findChildViewById(rootView, id);
      if (sche == null) {
        break missingId;
      }

      id = R.id.sche_a;
      EditText scheA = ViewBindings.findChildViewById(rootView, id);
      if (scheA == null) {
        break missingId;
      }

      id = R.id.sche_asiddtle;
      EditText scheAsiddtle = ViewBindings.findChildViewById(rootView, id);
      if (scheAsiddtle == null) {
        break missingId;
      }

      id = R.id.sche_tasiddtle;
      EditText scheTasiddtle = ViewBindings.findChildViewById(rootView, id);
      if (scheTasiddtle == null) {
        break missingId;
      }

      id = R.id.userMobile;
      EditText userMobile = ViewBindings.findChildViewById(rootView, id);
      if (userMobile == null) {
        break missingId;
      }

      id = R.id.userName;
      EditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.validateCode;
      EditText validateCode = ViewBindings.findChildViewById(rootView, id);
      if (validateCode == null) {
        break missingId;
      }

      id = R.id.vc_image;
      ImageView vcImage = ViewBindings.findChildViewById(rootView, id);
      if (vcImage == null) {
        break missingId;
      }

      id = R.id.vc_shuaixi;
      Button vcShuaixi = ViewBindings.findChildViewById(rootView, id);
      if (vcShuaixi == null) {
        break missingId;
      }

      id = R.id.vcode;
      EditText vcode = ViewBindings.findChildViewById(rootView, id);
      if (vcode == null) {
        break missingId;
      }

      // Reached only after all 38 lookups return non-null. The RelativeLayout cast is done here,
      // after every lookup, so a root of another type surfaces as ClassCastException only once all
      // children exist.
      return new NaturalPersonBinding((RelativeLayout) rootView, cardDrag, certNo, certeffDate,
          certeffDateBtn, certexpDate, certexpDateIv, checkDate, getcode, linEnd, linStart, loginNo,
          loginPassword, lop, radio1, radio2, radio3, radio5, radio6, radio7, radiod, radiogrodup,
          radiogroup, radiogroup2, radiogrous, radiogrousq, radios, radioss, registBtn, sche,
          scheA, scheAsiddtle, scheTasiddtle, userMobile, userName, validateCode, vcImage,
          vcShuaixi, vcode);
    }
    // id holds the id whose lookup returned null, and getResourceName turns it into the full
    // package:type/entry name. For example, a missing vcode is reported only after all 37 earlier
    // lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
