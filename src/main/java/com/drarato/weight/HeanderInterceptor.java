package com.drarato.weight;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求头拦截器：政务网关和透传接口按 JSON 收发。请求体没有类型时按 JSON 标注，
 * 接口自己声明的请求头（Authorization、c-Dynamic-* 等）保持不变。
 */
public class HeanderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        if (request.header("Accept") == null) {
            builder.header("Accept", "application/json");
        }
        if (request.body() != null && request.body().contentType() == null && request.header("Content-Type") == null) {
            builder.header("Content-Type", "application/json;charset=UTF-8");
        }
        return chain.proceed(builder.build());
    }
}
