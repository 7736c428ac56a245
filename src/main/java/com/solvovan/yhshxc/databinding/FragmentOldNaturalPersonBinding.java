/*
 * Binds a layout whose root is a ScrollView to typed references for thirty-seven descendant views,
 * so callers can use fields such as certNo or vcShuaixi without repeating id lookups. Control
 * enters through one of the inflate overloads, which inflate R.layout.fragment_old_natural_person
 * and pass the root to bind, or through bind directly when the caller already holds an inflated
 * view. bind resolves every id in a fixed order. It then either builds the instance from all the
 * results or throws on the first id it cannot find. Every field is final, so the references never
 * change after construction.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. The constructor is
 * private, so instances come only from bind, directly or through inflate.
 */
public final class FragmentOldNaturalPersonBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and exposed through getRoot with its concrete
   * ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field holds the descendant found under the matching R.id entry, and bind refuses
   * to build the object if any is null. Field names are derived from the ids, for example
   * certeffDate_btn becomes certeffDateBtn and sche_ becomes sche.
   */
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

  /**
   * The RadioGroup fields sit among the RadioButton fields, and bind looks each one up only by its
   * own id, with no check of which buttons a group contains.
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
  public final RadioGroup radiogrousq;

  @NonNull
  public final RadioButton radios;

  @NonNull
  public final RadioButton radioss;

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

  @NonNull
  public final Button vcShuaixi;

  @NonNull
  public final EditText vcode;

  /**
   * Only stores references and does no lookup or null check, so it depends on bind having verified
   * every argument. Many parameters share a type, so the argument order in bind must match this
   * list exactly. Swapping two EditText arguments would still compile but would bind the wrong
   * views.
   */
  private FragmentOldNaturalPersonBinding(@NonNull ScrollView rootView, @NonNull EditText certNo,
      @NonNull TextView certeffDate, @NonNull ImageView certeffDateBtn,
      @NonNull TextView certexpDate, @NonNull ImageView certexpDateIv, @NonNull CheckBox checkDate,
      @NonNull TextView getcode, @NonNull LinearLayout linEnd, @NonNull LinearLayout linStart,
      @NonNull EditText loginNo, @NonNull EditText loginPassword, @NonNull LinearLayout lop,
      @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioButton radio3,
      @NonNull RadioButton radio5, @NonNull RadioButton radio6, @NonNull RadioButton radio7,
      @NonNull RadioButton radiod, @NonNull RadioGroup radiogrodup, @NonNull RadioGroup radiogroup,
      @NonNull RadioGroup radiogroup2, @NonNull RadioGroup radiogrous,
      @NonNull RadioGroup radiogrousq, @NonNull RadioButton radios, @NonNull RadioButton radioss,
      @NonNull TextView registBtn, @NonNull EditText sche, @NonNull EditText scheA,
      @NonNull EditText scheAsiddtle, @NonNull EditText scheTasiddtle, @NonNull EditText userMobile,
      @NonNull EditText userName, @NonNull EditText validateCode, @NonNull ImageView vcImage,
      @NonNull Button vcShuaixi, @NonNull EditText vcode) {
    this.rootView = rootView;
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
  public ScrollView getRoot() {
    // Returns the same view that was passed to bind, not a new inflation.
    return rootView;
  }

  @NonNull
  public static FragmentOldNaturalPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOldNaturalPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so the returned View is the layout's own root, not the parent. A non-null
    // parent still lets the inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_old_natural_person, parent, false);
    // Attachment is done here instead. When attachToParent is true, parent must be non-null,
    // because addView would otherwise be called on null and throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if an id is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOldNaturalPersonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups stop at the first miss, so only one missing id is ever reported. For example, if
    // both loginNo and vcode are absent, the exception names loginNo because it is looked up
    // earlier.
    missingId: {
      id = R.id.certNo;
      // findChildViewById searches beneath rootView and returns null when no view has this id. The
      // result type comes from the assignment target, so a view of another class under this id
      // fails with ClassCastException, not null.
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

      // Each RadioButton is looked up individually from rootView, not through its group, so
      // nesting inside a RadioGroup does not change how it is found.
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

      // The field name differs from the id: the view under sche_ is stored in sche, and sche_a in
      // scheA.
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

      // Reached only when all thirty-seven lookups returned non-null. The cast requires the view
      // given to bind to be a ScrollView itself, otherwise it throws ClassCastException.
      return new FragmentOldNaturalPersonBinding((ScrollView) rootView, certNo, certeffDate,
          certeffDateBtn, certexpDate, certexpDateIv, checkDate, getcode, linEnd, linStart,
          loginNo, loginPassword, lop, radio1, radio2, radio3, radio5, radio6, radio7, radiod,
          radiogrodup, radiogroup, radiogroup2, radiogrous, radiogrousq, radios, radioss,
          registBtn, sche, scheA, scheAsiddtle, scheTasiddtle, userMobile, userName, validateCode,
          vcImage, vcShuaixi, vcode);
    }
    // Reached only through a break, with id still holding the failed lookup's value.
    // getResourceName turns that int into its full resource name and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that name. If the first lookup fails, for example,
    // it ends in id/certNo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
