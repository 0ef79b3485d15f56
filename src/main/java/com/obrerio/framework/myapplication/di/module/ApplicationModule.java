/*
 * Declares application-wide Dagger bindings. The Application becomes the @ApplicationContext
 * Context, and AppDataManager, AppPreferencesHelper and AppApiHelper are bound to their interfaces
 * as singletons. The token binding is unscoped, so the token is read through
 * PreferencesHelper.getToken on every request. The @Singleton CustomerApiHeader, however, receives
 * the token only once, when it is first created in a component.
 */
package com.obrerio.framework.myapplication.di.module;

import android.app.Application;
import android.content.Context;
import android.support.annotation.Nullable;

import com.obrerio.framework.myapplication.data.AppDataManager;
import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.data.network.ApiHeader;
import com.obrerio.framework.myapplication.data.network.ApiHelper;
import com.obrerio.framework.myapplication.data.network.AppApiHelper;
import com.obrerio.framework.myapplication.data.prefs.AppPreferencesHelper;
import com.obrerio.framework.myapplication.data.prefs.PreferencesHelper;
import com.obrerio.framework.myapplication.di.ApplicationContext;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplicationModule {

    /**
     * Held for the module's lifetime and returned as the application-level Context.
     */
    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        return mApplication;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }

    @Provides
    @Singleton
    ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        return appApiHelper;
    }

    @Provides
    @Nullable
    String provideToken(PreferencesHelper preferencesHelper) {
        return preferencesHelper.getToken();
    }

    @Provides
    @Singleton
    ApiHeader.CustomerApiHeader customerApiHeader(@Nullable String token) {
        return new ApiHeader.CustomerApiHeader(token);
    }
}
