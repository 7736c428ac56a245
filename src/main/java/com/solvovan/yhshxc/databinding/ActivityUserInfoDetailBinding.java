/*
 * Gives typed, non-null access to the 47 child views of the activity_user_info_detail layout plus
 * its root. inflate builds the tree from R.layout.activity_user_info_detail, adds it to a parent
 * only when asked, and hands the root to bind. bind fetches each view by ID in ascending order of
 * ID name. It leaves the labeled block at the first absent view in order to throw, or else passes
 * all of them to the private constructor. getRoot returns the same root bind received, which must
 * be a RelativeLayout.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

/**
 * The references held here never change after construction: every field is final and only bind can
 * call the constructor, so holding an instance means each bound view was found when bind ran.
 */
public final class ActivityUserInfoDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; kept private and reachable only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView area;

  /**
   * The layout repeats a three-ID pattern for nine items: a plain ID, one with an lview_ prefix
   * bound as a LinearLayout, and one with a tview_ prefix bound as a TextView (branch_office, dy,
   * hot_station, key_station, lc, lh, phone, sh, xq). Each of the three is a separate required
   * lookup, so dropping any one from the layout breaks bind.
   */
  @NonNull
  public final TextView branchOffice;

  @NonNull
  public final TextView card;

  @NonNull
  public final TextView dy;

  @NonNull
  public final TextView hotStation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView keyStation;

  @NonNull
  public final TextView lc;

  @NonNull
  public final TextView lh;

  @NonNull
  public final TextView lineCellName;

  @NonNull
  public final LinearLayout linearCellName;

  /**
   * lview1, lview2, lview4 and lview5 are bound, with no lview3, and the TextViews include tview1,
   * tview2 and tview4, with no tview3. The numbering follows the layout's IDs as they stand, and
   * each one must exist.
   */
  @NonNull
  public final LinearLayout lview1;

  @NonNull
  public final LinearLayout lview2;

  @NonNull
  public final LinearLayout lview4;

  @NonNull
  public final LinearLayout lview5;

  @NonNull
  public final LinearLayout lviewBranchOffice;

  @NonNull
  public final LinearLayout lviewDy;

  @NonNull
  public final LinearLayout lviewHotStation;

  @NonNull
  public final LinearLayout lviewKeyStation;

  @NonNull
  public final LinearLayout lviewLc;

  @NonNull
  public final LinearLayout lviewLh;

  @NonNull
  public final LinearLayout lviewPhone;

  @NonNull
  public final LinearLayout lviewSh;

  @NonNull
  public final LinearLayout lviewXq;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RelativeLayout relativeXq;

  @NonNull
  public final TextView sh;

  @NonNull
  public final TextView submitBtn;

  /**
   * Typed as the framework android.widget.Toolbar, so the element with ID toolbar must be that
   * class or extend it, or the cast in bind throws.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tview1;

  @NonNull
  public final TextView tview2;

  @NonNull
  public final TextView tview4;

  /**
   * The name follows the ID tview_addredd as spelled in the layout; bind refers to
   * R.id.tview_addredd, so renaming that ID means changing the reference in bind as well.
   */
  @NonNull
  public final TextView tviewAddredd;

  @NonNull
  public final TextView tviewBranchOffice;

  @NonNull
  public final TextView tviewDy;

  @NonNull
  public final TextView tviewHotStation;

  @NonNull
  public final TextView tviewKeyStation;

  @NonNull
  public final TextView tviewLc;

  @NonNull
  public final TextView tviewLh;

  @NonNull
  public final TextView tviewPhone;

  @NonNull
  public final TextView tviewSh;

  @NonNull
  public final TextView tviewXq;

  @NonNull
  public final TextView xq;

  /**
   * Arguments come in the same order as the fields. Since many share the TextView type, swapping
   * two of them would still compile but wire the wrong views to the wrong fields.
   */
  private ActivityUserInfoDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView area, @NonNull TextView branchOffice, @NonNull TextView card,
      @NonNull TextView dy, @NonNull TextView hotStation, @NonNull ImageView ivBack,
      @NonNull TextView keyStation, @NonNull TextView lc, @NonNull TextView lh,
      @NonNull TextView lineCellName, @NonNull LinearLayout linearCellName,
      @NonNull LinearLayout lview1, @NonNull LinearLayout lview2, @NonNull LinearLayout lview4,
      @NonNull LinearLayout lview5, @NonNull LinearLayout lviewBranchOffice,
      @NonNull LinearLayout lviewDy, @NonNull LinearLayout lviewHotStation,
      @NonNull LinearLayout lviewKeyStation, @NonNull LinearLayout lviewLc,
      @NonNull LinearLayout lviewLh, @NonNull LinearLayout lviewPhone, @NonNull LinearLayout lviewSh,
      @NonNull LinearLayout lviewXq, @NonNull TextView name, @NonNull TextView number,
      @NonNull TextView phone, @NonNull RelativeLayout relativeXq, @NonNull TextView sh,
      @NonNull TextView submitBtn, @NonNull Toolbar toolbar, @NonNull TextView tvTitle,
      @NonNull TextView tview1, @NonNull TextView tview2, @NonNull TextView tview4,
      @NonNull TextView tviewAddredd, @NonNull TextView tviewBranchOffice,
      @NonNull TextView tviewDy, @NonNull TextView tviewHotStation,
      @NonNull TextView tviewKeyStation, @NonNull TextView tviewLc, @NonNull TextView tviewLh,
      @NonNull TextView tviewPhone, @NonNull TextView tviewSh, @NonNull TextView tviewXq,
      @NonNull TextView xq) {
    this.rootView = rootView;
    this.address = address;
    this.area = area;
    this.branchOffice = branchOffice;
    this.card = card;
    this.dy = dy;
    this.hotStation = hotStation;
    this.ivBack = ivBack;
    this.keyStation = keyStation;
    this.lc = lc;
    this.lh = lh;
    this.lineCellName = lineCellName;
    this.linearCellName = linearCellName;
    this.lview1 = lview1;
    this.lview2 = lview2;
    this.lview4 = lview4;
    this.lview5 = lview5;
    this.lviewBranchOffice = lviewBranchOffice;
    this.lviewDy = lviewDy;
    this.lviewHotStation = lviewHotStation;
    this.lviewKeyStation = lviewKeyStation;
    this.lviewLc = lviewLc;
    this.lviewLh = lviewLh;
    this.lviewPhone = lviewPhone;
    this.lviewSh = lviewSh;
    this.lviewXq = lviewXq;
    this.name = name;
    this.number = number;
    this.phone = phone;
    this.relativeXq = relativeXq;
    this.sh = sh;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tview1 = tview1;
    this.tview2 = tview2;
    this.tview4 = tview4;
    this.tviewAddredd = tviewAddredd;
    this.tviewBranchOffice = tviewBranchOffice;
    this.tviewDy = tviewDy;
    this.tviewHotStation = tviewHotStation;
    this.tviewKeyStation = tviewKeyStation;
    this.tviewLc = tviewLc;
    this.tviewLh = tviewLh;
    this.tviewPhone = tviewPhone;
    this.tviewSh = tviewSh;
    this.tviewXq = tviewXq;
    this.xq = xq;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower RelativeLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach; the root then carries no LayoutParams
   * from its layout_ attributes.
   */
  @NonNull
  public static ActivityUserInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflate returns the inflated root itself, which is the view
    // bind needs; the parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_user_info_detail, parent, false);
    // With attachToParent true the parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all these IDs; findViewById checks rootView itself and
   * then its descendants, and when an ID appears twice the first one found in tree order is used.
   */
  @NonNull
  public static ActivityUserInfoDetailBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The typed assignment casts the generic findViewById result, so a view found under this ID
      // but of another class throws ClassCastException rather than being reported as missing.
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.area;
      TextView area = rootView.findViewById(id);
      if (area == null) {
        break missingId;
      }

      // The checks run in ascending order of ID name (address, area, branch_office, card and so
      // on), and that order decides what is reported: if both card and phone are absent, card is
      // checked first and is the one named.
      id = R.id.branch_office;
      TextView branchOffice = rootView.findViewById(id);
      if (branchOffice == null) {
        break missingId;
      }

      id = R.id.card;
      TextView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.dy;
      TextView dy = rootView.findViewById(id);
      if (dy == null) {
        break missingId;
      }

      id = R.id.hot_station;
      TextView hotStation = rootView.findViewById(id);
      if (hotStation == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.key_station;
      TextView keyStation = rootView.findViewById(id);
      if (keyStation == null) {
        break missingId;
      }

      id = R.id.lc;
      TextView lc = rootView.findViewById(id);
      if (lc == null) {
        break missingId;
      }

      id = R.id.lh;
      TextView lh = rootView.findViewById(id);
      if (lh == null) {
        break missingId;
      }

      id = R.id.line_Cell_name;
      TextView lineCellName = rootView.findViewById(id);
      if (lineCellName == null) {
        break missingId;
      }

      // line_Cell_name and linear_Cell_name differ by only a few letters and are bound as
      // different types, TextView and LinearLayout, so mixing up the two R.id references would
      // make the cast throw.
      id = R.id.linear_Cell_name;
      LinearLayout linearCellName = rootView.findViewById(id);
      if (linearCellName == null) {
        break missingId;
      }

      id = R.id.lview1;
      LinearLayout lview1 = rootView.findViewById(id);
      if (lview1 == null) {
        break missingId;
      }

      id = R.id.lview2;
      LinearLayout lview2 = rootView.findViewById(id);
      if (lview2 == null) {
        break missingId;
      }

      id = R.id.lview4;
      LinearLayout lview4 = rootView.findViewById(id);
      if (lview4 == null) {
        break missingId;
      }

      id = R.id.lview5;
      LinearLayout lview5 = rootView.findViewById(id);
      if (lview5 == null) {
        break missingId;
      }

      id = R.id.lview_branch_office;
      LinearLayout lviewBranchOffice = rootView.findViewById(id);
      if (lviewBranchOffice == null) {
        break missingId;
      }

      id = R.id.lview_dy;
      LinearLayout lviewDy = rootView.findViewById(id);
      if (lviewDy == null) {
        break missingId;
      }

      id = R.id.lview_hot_station;
      LinearLayout lviewHotStation = rootView.findViewById(id);
      if (lviewHotStation == null) {
        break missingId;
      }

      id = R.id.lview_key_station;
      LinearLayout lviewKeyStation = rootView.findViewById(id);
      if (lviewKeyStation == null) {
        break missingId;
      }

      id = R.id.lview_lc;
      LinearLayout lviewLc = rootView.findViewById(id);
      if (lviewLc == null) {
        break missingId;
      }

      id = R.id.lview_lh;
      LinearLayout lviewLh = rootView.findViewById(id);
      if (lviewLh == null) {
        break missingId;
      }

      id = R.id.lview_phone;
      LinearLayout lviewPhone = rootView.findViewById(id);
      if (lviewPhone == null) {
        break missingId;
      }

      id = R.id.lview_sh;
      LinearLayout lviewSh = rootView.findViewById(id);
      if (lviewSh == null) {
        break missingId;
      }

      id = R.id.lview_xq;
      LinearLayout lviewXq = rootView.findViewById(id);
      if (lviewXq == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // rootView is taken as the root without any ID lookup, while relative_xq, also a
      // RelativeLayout, must be found by ID like the other views.
      id = R.id.relative_xq;
      RelativeLayout relativeXq = rootView.findViewById(id);
      if (relativeXq == null) {
        break missingId;
      }

      id = R.id.sh;
      TextView sh = rootView.findViewById(id);
      if (sh == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tview1;
      TextView tview1 = rootView.findViewById(id);
      if (tview1 == null) {
        break missingId;
      }

      id = R.id.tview2;
      TextView tview2 = rootView.findViewById(id);
      if (tview2 == null) {
        break missingId;
      }

      id = R.id.tview4;
      TextView tview4 = rootView.findViewById(id);
      if (tview4 == null) {
        break missingId;
      }

      id = R.id.tview_addredd;
      TextView tviewAddredd = rootView.findViewById(id);
      if (tviewAddredd == null) {
        break missingId;
      }

      id = R.id.tview_branch_office;
      TextView tviewBranchOffice = rootView.findViewById(id);
      if (tviewBranchOffice == null) {
        break missingId;
      }

      id = R.id.tview_dy;
      TextView tviewDy = rootView.findViewById(id);
      if (tviewDy == null) {
        break missingId;
      }

      id = R.id.tview_hot_station;
      TextView tviewHotStation = rootView.findViewById(id);
      if (tviewHotStation == null) {
        break missingId;
      }

      id = R.id.tview_key_station;
      TextView tviewKeyStation = rootView.findViewById(id);
      if (tviewKeyStation == null) {
        break missingId;
      }

      id = R.id.tview_lc;
      TextView tviewLc = rootView.findViewById(id);
      if (tviewLc == null) {
        break missingId;
      }

      id = R.id.tview_lh;
      TextView tviewLh = rootView.findViewById(id);
      if (tviewLh == null) {
        break missingId;
      }

      id = R.id.tview_phone;
      TextView tviewPhone = rootView.findViewById(id);
      if (tviewPhone == null) {
        break missingId;
      }

      id = R.id.tview_sh;
      TextView tviewSh = rootView.findViewById(id);
      if (tviewSh == null) {
        break missingId;
      }

      id = R.id.tview_xq;
      TextView tviewXq = rootView.findViewById(id);
      if (tviewXq == null) {
        break missingId;
      }

      // This is the last lookup; reaching the next statement means all 47 views were found.
      id = R.id.xq;
      TextView xq = rootView.findViewById(id);
      if (xq == null) {
        break missingId;
      }

      // The cast of rootView happens only here, so a tree with every ID but a root that is not a
      // RelativeLayout passes all the lookups and then throws ClassCastException.
      return new ActivityUserInfoDetailBinding((RelativeLayout) rootView, address, area,
          branchOffice, card, dy, hotStation, ivBack, keyStation, lc, lh, lineCellName,
          linearCellName, lview1, lview2, lview4, lview5, lviewBranchOffice, lviewDy,
          lviewHotStation, lviewKeyStation, lviewLc, lviewLh, lviewPhone, lviewSh, lviewXq, name,
          number, phone, relativeXq, sh, submitBtn, toolbar, tvTitle, tview1, tview2, tview4,
          tviewAddredd, tviewBranchOffice, tviewDy, tviewHotStation, tviewKeyStation, tviewLc,
          tviewLh, tviewPhone, tviewSh, tviewXq, xq);
    }
    // The lookups stop at the first view not found, so only that one is reported even if several
    // are absent. Removing or renaming an ID in the layout therefore breaks binding of the whole
    // screen. getResourceName gives the full "package:type/entry" form. A missing xq view, for
    // example, gives "Missing required view with ID: com.solvovan.yhshxc:id/xq".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name is thrown instead of returning null, so
    // callers never hold a binding with absent views. The block label and the String both called
    // missingId live in separate namespaces, so they do not clash.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
