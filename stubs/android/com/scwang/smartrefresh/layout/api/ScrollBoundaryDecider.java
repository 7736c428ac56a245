// Stand-in for SmartRefreshLayout 1.0.x's ScrollBoundaryDecider (not served): says whether the content may start a refresh or a load-more.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface ScrollBoundaryDecider {
    boolean canRefresh(View content);
    boolean canLoadmore(View content);
}
