/*
 * Shared HTTP layer: post and get turn a path and a sorted parameter map into an OkHttp request
 * and pass it to send. send queues the request on one static client. Before queuing, it works out
 * the callback's declared result type through responseType. On reply it checks the HTTP status,
 * parses the body with one static Gson, and hands the object or an error to deliver or
 * deliverError. Those two post to the main looper, so callbacks run on the UI thread while parsing
 * stays on OkHttp's thread.
 */
package com.belsadex.zunxiang.shishiwuy.model.base;

import android.os.Handler;
import android.os.Looper;

import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.LogUtil;
import com.belsadex.zunxiang.common.utils.Utils;
import com.belsadex.zunxiang.shishiwuy.R;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The backend requests: path is appended to the string resource base_url; POST sends the params as
 * form fields, GET as the query string (null values are sent empty). The answer is parsed with
 * Gson into the callback's type argument and handed to the callback on the main thread.
 */
public class BaseAPI {

    /**
     * One client for all requests, so connections and threads are shared; 15 s to connect and 20 s
     * per read or write, after which onFailure reports a network error.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .build();
    private static final Gson GSON = new Gson();

    /**
     * The TreeMap sends fields sorted by key; a null map sends an empty form.
     */
    public void post(String path, TreeMap<String, String> params, BaseResultCallback<?> callback) {
        FormBody.Builder body = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                body.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
        }
        LogUtil.LogShitou("POST " + path + " " + params);
        send(new Request.Builder().url(baseUrl() + path).post(body.build()).build(), callback);
    }

    public void get(String path, TreeMap<String, String> params, BaseResultCallback<?> callback) {
        // HttpUrl.get throws IllegalArgumentException if base_url plus path is not a valid http or
        // https URL, so that failure surfaces here, before any callback.
        HttpUrl.Builder url = HttpUrl.get(baseUrl() + path).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                // addQueryParameter encodes keys and values, so callers pass them unencoded.
                url.addQueryParameter(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
        }
        LogUtil.LogShitou("GET " + path + " " + params);
        send(new Request.Builder().url(url.build()).get().build(), callback);
    }

    private static String baseUrl() {
        return Utils.getApp().getString(R.string.base_url);
    }

    private static void send(final Request request, final BaseResultCallback<?> callback) {
        // Resolved once before queuing, so the parse on the network thread uses the type the
        // callback declared.
        final Type type = responseType(callback);
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.e("BaseAPI", request.url() + " " + e);
                deliverError(callback, e, "网络连接失败，请检查网络后重试");
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Declared outside the try so the catch can log whatever body text was read, or
                // null if the failure came earlier.
                String json = null;
                // try-with-resources closes the body on every path, including the early return for
                // a bad status.
                try (ResponseBody body = response.body()) {
                    // A non-2xx status such as 500 becomes an IOException carrying the code and
                    // the server-busy message, without reading the body.
                    if (!response.isSuccessful()) {
                        deliverError(callback, new IOException("HTTP " + response.code()), "服务器繁忙，请稍后重试");
                        return;
                    }
                    // A missing body becomes "", which Gson parses to null, handled just below.
                    json = body == null ? "" : body.string();
                    LogUtil.LogShitou(request.url().encodedPath() + " -> " + json);
                    Object result = GSON.fromJson(json, type);
                    // Gson returns null for empty input, so an empty reply reaches onError with
                    // the parse message instead of onResponse(null).
                    if (result == null) {
                        throw new JsonParseException("empty answer");
                    }
                    deliver(callback, result);
                } catch (IOException | RuntimeException e) {
                    LogUtil.e("BaseAPI", request.url() + " " + e + " " + json);
                    deliverError(callback, e, e instanceof IOException ? "网络连接失败，请检查网络后重试" : "数据解析失败");
                }
            }
        });
    }

    /** T of the nearest BaseResultCallback<T> in the callback's superclasses (Object if unknown). */
    private static Type responseType(BaseResultCallback<?> callback) {
        // Walks up from the callback's own class: for new BaseResultCallback<HomeEntity>(){} the
        // first step sees BaseResultCallback<HomeEntity> and returns HomeEntity.
        for (Class<?> c = callback.getClass(); c != null && c != BaseResultCallback.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType
                    && ((ParameterizedType) superType).getRawType() == BaseResultCallback.class) {
                Type arg = ((ParameterizedType) superType).getActualTypeArguments()[0];
                // A type variable, as from a generic subclass passing T through, ends the search
                // with Object, so Gson produces maps and lists instead of an entity.
                if (arg instanceof Class || arg instanceof ParameterizedType) {
                    return arg;
                }
                break;
            }
        }
        // Also reached when the callback is a plain BaseResultCallback instance, since the loop
        // then never runs.
        return Object.class;
    }

    @SuppressWarnings("unchecked")
    private static void deliver(final BaseResultCallback<?> callback, final Object result) {
        // A new main-looper Handler per delivery; the unchecked cast matches because result was
        // parsed into the callback's own type argument, or Object.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ((BaseResultCallback<Object>) callback).onResponse(result);
            }
        });
    }

    private static void deliverError(final BaseResultCallback<?> callback, final Throwable e, final String msg) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Runs on the main thread, like onResponse.
                callback.onError(e, msg);
            }
        });
    }
}
