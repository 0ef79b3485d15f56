// Stand-in for Fast Android Networking's com.rx2androidnetworking.Rx2ANRequest (and its builders), which
// no Maven registry serves: builds the request (headers and form fields from an object's bean properties
// via fastjson, nulls left out; a fastjson JSON body; query and {path} parameters), sends it with OkHttp
// when the returned Single is subscribed, and parses the answer with fastjson. A failure is an ANError.
package com.rx2androidnetworking;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANConstants;
import com.androidnetworking.error.ANError;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.Single;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class Rx2ANRequest {

    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    private final Builder mBuilder;

    private Rx2ANRequest(Builder builder) {
        mBuilder = builder;
    }

    public static class Builder {
        private final String method;
        private String url;
        private final Map<String, String> headers = new LinkedHashMap<>();
        private final Map<String, String> bodyParameters = new LinkedHashMap<>();
        private final Map<String, String> queryParameters = new LinkedHashMap<>();
        private String jsonBody;

        Builder(String method, String url) {
            this.method = method;
            this.url = url;
        }

        public Builder addHeaders(String key, String value) {
            headers.put(key, value);
            return this;
        }

        public Builder addHeaders(Object object) {
            headers.putAll(toStringMap(object));
            return this;
        }

        public Builder addBodyParameter(String key, String value) {
            bodyParameters.put(key, value);
            return this;
        }

        public Builder addBodyParameter(Object object) {
            bodyParameters.putAll(toStringMap(object));
            return this;
        }

        public Builder addQueryParameter(String key, String value) {
            queryParameters.put(key, value);
            return this;
        }

        public Builder addPathParameter(String key, String value) {
            url = url.replace("{" + key + "}", value);
            return this;
        }

        public Builder addApplicationJsonBody(Object object) {
            jsonBody = JSON.toJSONString(object);
            return this;
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest(this);
        }

        /** The object's bean properties (via fastjson) as strings; null properties are left out. */
        private static Map<String, String> toStringMap(Object object) {
            Map<String, String> map = new LinkedHashMap<>();
            Object json = JSON.toJSON(object);
            if (json instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) json).entrySet()) {
                    if (e.getValue() != null) {
                        map.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
                    }
                }
            }
            return map;
        }
    }

    public <T> Single<T> getObjectSingle(final Class<T> objectClass) {
        return Single.fromCallable(new Callable<T>() {
            @Override
            public T call() throws Exception {
                String body = execute();
                T result;
                try {
                    result = JSON.parseObject(body, objectClass);
                } catch (RuntimeException e) {
                    throw new ANError(e.getMessage(), 0, null, ANConstants.PARSE_ERROR, e);
                }
                if (result == null) {
                    throw new ANError("empty answer", 0, body, ANConstants.PARSE_ERROR, null);
                }
                return result;
            }
        });
    }

    public <T> Single<List<T>> getObjectListSingle(final Class<T> objectClass) {
        return Single.fromCallable(new Callable<List<T>>() {
            @Override
            public List<T> call() throws Exception {
                String body = execute();
                List<T> result;
                try {
                    result = JSON.parseArray(body, objectClass);
                } catch (RuntimeException e) {
                    throw new ANError(e.getMessage(), 0, null, ANConstants.PARSE_ERROR, e);
                }
                if (result == null) {
                    throw new ANError("empty answer", 0, body, ANConstants.PARSE_ERROR, null);
                }
                return result;
            }
        });
    }

    /** Sends the request and returns the answer's body; an HTTP status of 400 or more is an ANError. */
    private String execute() throws ANError {
        HttpUrl parsed = HttpUrl.parse(mBuilder.url);
        if (parsed == null) {
            throw new ANError("bad url: " + mBuilder.url, 0, null, ANConstants.CONNECTION_ERROR, null);
        }
        HttpUrl.Builder urlBuilder = parsed.newBuilder();
        for (Map.Entry<String, String> e : mBuilder.queryParameters.entrySet()) {
            urlBuilder.addQueryParameter(e.getKey(), e.getValue());
        }
        Request.Builder request = new Request.Builder().url(urlBuilder.build());
        for (Map.Entry<String, String> e : mBuilder.headers.entrySet()) {
            request.addHeader(e.getKey(), e.getValue());
        }
        if ("POST".equals(mBuilder.method)) {
            RequestBody body;
            if (mBuilder.jsonBody != null) {
                body = RequestBody.create(JSON_TYPE, mBuilder.jsonBody);
            } else {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, String> e : mBuilder.bodyParameters.entrySet()) {
                    form.add(e.getKey(), e.getValue());
                }
                body = form.build();
            }
            request.post(body);
        }
        Response response;
        String body;
        try {
            response = AndroidNetworking.getClient().newCall(request.build()).execute();
            body = response.body() == null ? "" : response.body().string();
        } catch (IOException e) {
            throw new ANError(e.toString(), 0, null, ANConstants.CONNECTION_ERROR, e);
        }
        if (response.code() >= 400) {
            throw new ANError("HTTP " + response.code(), response.code(), body,
                    ANConstants.RESPONSE_FROM_SERVER_ERROR, null);
        }
        return body;
    }
}
