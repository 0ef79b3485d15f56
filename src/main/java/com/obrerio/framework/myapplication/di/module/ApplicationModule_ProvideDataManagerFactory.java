/*
 * Produces the DataManager binding by taking an AppDataManager from the provider and returning it
 * under the interface type through ApplicationModule.provideDataManager. get() throws
 * NullPointerException if that returns null. create() wraps the constructor, and the proxy calls
 * the module with an AppDataManager the caller already has. No caching happens in this class,
 * although the module marks the binding @Singleton.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.data.AppDataManager;
import com.obrerio.framework.myapplication.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final ApplicationModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public ApplicationModule_ProvideDataManagerFactory(
      ApplicationModule module, Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    // The provider is read on each call, so callers see whatever instance it supplies.
    return Preconditions.checkNotNull(
        module.provideDataManager(appDataManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataManager> create(
      ApplicationModule module, Provider<AppDataManager> appDataManagerProvider) {
    return new ApplicationModule_ProvideDataManagerFactory(module, appDataManagerProvider);
  }

  /** Proxies {@link ApplicationModule#provideDataManager(AppDataManager)}. */
  public static DataManager proxyProvideDataManager(
      ApplicationModule instance, AppDataManager appDataManager) {
    return instance.provideDataManager(appDataManager);
  }
}
