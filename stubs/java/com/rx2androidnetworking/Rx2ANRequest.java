// Stand-in for Fast Android Networking's com.rx2androidnetworking.Rx2ANRequest (and its builder), which
// no Maven registry serves: builds the request (headers and form fields from an object's bean properties
// via fastjson, nulls left out; a fastjson JSON body; {path} parameters), sends it with OkHttp when the
// returned Single is subscribed, and parses the answer with fastjson. A failed exchange is an ANError.
package com.rx2androidnetworking;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.Single;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class Rx2ANRequest {

    private final Builder mBuilder;

    private Rx2ANRequest(Builder builder) {
        mBuilder = builder;
    }

    public static class Builder {
        private final boolean post;
        private String url;
        private final Map<String, String> headers = new LinkedHashMap<>();
        private final Map<String, String> bodyParameters = new LinkedHashMap<>();
        private String jsonBody;

        Builder(boolean post, String url) {
            this.post = post;
            this.url = url;
        }

        public Builder addHeaders(String key, String value) {
            headers.put(key, value);
            return this;
        }

        public Builder addHeaders(Object object) {
            putProperties(object, headers);
            return this;
        }

        public Builder addBodyParameter(Object object) {
            putProperties(object, bodyParameters);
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

        /** Puts the object's bean properties (via fastjson; null ones are left out) into the map as strings. */
        private static void putProperties(Object object, Map<String, String> map) {
            for (Map.Entry<String, Object> e : JSON.parseObject(JSON.toJSONString(object)).entrySet()) {
                map.put(e.getKey(), String.valueOf(e.getValue()));
            }
        }
    }

    public <T> Single<T> getObjectSingle(final Class<T> objectClass) {
        return Single.fromCallable(new Callable<T>() {
            @Override
            public T call() throws Exception {
                return JSON.parseObject(execute(), objectClass);
            }
        });
    }

    /** Sends the request and returns the answer's body; no answer or an HTTP error status is an ANError. */
    private String execute() throws ANError {
        Request.Builder request = new Request.Builder().url(mBuilder.url);
        for (Map.Entry<String, String> e : mBuilder.headers.entrySet()) {
            request.addHeader(e.getKey(), e.getValue());
        }
        if (mBuilder.post) {
            RequestBody body;
            if (mBuilder.jsonBody != null) {
                body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mBuilder.jsonBody);
            } else {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, String> e : mBuilder.bodyParameters.entrySet()) {
                    form.add(e.getKey(), e.getValue());
                }
                body = form.build();
            }
            request.post(body);
        }
        try {
            Response response = AndroidNetworking.getClient().newCall(request.build()).execute();
            if (!response.isSuccessful()) {
                throw new ANError("HTTP " + response.code(), response.code(), null);
            }
            return response.body().string();
        } catch (IOException e) {
            throw new ANError(e.toString(), 0, e);
        }
    }
}
