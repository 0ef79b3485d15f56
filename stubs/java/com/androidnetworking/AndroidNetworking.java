// Stand-in for Fast Android Networking (com.androidnetworking.AndroidNetworking), which no Maven registry
// serves: holds the one OkHttpClient that every request uses (made when the app starts).
package com.androidnetworking;

import android.content.Context;

import okhttp3.OkHttpClient;

public class AndroidNetworking {

    private static OkHttpClient sClient;

    public static void initialize(Context context) {
        sClient = new OkHttpClient();
    }

    public static OkHttpClient getClient() {
        return sClient;
    }
}
