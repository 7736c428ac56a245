// Stand-in for SmartRefreshLayout 1.0.x's RefreshLayout interface (not served): the members the app calls.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {
    RefreshLayout setRefreshHeader(View header);
    RefreshLayout setRefreshFooter(View footer);
    RefreshLayout setPrimaryColors(int... colors);
    RefreshLayout setEnableRefresh(boolean enable);
    RefreshLayout setEnableLoadmore(boolean enable);
    RefreshLayout setEnableAutoLoadmore(boolean enable);
    RefreshLayout setEnableOverScrollBounce(boolean enable);
    RefreshLayout setEnableFooterTranslationContent(boolean enable);
    RefreshLayout setScrollBoundaryDecider(ScrollBoundaryDecider decider);
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);
    RefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener);
    RefreshLayout finishRefresh();
    RefreshLayout finishLoadmore();
}
