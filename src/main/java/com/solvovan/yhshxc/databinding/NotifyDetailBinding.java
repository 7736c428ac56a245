/*
 * Binds the notify_detail layout, rooted in a LinearLayout, to nine descendants: two
 * LinearLayouts, one ImageView and six TextViews. A binding comes either from inflate, which
 * builds the tree and then calls bind, or from bind on a root inflated elsewhere. bind requires
 * all nine views, looks them up in field order and stops at the first absent one with a
 * NullPointerException naming its id. The fields are final and public, so callers read the views
 * directly and the set of references cannot change after construction.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class NotifyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNotifyAttachment;

  @NonNull
  public final ImageView noticeDetailDeleteIv;

  @NonNull
  public final TextView noticeType;

  @NonNull
  public final TextView notifyDetailBumen;

  @NonNull
  public final TextView notifyDetailContent;

  @NonNull
  public final LinearLayout notifyDetailDelete;

  @NonNull
  public final TextView notifyDetailRen;

  @NonNull
  public final TextView notifyDetailTitle;

  @NonNull
  public final TextView notifyListDetailData;

  private NotifyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNotifyAttachment, @NonNull ImageView noticeDetailDeleteIv,
      @NonNull TextView noticeType, @NonNull TextView notifyDetailBumen,
      @NonNull TextView notifyDetailContent, @NonNull LinearLayout notifyDetailDelete,
      @NonNull TextView notifyDetailRen, @NonNull TextView notifyDetailTitle,
      @NonNull TextView notifyListDetailData) {
    this.rootView = rootView;
    this.llNotifyAttachment = llNotifyAttachment;
    this.noticeDetailDeleteIv = noticeDetailDeleteIv;
    this.noticeType = noticeType;
    this.notifyDetailBumen = notifyDetailBumen;
    this.notifyDetailContent = notifyDetailContent;
    this.notifyDetailDelete = notifyDetailDelete;
    this.notifyDetailRen = notifyDetailRen;
    this.notifyDetailTitle = notifyDetailTitle;
    this.notifyListDetailData = notifyListDetailData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root gets no container layout params until something adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notify_detail, parent, false);
    // When attachToParent is true, parent must be non-null; the view is added before bind runs, so
    // a failing bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_notify_attachment;
      // If the view at this id is not a LinearLayout, the assignment fails with ClassCastException
      // before the null check is reached.
      LinearLayout llNotifyAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llNotifyAttachment == null) {
        break missingId;
      }

      id = R.id.notice_detail_delete_iv;
      ImageView noticeDetailDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (noticeDetailDeleteIv == null) {
        break missingId;
      }

      id = R.id.notice_type;
      TextView noticeType = ViewBindings.findChildViewById(rootView, id);
      if (noticeType == null) {
        break missingId;
      }

      id = R.id.notify_detail_bumen;
      TextView notifyDetailBumen = ViewBindings.findChildViewById(rootView, id);
      if (notifyDetailBumen == null) {
        break missingId;
      }

      id = R.id.notify_detail_content;
      TextView notifyDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (notifyDetailContent == null) {
        break missingId;
      }

      // With notify_detail_delete and notify_detail_ren both absent, the block is left here and
      // the message names notify_detail_delete, the earlier id.
      id = R.id.notify_detail_delete;
      LinearLayout notifyDetailDelete = ViewBindings.findChildViewById(rootView, id);
      if (notifyDetailDelete == null) {
        break missingId;
      }

      id = R.id.notify_detail_ren;
      TextView notifyDetailRen = ViewBindings.findChildViewById(rootView, id);
      if (notifyDetailRen == null) {
        break missingId;
      }

      id = R.id.notify_detail_title;
      TextView notifyDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (notifyDetailTitle == null) {
        break missingId;
      }

      id = R.id.notify_list_detail_data;
      TextView notifyListDetailData = ViewBindings.findChildViewById(rootView, id);
      if (notifyListDetailData == null) {
        break missingId;
      }

      // All nine views were found, so every argument is non-null; the root cast assumes a
      // LinearLayout root.
      return new NotifyDetailBinding((LinearLayout) rootView, llNotifyAttachment,
          noticeDetailDeleteIv, noticeType, notifyDetailBumen, notifyDetailContent,
          notifyDetailDelete, notifyDetailRen, notifyDetailTitle, notifyListDetailData);
    }
    // id still holds the value from the failing lookup, because each step assigns it before
    // searching; getResourceName resolves it through the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
