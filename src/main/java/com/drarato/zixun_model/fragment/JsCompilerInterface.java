/*
 * Declares one abstract JavaScript-callable method, taking a title and a URL, for subclasses to
 * implement.
 */
package com.drarato.zixun_model.fragment;

import android.webkit.JavascriptInterface;

public abstract class JsCompilerInterface {
    /**
     * 语音播报
     */
    @JavascriptInterface
    public abstract void AndroidOpenMp3(String title, String url);
}
