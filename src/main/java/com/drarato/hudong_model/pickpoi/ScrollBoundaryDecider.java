/*
 * Installs a SmartRefresh boundary decider that judges pull-to-refresh and load-more from the
 * given RecyclerView's scroll metrics, ignoring the content view the layout passes in.
 */
package com.drarato.hudong_model.pickpoi;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ScrollBoundaryDecider {

    public static void setScrollBoundaryDecider(RefreshLayout refreshLayout, RecyclerView recycleView){
        refreshLayout.setScrollBoundaryDecider(new com.scwang.smartrefresh.layout.api.ScrollBoundaryDecider() {
            @Override
            public boolean canRefresh(View content) {
                // Without a list, refresh and load-more both stay disabled.
                if (recycleView == null) {
                    return false;
                }

                // Refresh is allowed only when the list sits exactly at its top, with a scroll
                // offset of zero.
                if (recycleView.computeVerticalScrollOffset() != 0){
                    return false;
                }

                return true;
            }

            @Override
            public boolean canLoadmore(View content) {
                if (recycleView == null) {
                    return false;
                }

                int height = recycleView.getHeight();
                int contentHeight = recycleView.computeVerticalScrollRange();
                int currentScroll = recycleView.computeVerticalScrollOffset();
                int viewHeight = recycleView.computeVerticalScrollExtent();
                boolean isBottom = false;

                // content shorter than the view: nothing to load
                if (recycleView.getHeight() > contentHeight) {
                    return false;
                }
                // The bottom is reached once offset plus visible extent covers the full range: a
                // range of 2000, offset 1200 and extent 800 gives 2000 <= 2000, so load-more is
                // allowed.
                if (contentHeight <= currentScroll + viewHeight) {
                    isBottom = true;
                }
                return isBottom;
            }
        });

    }
}
