/*
 * Gives typed access to the views of R.layout.meeting_comment_item: a LinearLayout root plus a
 * divider View, three TextViews and a delete Button, each held in a final field. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor, so an instance
 * exists only once all five children were found. A layout that lacks one of the ids makes bind
 * throw instead of yielding a partly filled binding.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class MeetingCommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineMeeting33;

  @NonNull
  public final TextView meettingCommentContent;

  @NonNull
  public final TextView meettingCommentDate;

  @NonNull
  public final TextView meettingCommentName;

  @NonNull
  public final Button notifyListItemDelete;

  private MeetingCommentItemBinding(@NonNull LinearLayout rootView, @NonNull View lineMeeting33,
      @NonNull TextView meettingCommentContent, @NonNull TextView meettingCommentDate,
      @NonNull TextView meettingCommentName, @NonNull Button notifyListItemDelete) {
    this.rootView = rootView;
    this.lineMeeting33 = lineMeeting33;
    this.meettingCommentContent = meettingCommentContent;
    this.meettingCommentDate = meettingCommentDate;
    this.meettingCommentName = meettingCommentName;
    this.notifyListItemDelete = notifyListItemDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on because inflating with attach true would return the parent
    // rather than the layout root. Here parent only supplies layout params, and the add happens
    // separately below.
    View root = inflater.inflate(R.layout.meeting_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingCommentItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // A break leaves id at the view just looked up, so the message names it. With several absent,
    // the first in this order wins: a missing line_meeting33 is reported even if the date view is
    // missing too.
    missingId: {
      id = R.id.line_meeting33;
      View lineMeeting33 = rootView.findViewById(id);
      if (lineMeeting33 == null) {
        break missingId;
      }

      id = R.id.meetting_comment_content;
      TextView meettingCommentContent = rootView.findViewById(id);
      if (meettingCommentContent == null) {
        break missingId;
      }

      id = R.id.meetting_comment_date;
      TextView meettingCommentDate = rootView.findViewById(id);
      if (meettingCommentDate == null) {
        break missingId;
      }

      id = R.id.meetting_comment_name;
      TextView meettingCommentName = rootView.findViewById(id);
      if (meettingCommentName == null) {
        break missingId;
      }

      id = R.id.notify_list_item_delete;
      Button notifyListItemDelete = rootView.findViewById(id);
      if (notifyListItemDelete == null) {
        break missingId;
      }

      return new MeetingCommentItemBinding((LinearLayout) rootView, lineMeeting33,
          meettingCommentContent, meettingCommentDate, meettingCommentName, notifyListItemDelete);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
