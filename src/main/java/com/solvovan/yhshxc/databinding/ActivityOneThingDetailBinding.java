/*
 * Keeps typed references to the fifty-five child views of the activity_one_thing_detail layout and
 * to its RelativeLayout root, so the rest of the program reads fields instead of searching the
 * view tree. Both inflate overloads build the layout and delegate to bind, and bind is the only
 * path to the private constructor. bind looks up every id in one fixed sequence, stops at the
 * first one that is absent and reports it through a NullPointerException carrying the resource
 * name. A successful bind therefore guarantees that every field is non-null and of its declared
 * class. All fields are final, so one instance stays tied to a single tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarato.weight.ExpandLayout;
import com.solvovan.yhshxc.R;

public final class ActivityOneThingDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that bind received, typed
   * as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the id Item_name; tvItemName is a separate TextView bound from tv_Item_name.
   */
  @NonNull
  public final TextView ItemName;

  /**
   * The field is named View, the same as its type; Java tells them apart by context, so this.View
   * is the field and View in a type position is android.view.View. Because the declared type is
   * plain View, any view class under that id satisfies the lookup.
   */
  @NonNull
  public final View View;

  @NonNull
  public final TextView cailiao;

  @NonNull
  public final TextView cailiao2;

  /**
   * cailiao through cailiao5 are five separate TextView fields bound from cailiao, cailiao2 up to
   * cailiao5; the first has no digit suffix, and they are not held in any collection.
   */
  @NonNull
  public final TextView cailiao3;

  @NonNull
  public final TextView cailiao4;

  @NonNull
  public final TextView cailiao5;

  @NonNull
  public final TextView click;

  @NonNull
  public final TextView consultingTelephone;

  @NonNull
  public final ExpandLayout expandLayout;

  @NonNull
  public final LinearLayout foldClick;

  @NonNull
  public final TextView handleaddress;

  @NonNull
  public final ImageView image;

  /**
   * imageBtn through imageBtn5 map to image_btn and image_btn2 up to image_btn5, each a separate
   * ImageView field, so code that handles them together must name all five.
   */
  @NonNull
  public final ImageView imageBtn;

  @NonNull
  public final ImageView imageBtn2;

  @NonNull
  public final ImageView imageBtn3;

  @NonNull
  public final ImageView imageBtn4;

  @NonNull
  public final ImageView imageBtn5;

  @NonNull
  public final TextView isCharge;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout llTitleTxl;

  @NonNull
  public final TextView manageOrganization;

  @NonNull
  public final TextView managedObject;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final TextView officeHours;

  /**
   * relaV1 through relaV8 are eight separate RelativeLayout fields, each bound from its own rela_v
   * id; code that treats them as a group has to list them one by one.
   */
  @NonNull
  public final RelativeLayout relaV1;

  @NonNull
  public final RelativeLayout relaV2;

  @NonNull
  public final RelativeLayout relaV3;

  @NonNull
  public final RelativeLayout relaV4;

  @NonNull
  public final RelativeLayout relaV5;

  @NonNull
  public final RelativeLayout relaV6;

  @NonNull
  public final RelativeLayout relaV7;

  @NonNull
  public final RelativeLayout relaV8;

  @NonNull
  public final TextView result;

  @NonNull
  public final RelativeLayout rlApplyFor;

  @NonNull
  public final RelativeLayout rlLinkageItem;

  @NonNull
  public final RelativeLayout rlManageFlow;

  /**
   * Typed as CheckBox, so its checked state can be read or set directly without a cast.
   */
  @NonNull
  public final CheckBox shoucangBtn;

  @NonNull
  public final TextView supervisoryTelephone;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvBack;

  /**
   * Declared as ImageView despite the tv prefix it shares with the TextView fields; bind casts the
   * view under tv_cancel to ImageView, so only image methods apply to it.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvConsultingTelephone;

  @NonNull
  public final TextView tvDeclare;

  @NonNull
  public final TextView tvHandleaddress;

  @NonNull
  public final TextView tvIsCharge;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvManageOrganization;

  @NonNull
  public final TextView tvManagedObject;

  @NonNull
  public final TextView tvOfficeHours;

  @NonNull
  public final TextView tvSupervisoryTelephone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind calls this, after each view has passed a null check. The parameters must stay in the
   * same order as the arguments in bind, because many neighbours share a type and a swap would
   * still compile while wiring the wrong views.
   */
  private ActivityOneThingDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ItemName, @NonNull View View, @NonNull TextView cailiao,
      @NonNull TextView cailiao2, @NonNull TextView cailiao3, @NonNull TextView cailiao4,
      @NonNull TextView cailiao5, @NonNull TextView click, @NonNull TextView consultingTelephone,
      @NonNull ExpandLayout expandLayout, @NonNull LinearLayout foldClick,
      @NonNull TextView handleaddress, @NonNull ImageView image, @NonNull ImageView imageBtn,
      @NonNull ImageView imageBtn2, @NonNull ImageView imageBtn3, @NonNull ImageView imageBtn4,
      @NonNull ImageView imageBtn5, @NonNull TextView isCharge, @NonNull LinearLayout lin1,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout llTitleTxl,
      @NonNull TextView manageOrganization, @NonNull TextView managedObject,
      @NonNull NestedScrollView nestedView, @NonNull TextView officeHours,
      @NonNull RelativeLayout relaV1, @NonNull RelativeLayout relaV2,
      @NonNull RelativeLayout relaV3, @NonNull RelativeLayout relaV4,
      @NonNull RelativeLayout relaV5, @NonNull RelativeLayout relaV6,
      @NonNull RelativeLayout relaV7, @NonNull RelativeLayout relaV8, @NonNull TextView result,
      @NonNull RelativeLayout rlApplyFor, @NonNull RelativeLayout rlLinkageItem,
      @NonNull RelativeLayout rlManageFlow, @NonNull CheckBox shoucangBtn,
      @NonNull TextView supervisoryTelephone, @NonNull TextView time, @NonNull TextView tvBack,
      @NonNull ImageView tvCancel, @NonNull TextView tvConsultingTelephone,
      @NonNull TextView tvDeclare, @NonNull TextView tvHandleaddress, @NonNull TextView tvIsCharge,
      @NonNull TextView tvItemName, @NonNull TextView tvManageOrganization,
      @NonNull TextView tvManagedObject, @NonNull TextView tvOfficeHours,
      @NonNull TextView tvSupervisoryTelephone, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ItemName = ItemName;
    // The parameter View shadows the field here, so the this qualifier is what selects the field.
    this.View = View;
    this.cailiao = cailiao;
    this.cailiao2 = cailiao2;
    this.cailiao3 = cailiao3;
    this.cailiao4 = cailiao4;
    this.cailiao5 = cailiao5;
    this.click = click;
    this.consultingTelephone = consultingTelephone;
    this.expandLayout = expandLayout;
    this.foldClick = foldClick;
    this.handleaddress = handleaddress;
    this.image = image;
    this.imageBtn = imageBtn;
    this.imageBtn2 = imageBtn2;
    this.imageBtn3 = imageBtn3;
    this.imageBtn4 = imageBtn4;
    this.imageBtn5 = imageBtn5;
    this.isCharge = isCharge;
    this.lin1 = lin1;
    this.linearLayout = linearLayout;
    this.llTitleTxl = llTitleTxl;
    this.manageOrganization = manageOrganization;
    this.managedObject = managedObject;
    this.nestedView = nestedView;
    this.officeHours = officeHours;
    this.relaV1 = relaV1;
    this.relaV2 = relaV2;
    this.relaV3 = relaV3;
    this.relaV4 = relaV4;
    this.relaV5 = relaV5;
    this.relaV6 = relaV6;
    this.relaV7 = relaV7;
    this.relaV8 = relaV8;
    this.result = result;
    this.rlApplyFor = rlApplyFor;
    this.rlLinkageItem = rlLinkageItem;
    this.rlManageFlow = rlManageFlow;
    this.shoucangBtn = shoucangBtn;
    this.supervisoryTelephone = supervisoryTelephone;
    this.time = time;
    this.tvBack = tvBack;
    this.tvCancel = tvCancel;
    this.tvConsultingTelephone = tvConsultingTelephone;
    this.tvDeclare = tvDeclare;
    this.tvHandleaddress = tvHandleaddress;
    this.tvIsCharge = tvIsCharge;
    this.tvItemName = tvItemName;
    this.tvManageOrganization = tvManageOrganization;
    this.tvManagedObject = tvManagedObject;
    this.tvOfficeHours = tvOfficeHours;
    this.tvSupervisoryTelephone = tvSupervisoryTelephone;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind received, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityOneThingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneThingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach set to false gives the root parent-appropriate
    // layout parameters, while the returned view is still the layout root that bind expects rather
    // than parent.
    View root = inflater.inflate(R.layout.activity_one_thing_detail, parent, false);
    if (attachToParent) {
      // Precondition: a non-null parent is required when attachToParent is true, otherwise addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all fifty-five ids, whether it came from inflate or from a
   * view already on screen; it never inflates anything itself.
   */
  @NonNull
  public static ActivityOneThingDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The labeled block gives every failed check one shared exit: break skips the constructor call
    // and lands on the error path below, while success returns from inside the block.
    missingId: {
      // Lookups run in field order, and the first null stops the rest, so when several ids are
      // absent only the earliest in this sequence is reported. Each assignment also casts the
      // found view to the declared local type, so a view of the wrong class throws
      // ClassCastException here instead of the missing-view error.
      id = R.id.Item_name;
      TextView ItemName = ViewBindings.findChildViewById(rootView, id);
      if (ItemName == null) {
        break missingId;
      }

      id = R.id.View;
      View View = ViewBindings.findChildViewById(rootView, id);
      if (View == null) {
        break missingId;
      }

      id = R.id.cailiao;
      TextView cailiao = ViewBindings.findChildViewById(rootView, id);
      if (cailiao == null) {
        break missingId;
      }

      id = R.id.cailiao2;
      TextView cailiao2 = ViewBindings.findChildViewById(rootView, id);
      if (cailiao2 == null) {
        break missingId;
      }

      id = R.id.cailiao3;
      TextView cailiao3 = ViewBindings.findChildViewById(rootView, id);
      if (cailiao3 == null) {
        break missingId;
      }

      id = R.id.cailiao4;
      TextView cailiao4 = ViewBindings.findChildViewById(rootView, id);
      if (cailiao4 == null) {
        break missingId;
      }

      id = R.id.cailiao5;
      TextView cailiao5 = ViewBindings.findChildViewById(rootView, id);
      if (cailiao5 == null) {
        break missingId;
      }

      id = R.id.click;
      TextView click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.consulting_telephone;
      TextView consultingTelephone = ViewBindings.findChildViewById(rootView, id);
      if (consultingTelephone == null) {
        break missingId;
      }

      id = R.id.expand_layout;
      // The view under expand_layout must be a com.drarato.weight.ExpandLayout or a subclass for
      // the cast on this assignment to pass.
      ExpandLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.fold_click;
      LinearLayout foldClick = ViewBindings.findChildViewById(rootView, id);
      if (foldClick == null) {
        break missingId;
      }

      id = R.id.handleaddress;
      TextView handleaddress = ViewBindings.findChildViewById(rootView, id);
      if (handleaddress == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_btn;
      ImageView imageBtn = ViewBindings.findChildViewById(rootView, id);
      if (imageBtn == null) {
        break missingId;
      }

      id = R.id.image_btn2;
      ImageView imageBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (imageBtn2 == null) {
        break missingId;
      }

      id = R.id.image_btn3;
      ImageView imageBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (imageBtn3 == null) {
        break missingId;
      }

      id = R.id.image_btn4;
      ImageView imageBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (imageBtn4 == null) {
        break missingId;
      }

      id = R.id.image_btn5;
      ImageView imageBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (imageBtn5 == null) {
        break missingId;
      }

      id = R.id.is_charge;
      TextView isCharge = ViewBindings.findChildViewById(rootView, id);
      if (isCharge == null) {
        break missingId;
      }

      id = R.id.lin_1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_title_txl;
      RelativeLayout llTitleTxl = ViewBindings.findChildViewById(rootView, id);
      if (llTitleTxl == null) {
        break missingId;
      }

      id = R.id.manage_organization;
      TextView manageOrganization = ViewBindings.findChildViewById(rootView, id);
      if (manageOrganization == null) {
        break missingId;
      }

      id = R.id.managed_object;
      TextView managedObject = ViewBindings.findChildViewById(rootView, id);
      if (managedObject == null) {
        break missingId;
      }

      id = R.id.nested_view;
      // nested_view must hold an androidx NestedScrollView or a subclass; a plain
      // android.widget.ScrollView would be found but would fail the cast.
      NestedScrollView nestedView = ViewBindings.findChildViewById(rootView, id);
      if (nestedView == null) {
        break missingId;
      }

      id = R.id.office_hours;
      TextView officeHours = ViewBindings.findChildViewById(rootView, id);
      if (officeHours == null) {
        break missingId;
      }

      id = R.id.rela_v1;
      RelativeLayout relaV1 = ViewBindings.findChildViewById(rootView, id);
      if (relaV1 == null) {
        break missingId;
      }

      id = R.id.rela_v2;
      RelativeLayout relaV2 = ViewBindings.findChildViewById(rootView, id);
      if (relaV2 == null) {
        break missingId;
      }

      id = R.id.rela_v3;
      RelativeLayout relaV3 = ViewBindings.findChildViewById(rootView, id);
      if (relaV3 == null) {
        break missingId;
      }

      id = R.id.rela_v4;
      RelativeLayout relaV4 = ViewBindings.findChildViewById(rootView, id);
      if (relaV4 == null) {
        break missingId;
      }

      id = R.id.rela_v5;
      RelativeLayout relaV5 = ViewBindings.findChildViewById(rootView, id);
      if (relaV5 == null) {
        break missingId;
      }

      id = R.id.rela_v6;
      RelativeLayout relaV6 = ViewBindings.findChildViewById(rootView, id);
      if (relaV6 == null) {
        break missingId;
      }

      id = R.id.rela_v7;
      RelativeLayout relaV7 = ViewBindings.findChildViewById(rootView, id);
      if (relaV7 == null) {
        break missingId;
      }

      id = R.id.rela_v8;
      RelativeLayout relaV8 = ViewBindings.findChildViewById(rootView, id);
      if (relaV8 == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.rl_apply_for;
      RelativeLayout rlApplyFor = ViewBindings.findChildViewById(rootView, id);
      if (rlApplyFor == null) {
        break missingId;
      }

      id = R.id.rl_linkage_item;
      RelativeLayout rlLinkageItem = ViewBindings.findChildViewById(rootView, id);
      if (rlLinkageItem == null) {
        break missingId;
      }

      id = R.id.rl_manage_flow;
      RelativeLayout rlManageFlow = ViewBindings.findChildViewById(rootView, id);
      if (rlManageFlow == null) {
        break missingId;
      }

      id = R.id.shoucang_btn;
      // shoucang_btn must resolve to a CheckBox or a subclass; a plain Button there fails the
      // cast, because Button is a superclass of CheckBox.
      CheckBox shoucangBtn = ViewBindings.findChildViewById(rootView, id);
      if (shoucangBtn == null) {
        break missingId;
      }

      id = R.id.supervisory_telephone;
      TextView supervisoryTelephone = ViewBindings.findChildViewById(rootView, id);
      if (supervisoryTelephone == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // A TextView under tv_cancel would be found yet still throw ClassCastException, because this
      // local is an ImageView.
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_consulting_telephone;
      TextView tvConsultingTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultingTelephone == null) {
        break missingId;
      }

      id = R.id.tv_declare;
      TextView tvDeclare = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclare == null) {
        break missingId;
      }

      id = R.id.tv_handleaddress;
      TextView tvHandleaddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHandleaddress == null) {
        break missingId;
      }

      id = R.id.tv_is_charge;
      TextView tvIsCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvIsCharge == null) {
        break missingId;
      }

      id = R.id.tv_Item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_manage_organization;
      TextView tvManageOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvManageOrganization == null) {
        break missingId;
      }

      id = R.id.tv_managed_object;
      TextView tvManagedObject = ViewBindings.findChildViewById(rootView, id);
      if (tvManagedObject == null) {
        break missingId;
      }

      id = R.id.tv_office_hours;
      TextView tvOfficeHours = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeHours == null) {
        break missingId;
      }

      id = R.id.tv_supervisory_telephone;
      TextView tvSupervisoryTelephone = ViewBindings.findChildViewById(rootView, id);
      if (tvSupervisoryTelephone == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Every one of the fifty-five locals is non-null here. The cast requires the root to be a
      // RelativeLayout, so a different root class throws ClassCastException only after all lookups
      // have succeeded.
      return new ActivityOneThingDetailBinding((RelativeLayout) rootView, ItemName, View, cailiao,
          cailiao2, cailiao3, cailiao4, cailiao5, click, consultingTelephone, expandLayout,
          foldClick, handleaddress, image, imageBtn, imageBtn2, imageBtn3, imageBtn4, imageBtn5,
          isCharge, lin1, linearLayout, llTitleTxl, manageOrganization, managedObject, nestedView,
          officeHours, relaV1, relaV2, relaV3, relaV4, relaV5, relaV6, relaV7, relaV8, result,
          rlApplyFor, rlLinkageItem, rlManageFlow, shoucangBtn, supervisoryTelephone, time, tvBack,
          tvCancel, tvConsultingTelephone, tvDeclare, tvHandleaddress, tvIsCharge, tvItemName,
          tvManageOrganization, tvManagedObject, tvOfficeHours, tvSupervisoryTelephone, tvTime,
          tvTitle, tvType);
    }
    // Runs only after a break, with id left at the failed lookup: if every view through click
    // exists but consulting_telephone does not, id equals R.id.consulting_telephone and
    // getResourceName yields its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block; a layout change that drops any of
    // these ids shows up on the first bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
