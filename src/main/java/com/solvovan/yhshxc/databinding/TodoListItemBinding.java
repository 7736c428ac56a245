package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvovan.yhshxc.R;

public final class TodoListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTodoMName;

  @NonNull
  public final TextView tvTodoNum;

  @NonNull
  public final TextView tvTodoSName;

  /**
   * Private, so the non-null guarantee on the three text views holds for every instance.
   */
  private TodoListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTodoMName,
      @NonNull TextView tvTodoNum, @NonNull TextView tvTodoSName) {
    this.rootView = rootView;
    this.tvTodoMName = tvTodoMName;
    this.tvTodoNum = tvTodoNum;
    this.tvTodoSName = tvTodoSName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when the row is not attached to it.
    View root = inflater.inflate(R.layout.todo_list_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodoListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report it.
    int id;
    // For example, a layout lacking tv_todo_num leaves id at R.id.tv_todo_num when the break exits
    // this block, and tv_todo_s_name is never searched.
    missingId: {
      id = R.id.tv_todo_m_name;
      TextView tvTodoMName = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoMName == null) {
        break missingId;
      }

      id = R.id.tv_todo_num;
      TextView tvTodoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoNum == null) {
        break missingId;
      }

      id = R.id.tv_todo_s_name;
      TextView tvTodoSName = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoSName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs last, after all three text views have been
      // found.
      return new TodoListItemBinding((LinearLayout) rootView, tvTodoMName, tvTodoNum, tvTodoSName);
    }
    // The int id is mapped back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
