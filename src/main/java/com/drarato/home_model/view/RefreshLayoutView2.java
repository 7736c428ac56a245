/*
 * Installs SmartRefreshLayout's classic header and classic footer together on one RefreshLayout,
 * both in the Scale spinner style. It matches calling both RefreshLayoutView helpers in one step.
 */
package com.drarato.home_model.view;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class RefreshLayoutView2 {
    /**
     * 设置上拉下拉公用效果
     *   RefreshLayoutView2.setRefreshHeaderFooter(context, refreshLayout);
     */

    /**
     * 下拉刷新字样 和默认一致
     * 上拉加载 字样 和默认一致
     * @param context
     * @param refreshLayout
     */
    public static void setRefreshHeaderFooter(Context context, RefreshLayout refreshLayout) {

        // Each call creates a new header and a new footer bound to the given context, replacing
        // any already set on the layout.
        ClassicsHeader classicsHeader = new ClassicsHeader(context);
        //设置 SpinnerStyle 模式
        refreshLayout.setRefreshHeader(classicsHeader.setSpinnerStyle(SpinnerStyle.Scale));
        //设置 SpinnerStyle 模式
        ClassicsFooter classicsFooter = new ClassicsFooter(context);
        // The footer is set after the header, so one call gives the layout both pull-down refresh
        // and pull-up loading.
        refreshLayout.setRefreshFooter(classicsFooter.setSpinnerStyle(SpinnerStyle.Scale));
    }
}
