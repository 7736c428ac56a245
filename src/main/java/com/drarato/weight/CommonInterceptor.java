package com.drarato.weight;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 公共请求头：RequestClient / RequestClient2 的每个请求都要求 JSON、UTF-8 的应答。
 * 接口自己声明的同名请求头保持不变。
 */
public class CommonInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        if (request.header("Accept") == null) {
            builder.header("Accept", "application/json");
        }
        if (request.header("Accept-Charset") == null) {
            builder.header("Accept-Charset", "UTF-8");
        }
        return chain.proceed(builder.build());
    }
}
