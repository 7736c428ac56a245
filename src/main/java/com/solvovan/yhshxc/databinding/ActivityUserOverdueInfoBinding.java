/*
 * Wraps the view tree of the activity_user_overdue_info layout in an object whose final fields
 * hold direct references to its child views, so each view is looked up once rather than by id on
 * every use. An instance comes from inflate, which builds the tree from the layout resource and
 * then delegates to bind, or from bind on a tree that already exists. bind resolves every required
 * id under the given root and only then calls the private constructor, so no instance ever has a
 * null field. If the layout lacks any of these ids, bind throws an exception naming the first
 * missing one.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class ActivityUserOverdueInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the very view passed to bind, cast to ConstraintLayout, so
   * the layout's top element must be of that type or bind fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once in the constructor from a lookup in bind that was already
   * checked against null. The field names mirror the layout ids with underscores turned into camel
   * case, e.g. detail_name becomes detailName and linear_Cell_name becomes linearCellName.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView detailName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearCellName;

  /**
   * lview through lviewXq are all LinearLayout. bind assigns the result of the generic
   * findViewById to that type, so an id declared on another widget type fails with
   * ClassCastException rather than yielding null.
   */
  @NonNull
  public final LinearLayout lview;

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
  public final LinearLayout lviewDo;

  @NonNull
  public final LinearLayout lviewDy;

  @NonNull
  public final LinearLayout lviewHotStation;

  @NonNull
  public final LinearLayout lviewKeyStation;

  @NonNull
  public final LinearLayout lviewLh;

  @NonNull
  public final LinearLayout lviewXq;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final TextView oweAtm;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rcvblAtm;

  @NonNull
  public final TextView rcvedAtm;

  @NonNull
  public final RelativeLayout relativeXq;

  @NonNull
  public final TextView shishouAtm;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tview2;

  @NonNull
  public final TextView tviewLc;

  @NonNull
  public final TextView type;

  @NonNull
  public final WebView webview;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * was found. The parameter order must match the argument order of the new expression in bind:
   * many parameters share a type, so a swap would still compile but bind the wrong views.
   */
  private ActivityUserOverdueInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull TextView detailName, @NonNull ImageView ivBack, @NonNull LinearLayout linearCellName,
      @NonNull LinearLayout lview, @NonNull LinearLayout lview1, @NonNull LinearLayout lview2,
      @NonNull LinearLayout lview4, @NonNull LinearLayout lview5,
      @NonNull LinearLayout lviewBranchOffice, @NonNull LinearLayout lviewDo,
      @NonNull LinearLayout lviewDy, @NonNull LinearLayout lviewHotStation,
      @NonNull LinearLayout lviewKeyStation, @NonNull LinearLayout lviewLh,
      @NonNull LinearLayout lviewXq, @NonNull TextView month, @NonNull TextView name,
      @NonNull TextView number, @NonNull TextView orgName, @NonNull TextView oweAtm,
      @NonNull TextView phone, @NonNull TextView price, @NonNull TextView rcvblAtm,
      @NonNull TextView rcvedAtm, @NonNull RelativeLayout relativeXq, @NonNull TextView shishouAtm,
      @NonNull TextView submitBtn, @NonNull Toolbar toolbar, @NonNull TextView tvTitle,
      @NonNull TextView tview2, @NonNull TextView tviewLc, @NonNull TextView type,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.address = address;
    this.detailName = detailName;
    this.ivBack = ivBack;
    this.linearCellName = linearCellName;
    this.lview = lview;
    this.lview1 = lview1;
    this.lview2 = lview2;
    this.lview4 = lview4;
    this.lview5 = lview5;
    this.lviewBranchOffice = lviewBranchOffice;
    this.lviewDo = lviewDo;
    this.lviewDy = lviewDy;
    this.lviewHotStation = lviewHotStation;
    this.lviewKeyStation = lviewKeyStation;
    this.lviewLh = lviewLh;
    this.lviewXq = lviewXq;
    this.month = month;
    this.name = name;
    this.number = number;
    this.orgName = orgName;
    this.oweAtm = oweAtm;
    this.phone = phone;
    this.price = price;
    this.rcvblAtm = rcvblAtm;
    this.rcvedAtm = rcvedAtm;
    this.relativeXq = relativeXq;
    this.shishouAtm = shishouAtm;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tview2 = tview2;
    this.tviewLc = tviewLc;
    this.type = type;
    this.webview = webview;
  }

  /**
   * Satisfies ViewBinding by returning the same view that bind received, typed as
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a container and is not attached, so
   * the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityUserOverdueInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params even when attachToParent is false; when attachToParent is
   * true parent must be non-null, since it is dereferenced.
   */
  @NonNull
  public static ActivityUserOverdueInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. Attaching by hand below keeps bind working on that root, which it casts to
    // ConstraintLayout, in both cases.
    View root = inflater.inflate(R.layout.activity_user_overdue_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the 34 required ids beneath rootView in a fixed order. The labeled block lets any
   * failed lookup jump straight to the error path below; reaching the return inside the block
   * means every lookup succeeded.
   */
  @NonNull
  public static ActivityUserOverdueInfoBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id whose lookup returned
    // null.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants and returns a single view, so only one
      // view is bound for each id even if nested layouts repeat it.
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.detail_name;
      TextView detailName = rootView.findViewById(id);
      if (detailName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linear_Cell_name;
      LinearLayout linearCellName = rootView.findViewById(id);
      if (linearCellName == null) {
        break missingId;
      }

      id = R.id.lview;
      LinearLayout lview = rootView.findViewById(id);
      if (lview == null) {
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

      id = R.id.lview_do;
      LinearLayout lviewDo = rootView.findViewById(id);
      if (lviewDo == null) {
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

      id = R.id.lview_lh;
      LinearLayout lviewLh = rootView.findViewById(id);
      if (lviewLh == null) {
        break missingId;
      }

      id = R.id.lview_xq;
      LinearLayout lviewXq = rootView.findViewById(id);
      if (lviewXq == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = rootView.findViewById(id);
      if (month == null) {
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

      id = R.id.org_name;
      TextView orgName = rootView.findViewById(id);
      if (orgName == null) {
        break missingId;
      }

      id = R.id.owe_atm;
      TextView oweAtm = rootView.findViewById(id);
      if (oweAtm == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rcvbl_atm;
      TextView rcvblAtm = rootView.findViewById(id);
      if (rcvblAtm == null) {
        break missingId;
      }

      id = R.id.rcved_atm;
      TextView rcvedAtm = rootView.findViewById(id);
      if (rcvedAtm == null) {
        break missingId;
      }

      id = R.id.relative_xq;
      RelativeLayout relativeXq = rootView.findViewById(id);
      if (relativeXq == null) {
        break missingId;
      }

      id = R.id.shishou_atm;
      TextView shishouAtm = rootView.findViewById(id);
      if (shishouAtm == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      // The imported type is the framework android.widget.Toolbar, so a toolbar of an unrelated
      // class under this id would fail the assignment with ClassCastException.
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

      id = R.id.tview2;
      TextView tview2 = rootView.findViewById(id);
      if (tview2 == null) {
        break missingId;
      }

      id = R.id.tview_lc;
      TextView tviewLc = rootView.findViewById(id);
      if (tviewLc == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root cast happens only after all lookups pass, so a missing id is reported before a
      // wrong root type.
      return new ActivityUserOverdueInfoBinding((ConstraintLayout) rootView, address, detailName,
          ivBack, linearCellName, lview, lview1, lview2, lview4, lview5, lviewBranchOffice, lviewDo,
          lviewDy, lviewHotStation, lviewKeyStation, lviewLh, lviewXq, month, name, number, orgName,
          oweAtm, phone, price, rcvblAtm, rcvedAtm, relativeXq, shishouAtm, submitBtn, toolbar,
          tvTitle, tview2, tviewLc, type, webview);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, e.g. one ending in id/webview if the last lookup failed, so the message names the view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never get a binding with unset fields.
    // Only the first missing id in lookup order is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
