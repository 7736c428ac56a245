package com.drarato.weight.callback;

/**
 * 页面间的回调，由 CallbackManager 按名称登记和取出
 */
public interface IGlobalCallback<T> {
    void executeCallback(T args);
}
