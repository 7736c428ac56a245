// Stand-in for SmartRefreshLayout 1.0.x's SpinnerStyle (not served): how a header or footer moves; kept, not drawn.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate, Scale, FixedBehind
}
