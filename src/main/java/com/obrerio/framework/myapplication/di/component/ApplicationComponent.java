/*
 * Declares the singleton-scoped dependency graph built from ApplicationModule, with one entry
 * point that hands out the shared DataManager.
 */
package com.obrerio.framework.myapplication.di.component;

import com.obrerio.framework.myapplication.data.DataManager;
import com.obrerio.framework.myapplication.di.module.ApplicationModule;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    DataManager getDataManager();

}
