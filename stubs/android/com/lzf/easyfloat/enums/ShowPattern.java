// Stand-in for EasyFloat's ShowPattern (not served): where a float shows; here only over the current activity.
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    CURRENT_ACTIVITY
}
