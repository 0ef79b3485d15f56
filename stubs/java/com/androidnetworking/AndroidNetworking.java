// Stand-in for Fast Android Networking (com.androidnetworking.AndroidNetworking), which no Maven registry
// serves: holds the one OkHttpClient that every request uses.
package com.androidnetworking;

import android.content.Context;

import okhttp3.OkHttpClient;

public class AndroidNetworking {

    private static OkHttpClient sClient;

    public static synchronized void initialize(Context context) {
        if (sClient == null) {
            sClient = new OkHttpClient();
        }
    }

    public static synchronized OkHttpClient getClient() {
        if (sClient == null) {
            sClient = new OkHttpClient();
        }
        return sClient;
    }
}
