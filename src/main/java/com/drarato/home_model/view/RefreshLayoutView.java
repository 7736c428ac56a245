/*
 * Static helpers that install SmartRefreshLayout's classic pull-down header or pull-up footer on a
 * given RefreshLayout, each set to the Scale spinner style. Callers choose which one to add, so a
 * layout gets only the parts they ask for.
 */
package com.drarato.home_model.view;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class RefreshLayoutView {
    /**
     * 设置上拉下拉公用效果
     *   RefreshLayoutView.setRefreshHeaderFooter(context, refreshLayout);
     */

    /**
     * 下拉刷新字样 和默认一致
     * @param context
     * @param refreshLayout
     */
    public static void setRefreshHeaderFooter(Context context, RefreshLayout refreshLayout) {

        // Built from the passed context; the header's style setter returns it, so it can be handed
        // straight to the layout.
        ClassicsHeader classicsHeader = new ClassicsHeader(context);
        //设置 SpinnerStyle 模式
        refreshLayout.setRefreshHeader(classicsHeader.setSpinnerStyle(SpinnerStyle.Scale));
    }

    /**
     * The footer counterpart of setRefreshHeaderFooter, added to the layout on its own.
     */
    public static void setRefreshFooter(Context context, RefreshLayout refreshLayout) {
        ClassicsFooter classicsFooter = new ClassicsFooter(context);
        // Uses the Scale style so the footer matches the header's style.
        refreshLayout.setRefreshFooter(classicsFooter.setSpinnerStyle(SpinnerStyle.Scale));

    }

}
