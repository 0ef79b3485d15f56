/*
 * On creation it stores the application context in a static field, builds the Dagger component
 * that hands out injected objects, and starts the logger, the networking library and JPush. A
 * WeChat API object is created lazily on first request and then reused for the rest of the
 * process.
 */
package com.obrerio.framework.myapplication;

import android.app.Application;
import android.content.Context;

import com.androidnetworking.AndroidNetworking;
import com.obrerio.framework.myapplication.di.component.ApplicationComponent;
import com.obrerio.framework.myapplication.di.component.DaggerApplicationComponent;
import com.obrerio.framework.myapplication.di.module.ApplicationModule;
import com.obrerio.framework.myapplication.utils.AppConstants;
import com.obrerio.framework.myapplication.utils.AppLogger;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import cn.jpush.android.api.JPushInterface;

public class MvpApp extends Application {

    /**
     * Null until onCreate runs, so getContext returns null if it is called earlier.
     */
    private static Context sContext;
    private static IWXAPI sIwxapi;

    private ApplicationComponent mApplicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = getApplicationContext();

        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this)).build();

        AppLogger.init();

        AndroidNetworking.initialize(getApplicationContext());

        JPushInterface.init(this);
    }

    public static Context getContext() {
        return sContext;
    }

    /**
     * Only the first call's context is used; later calls return the same registered instance and
     * ignore their argument.
     */
    public static IWXAPI getIwxapi(Context context) {
        if (sIwxapi == null) {
            sIwxapi = WXAPIFactory.createWXAPI(context, AppConstants.WX_APP_ID, true);
            sIwxapi.registerApp(AppConstants.WX_APP_ID);
        }
        return sIwxapi;
    }

    public ApplicationComponent getComponent() {
        return mApplicationComponent;
    }
}
