/*
 * Holds typed references to the ten views of the paging component layout: eight LinearLayout
 * sections, one ListView and one TextView for the page count, under a LinearLayout root. inflate
 * builds the tree from the layout resource and passes it to bind. bind searches for each view in
 * turn, leaves at the first one absent with its id, and otherwise passes all ten to the private
 * constructor. Because every field is final and set only there, a binding always refers to the
 * views of the one tree it was built from.
 */
package com.solvovan.yhshxc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvovan.yhshxc.R;

public final class PageCompBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPageLeftComp;

  @NonNull
  public final LinearLayout llPageMidComp;

  @NonNull
  public final LinearLayout llPageMidListComp;

  @NonNull
  public final LinearLayout llPageRightComp;

  @NonNull
  public final LinearLayout llPageTipComp;

  @NonNull
  public final LinearLayout llPaging2Comp;

  @NonNull
  public final LinearLayout llPagingComp;

  @NonNull
  public final LinearLayout llPagingCotrolComp;

  @NonNull
  public final ListView lvPageMidListViewComp;

  @NonNull
  public final TextView tvPagingCountComp;

  private PageCompBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPageLeftComp,
      @NonNull LinearLayout llPageMidComp, @NonNull LinearLayout llPageMidListComp,
      @NonNull LinearLayout llPageRightComp, @NonNull LinearLayout llPageTipComp,
      @NonNull LinearLayout llPaging2Comp, @NonNull LinearLayout llPagingComp,
      @NonNull LinearLayout llPagingCotrolComp, @NonNull ListView lvPageMidListViewComp,
      @NonNull TextView tvPagingCountComp) {
    this.rootView = rootView;
    this.llPageLeftComp = llPageLeftComp;
    this.llPageMidComp = llPageMidComp;
    this.llPageMidListComp = llPageMidListComp;
    this.llPageRightComp = llPageRightComp;
    this.llPageTipComp = llPageTipComp;
    this.llPaging2Comp = llPaging2Comp;
    this.llPagingComp = llPagingComp;
    this.llPagingCotrolComp = llPagingCotrolComp;
    this.lvPageMidListViewComp = lvPageMidListViewComp;
    this.tvPagingCountComp = tvPagingCountComp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageCompBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the inflater returns the root, which bind
    // needs; the parent is attached afterwards and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.page_comp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageCompBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order written and stop at the first null; for example, if all
    // LinearLayout sections are found but the ListView is not, id holds
    // R.id.lv_page_mid_list_view_comp and the count TextView is never searched.
    missingId: {
      id = R.id.ll_page_left_comp;
      LinearLayout llPageLeftComp = rootView.findViewById(id);
      if (llPageLeftComp == null) {
        break missingId;
      }

      id = R.id.ll_page_mid_comp;
      LinearLayout llPageMidComp = rootView.findViewById(id);
      if (llPageMidComp == null) {
        break missingId;
      }

      id = R.id.ll_page_mid_list_comp;
      LinearLayout llPageMidListComp = rootView.findViewById(id);
      if (llPageMidListComp == null) {
        break missingId;
      }

      id = R.id.ll_page_right_comp;
      LinearLayout llPageRightComp = rootView.findViewById(id);
      if (llPageRightComp == null) {
        break missingId;
      }

      id = R.id.ll_page_tip_comp;
      LinearLayout llPageTipComp = rootView.findViewById(id);
      if (llPageTipComp == null) {
        break missingId;
      }

      id = R.id.ll_paging2_comp;
      LinearLayout llPaging2Comp = rootView.findViewById(id);
      if (llPaging2Comp == null) {
        break missingId;
      }

      id = R.id.ll_paging_comp;
      LinearLayout llPagingComp = rootView.findViewById(id);
      if (llPagingComp == null) {
        break missingId;
      }

      // The id name is spelled as it stands in the layout resource, and the lookup must use that
      // exact name or it will not match.
      id = R.id.ll_paging_cotrol_comp;
      LinearLayout llPagingCotrolComp = rootView.findViewById(id);
      if (llPagingCotrolComp == null) {
        break missingId;
      }

      id = R.id.lv_page_mid_list_view_comp;
      ListView lvPageMidListViewComp = rootView.findViewById(id);
      if (lvPageMidListViewComp == null) {
        break missingId;
      }

      id = R.id.tv_paging_count_comp;
      TextView tvPagingCountComp = rootView.findViewById(id);
      if (tvPagingCountComp == null) {
        break missingId;
      }

      // Nine of the ten views share the LinearLayout type, so the argument order must follow the
      // constructor's parameter order exactly; a swap would still compile but bind views to the
      // wrong fields.
      return new PageCompBinding((LinearLayout) rootView, llPageLeftComp, llPageMidComp,
          llPageMidListComp, llPageRightComp, llPageTipComp, llPaging2Comp, llPagingComp,
          llPagingCotrolComp, lvPageMidListViewComp, tvPagingCountComp);
    }
    // The failing id is turned into its package:type/name resource name so the exception names the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
