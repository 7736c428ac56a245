package com.drarato.weight.callback;

import java.util.HashMap;
import java.util.Map;

/**
 * 按名称登记的全局回调：一个页面用 addCallback 登记，另一个页面用 getCallback 取出并执行。
 * 同名再次登记会替换原来的回调；未登记时 getCallback 返回 null。
 */
public class CallbackManager {
    private static final CallbackManager INSTANCE = new CallbackManager();
    private final Map<String, IGlobalCallback<Object>> callbacks = new HashMap<>();

    public static CallbackManager getInstance() {
        return INSTANCE;
    }

    public CallbackManager addCallback(String tag, IGlobalCallback<Object> callback) {
        callbacks.put(tag, callback);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> IGlobalCallback<T> getCallback(String tag) {
        return (IGlobalCallback<T>) (IGlobalCallback<?>) callbacks.get(tag);
    }
}
