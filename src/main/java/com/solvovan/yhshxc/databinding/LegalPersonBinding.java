/*
 * Holds typed references to every required view in the legal_person layout, so callers reach its
 * edit fields, radio buttons, radio groups, text views, images and button without repeated
 * lookups. Either inflate overload inflates R.layout.legal_person and hands the root to bind, or
 * callers call bind directly on a view they already inflated. bind looks up all 39 child ids in a
 * fixed order and passes them, with the ScrollView root, to the private constructor. If any id is
 * absent, no instance is built and a NullPointerException names the first missing id.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class LegalPersonBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed through getRoot; bind casts it to
   * ScrollView, so the layout's top element must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is final and assigned only by the constructor, so the references stay fixed
   * for the life of this binding and are never null once bind has returned.
   */
  @NonNull
  public final EditText certNo;

  /**
   * certeffDate and certexpDate are bound as TextView rather than EditText, and their paired
   * ImageViews come from ids certeffDate_btn and certexpDate_iv.
   */
  @NonNull
  public final TextView certeffDate;

  @NonNull
  public final ImageView certeffDateBtn;

  @NonNull
  public final TextView certexpDate;

  @NonNull
  public final ImageView certexpDateIv;

  @NonNull
  public final EditText corpName;

  @NonNull
  public final EditText creditCode;

  @NonNull
  public final TextView getcode;

  @NonNull
  public final EditText loginNo;

  @NonNull
  public final EditText loginPassword;

  /**
   * lop is the only LinearLayout field, so code using it can call LinearLayout methods without a
   * cast.
   */
  @NonNull
  public final LinearLayout lop;

  /**
   * The radio1 to radio7 fields have no radio4, matching exactly the ids that bind looks up.
   */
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

  /**
   * Five RadioGroup fields sit beside the RadioButton fields; which buttons belong to which group
   * is set by the layout, not by this class.
   */
  @NonNull
  public final RadioGroup radiogrodup;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RadioGroup radiogroup2;

  @NonNull
  public final RadioGroup radiogrous;

  @NonNull
  public final RadioGroup radiogrs;

  @NonNull
  public final RadioButton radios;

  @NonNull
  public final RadioButton radioss;

  @NonNull
  public final RadioButton radis;

  @NonNull
  public final RadioButton radosds;

  @NonNull
  public final RadioButton radoss;

  /**
   * registBtn is typed as TextView even though its id is regist_btn, so Button-specific methods
   * are not available on it without a cast.
   */
  @NonNull
  public final TextView registBtn;

  /**
   * sche, scheA, scheAsiddtle and scheTasiddtle come from ids sche_, sche_a, sche_asiddtle and
   * sche_tasiddtle; the trailing underscore of sche_ is dropped, so sche maps to R.id.sche_.
   */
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
   * vcShuaixi, from id vc_shuaixi, is the only field typed as Button; vcImage comes from vc_image.
   */
  @NonNull
  public final Button vcShuaixi;

  @NonNull
  public final EditText vcode;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it just stores each view in the field of the same name.
   */
  private LegalPersonBinding(@NonNull ScrollView rootView, @NonNull EditText certNo,
      @NonNull TextView certeffDate, @NonNull ImageView certeffDateBtn,
      @NonNull TextView certexpDate, @NonNull ImageView certexpDateIv,
      @NonNull EditText corpName, @NonNull EditText creditCode, @NonNull TextView getcode,
      @NonNull EditText loginNo, @NonNull EditText loginPassword, @NonNull LinearLayout lop,
      @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioButton radio3,
      @NonNull RadioButton radio5, @NonNull RadioButton radio6, @NonNull RadioButton radio7,
      @NonNull RadioButton radiod, @NonNull RadioGroup radiogrodup, @NonNull RadioGroup radiogroup,
      @NonNull RadioGroup radiogroup2, @NonNull RadioGroup radiogrous, @NonNull RadioGroup radiogrs,
      @NonNull RadioButton radios, @NonNull RadioButton radioss, @NonNull RadioButton radis,
      @NonNull RadioButton radosds, @NonNull RadioButton radoss, @NonNull TextView registBtn,
      @NonNull EditText sche, @NonNull EditText scheA, @NonNull EditText scheAsiddtle,
      @NonNull EditText scheTasiddtle, @NonNull EditText userMobile, @NonNull EditText userName,
      @NonNull EditText validateCode, @NonNull ImageView vcImage, @NonNull Button vcShuaixi,
      @NonNull EditText vcode) {
    this.rootView = rootView;
    this.certNo = certNo;
    this.certeffDate = certeffDate;
    this.certeffDateBtn = certeffDateBtn;
    this.certexpDate = certexpDate;
    this.certexpDateIv = certexpDateIv;
    this.corpName = corpName;
    this.creditCode = creditCode;
    this.getcode = getcode;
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
    this.radiogrs = radiogrs;
    this.radios = radios;
    this.radioss = radioss;
    this.radis = radis;
    this.radosds = radosds;
    this.radoss = radoss;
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

  /**
   * The return type is narrowed from ViewBinding's View to ScrollView, which Java's covariant
   * returns allow, so callers need no cast to use ScrollView methods.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent leaves the root detached, and the inflater then ignores the
   * root's layout_ attributes because there is no container to build layout params from.
   */
  @NonNull
  public static LegalPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies the layout params for the root even though attaching is done
   * separately; when attachToParent is true, parent must be non-null because addView is called on
   * it.
   */
  @NonNull
  public static LegalPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.legal_person, parent, false);
    // Attaching by hand after inflating with false keeps the inflater's return value as the layout
    // root; passing true to inflate would return parent instead, which bind could not use.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in declaration order, certNo first and vcode last, and returns a binding only
   * when all 39 are found; the root itself is only cast at the end, so a non-ScrollView root
   * raises ClassCastException after every lookup has passed.
   */
  @NonNull
  public static LegalPersonBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id in "id".
    int id;
    // The labeled block with break serves as a single early exit: each failed lookup jumps past
    // the return to the error path below, so the constructor runs only after every check succeeds.
    missingId: {
      // id is set before each lookup, so after a break it holds the id that was missing; if certNo
      // is found but certeffDate is not, the block exits with id equal to R.id.certeffDate.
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

      // Lookup ids keep the layout's underscores while locals use camelCase, so
      // R.id.certeffDate_btn fills certeffDateBtn.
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

      id = R.id.corpName;
      EditText corpName = ViewBindings.findChildViewById(rootView, id);
      if (corpName == null) {
        break missingId;
      }

      id = R.id.creditCode;
      EditText creditCode = ViewBindings.findChildViewById(rootView, id);
      if (creditCode == null) {
        break missingId;
      }

      id = R.id.getcode;
      TextView getcode = ViewBindings.findChildViewById(rootView, id);
      if (getcode == null) {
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

      id = R.id.radiogrs;
      RadioGroup radiogrs = ViewBindings.findChildViewById(rootView, id);
      if (radiogrs == null) {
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

      id = R.id.radis;
      RadioButton radis = ViewBindings.findChildViewById(rootView, id);
      if (radis == null) {
        break missingId;
      }

      id = R.id.radosds;
      RadioButton radosds = ViewBindings.findChildViewById(rootView, id);
      if (radosds == null) {
        break missingId;
      }

      id = R.id.radoss;
      RadioButton radoss = ViewBindings.findChildViewById(rootView, id);
      if (radoss == null) {
        break missingId;
      }

      id = R.id.regist_btn;
      TextView registBtn = ViewBindings.findChildViewById(rootView, id);
      if (registBtn == null) {
        break missingId;
      }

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

      // All 39 locals are non-null here, matching the @NonNull fields the constructor fills.
      return new LegalPersonBinding((ScrollView) rootView, certNo, certeffDate, certeffDateBtn,
          certexpDate, certexpDateIv, corpName, creditCode, getcode, loginNo, loginPassword, lop,
          radio1, radio2, radio3, radio5, radio6, radio7, radiod, radiogrodup, radiogroup,
          radiogroup2, radiogrous, radiogrs, radios, radioss, radis, radosds, radoss, registBtn,
          sche, scheA, scheAsiddtle, scheTasiddtle, userMobile, userName, validateCode, vcImage,
          vcShuaixi, vcode);
    }
    // getResourceName returns the full package:type/entry form, for example
    // "com.solvovan.yhshxc:id/certNo", so the message points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; the exception also escapes inflate, so a layout lacking any
    // required id fails when it is bound rather than later on field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
