/*
 * Dagger module that stores the Service given to its constructor in mService.
 */
package com.obrerio.framework.myapplication.di.module;

import android.app.Service;

import dagger.Module;

@Module
public class ServiceModule {

    private final Service mService;

    public ServiceModule(Service service) {
        mService = service;
    }
}
