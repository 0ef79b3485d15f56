// Stand-in for Fast Android Networking's RxJava 2 entry point (com.rx2androidnetworking.Rx2AndroidNetworking),
// which no Maven registry serves: starts building a GET or POST request.
package com.rx2androidnetworking;

public class Rx2AndroidNetworking {

    public static Rx2ANRequest.Builder get(String url) {
        return new Rx2ANRequest.Builder(false, url);
    }

    public static Rx2ANRequest.Builder post(String url) {
        return new Rx2ANRequest.Builder(true, url);
    }
}
