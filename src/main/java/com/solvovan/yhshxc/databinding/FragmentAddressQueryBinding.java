/*
 * Binds twenty-one named child views of the fragment_address_query layout, whose root is a
 * RelativeLayout, to typed public fields. inflate inflates the layout without attaching it, adds
 * it to the parent only when attachToParent is true, and hands the root to bind. bind resolves the
 * ids one at a time, in the same order the fields are declared, and constructs the instance only
 * after all twenty-one are found. The first id that cannot be found stops the search and becomes
 * the resource name in a NullPointerException, so the later ids are never looked up.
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

public final class FragmentAddressQueryBinding implements ViewBinding {
  /**
   * The layout's root, reachable only through getRoot; bind casts the given view to RelativeLayout
   * before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBtn;

  @NonNull
  public final TextView lineBuildingNo;

  @NonNull
  public final TextView lineCellName;

  @NonNull
  public final TextView lineElement;

  @NonNull
  public final TextView lineFloor;

  @NonNull
  public final LinearLayout linearBuildingNo;

  @NonNull
  public final LinearLayout linearCellName;

  @NonNull
  public final LinearLayout linearElement;

  @NonNull
  public final LinearLayout linearFloor;

  @NonNull
  public final LinearLayout linearRoom;

  /**
   * The five relative fields and the five tv fields share the suffixes Dl, Dy, Lc, Sh and Xq, one
   * pair for each suffix.
   */
  @NonNull
  public final RelativeLayout relativeDl;

  @NonNull
  public final RelativeLayout relativeDy;

  @NonNull
  public final RelativeLayout relativeLc;

  @NonNull
  public final RelativeLayout relativeSh;

  @NonNull
  public final RelativeLayout relativeXq;

  @NonNull
  public final TextView selectBtn;

  @NonNull
  public final TextView tvDl;

  @NonNull
  public final TextView tvDy;

  @NonNull
  public final TextView tvLc;

  @NonNull
  public final TextView tvSh;

  @NonNull
  public final TextView tvXq;

  /**
   * Private, so the only way to obtain an instance is through bind, which passes each view in only
   * after its null check.
   */
  private FragmentAddressQueryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageBtn, @NonNull TextView lineBuildingNo,
      @NonNull TextView lineCellName, @NonNull TextView lineElement, @NonNull TextView lineFloor,
      @NonNull LinearLayout linearBuildingNo, @NonNull LinearLayout linearCellName,
      @NonNull LinearLayout linearElement, @NonNull LinearLayout linearFloor,
      @NonNull LinearLayout linearRoom, @NonNull RelativeLayout relativeDl,
      @NonNull RelativeLayout relativeDy, @NonNull RelativeLayout relativeLc,
      @NonNull RelativeLayout relativeSh, @NonNull RelativeLayout relativeXq,
      @NonNull TextView selectBtn, @NonNull TextView tvDl, @NonNull TextView tvDy,
      @NonNull TextView tvLc, @NonNull TextView tvSh, @NonNull TextView tvXq) {
    this.rootView = rootView;
    this.imageBtn = imageBtn;
    this.lineBuildingNo = lineBuildingNo;
    this.lineCellName = lineCellName;
    this.lineElement = lineElement;
    this.lineFloor = lineFloor;
    this.linearBuildingNo = linearBuildingNo;
    this.linearCellName = linearCellName;
    this.linearElement = linearElement;
    this.linearFloor = linearFloor;
    this.linearRoom = linearRoom;
    this.relativeDl = relativeDl;
    this.relativeDy = relativeDy;
    this.relativeLc = relativeLc;
    this.relativeSh = relativeSh;
    this.relativeXq = relativeXq;
    this.selectBtn = selectBtn;
    this.tvDl = tvDl;
    this.tvDy = tvDy;
    this.tvLc = tvLc;
    this.tvSh = tvSh;
    this.tvXq = tvXq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root has no layout parameters derived from a
    // parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout parameters; attachToRoot is false, so the view
    // stays detached until the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_address_query, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null because it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressQueryBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so the error path after the labelled block can name
    // the missing view.
    int id;
    // The lookups form a chain in which any null breaks out at once; for example, if image_btn and
    // line_building_No are found but line_Cell_name is not, id is left as R.id.line_Cell_name and
    // the remaining eighteen lookups are skipped.
    missingId: {
      id = R.id.image_btn;
      ImageView imageBtn = ViewBindings.findChildViewById(rootView, id);
      if (imageBtn == null) {
        break missingId;
      }

      // Ids such as line_building_No and line_Cell_name keep their mixed case, and resource ids
      // are case-sensitive, so the layout must use exactly this spelling for the lookup to
      // succeed.
      id = R.id.line_building_No;
      TextView lineBuildingNo = ViewBindings.findChildViewById(rootView, id);
      if (lineBuildingNo == null) {
        break missingId;
      }

      id = R.id.line_Cell_name;
      TextView lineCellName = ViewBindings.findChildViewById(rootView, id);
      if (lineCellName == null) {
        break missingId;
      }

      id = R.id.line_element;
      TextView lineElement = ViewBindings.findChildViewById(rootView, id);
      if (lineElement == null) {
        break missingId;
      }

      id = R.id.line_floor;
      TextView lineFloor = ViewBindings.findChildViewById(rootView, id);
      if (lineFloor == null) {
        break missingId;
      }

      id = R.id.linear_building_No;
      LinearLayout linearBuildingNo = ViewBindings.findChildViewById(rootView, id);
      if (linearBuildingNo == null) {
        break missingId;
      }

      id = R.id.linear_Cell_name;
      LinearLayout linearCellName = ViewBindings.findChildViewById(rootView, id);
      if (linearCellName == null) {
        break missingId;
      }

      id = R.id.linear_element;
      LinearLayout linearElement = ViewBindings.findChildViewById(rootView, id);
      if (linearElement == null) {
        break missingId;
      }

      id = R.id.linear_floor;
      LinearLayout linearFloor = ViewBindings.findChildViewById(rootView, id);
      if (linearFloor == null) {
        break missingId;
      }

      id = R.id.linear_room;
      LinearLayout linearRoom = ViewBindings.findChildViewById(rootView, id);
      if (linearRoom == null) {
        break missingId;
      }

      id = R.id.relative_dl;
      RelativeLayout relativeDl = ViewBindings.findChildViewById(rootView, id);
      if (relativeDl == null) {
        break missingId;
      }

      id = R.id.relative_dy;
      RelativeLayout relativeDy = ViewBindings.findChildViewById(rootView, id);
      if (relativeDy == null) {
        break missingId;
      }

      id = R.id.relative_lc;
      RelativeLayout relativeLc = ViewBindings.findChildViewById(rootView, id);
      if (relativeLc == null) {
        break missingId;
      }

      id = R.id.relative_sh;
      RelativeLayout relativeSh = ViewBindings.findChildViewById(rootView, id);
      if (relativeSh == null) {
        break missingId;
      }

      id = R.id.relative_xq;
      RelativeLayout relativeXq = ViewBindings.findChildViewById(rootView, id);
      if (relativeXq == null) {
        break missingId;
      }

      id = R.id.select_btn;
      TextView selectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      id = R.id.tv_dl;
      TextView tvDl = ViewBindings.findChildViewById(rootView, id);
      if (tvDl == null) {
        break missingId;
      }

      id = R.id.tv_dy;
      TextView tvDy = ViewBindings.findChildViewById(rootView, id);
      if (tvDy == null) {
        break missingId;
      }

      id = R.id.tv_lc;
      TextView tvLc = ViewBindings.findChildViewById(rootView, id);
      if (tvLc == null) {
        break missingId;
      }

      id = R.id.tv_sh;
      TextView tvSh = ViewBindings.findChildViewById(rootView, id);
      if (tvSh == null) {
        break missingId;
      }

      id = R.id.tv_xq;
      TextView tvXq = ViewBindings.findChildViewById(rootView, id);
      if (tvXq == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeeded; the cast requires the layout's root
      // to be a RelativeLayout.
      return new FragmentAddressQueryBinding((RelativeLayout) rootView, imageBtn, lineBuildingNo,
          lineCellName, lineElement, lineFloor, linearBuildingNo, linearCellName, linearElement,
          linearFloor, linearRoom, relativeDl, relativeDy, relativeLc, relativeSh, relativeXq,
          selectBtn, tvDl, tvDy, tvLc, tvSh, tvXq);
    }
    // getResourceName turns the failing numeric id into its package:type/entry name, which the
    // thrown NullPointerException carries after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
