/*
 * Dagger Factory for AppDataManager: it keeps the two providers and, on every get(), asks each for
 * a helper and builds a fresh manager from them.
 */
package com.obrerio.framework.myapplication.data;

import com.obrerio.framework.myapplication.data.network.ApiHelper;
import com.obrerio.framework.myapplication.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public AppDataManager_Factory(
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  /**
   * Makes a new instance on each call, so sharing one manager depends on how this factory is
   * wrapped where it is used.
   */
  @Override
  public AppDataManager get() {
    return new AppDataManager(preferencesHelperProvider.get(), apiHelperProvider.get());
  }

  /**
   * Static creator equivalent to the constructor.
   */
  public static Factory<AppDataManager> create(
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new AppDataManager_Factory(preferencesHelperProvider, apiHelperProvider);
  }
}
