/*
 * Implements the ApiHelper binding from ApplicationModule. get() takes an AppApiHelper from its
 * provider and returns it through module.provideApiHelper, throwing NullPointerException on null.
 * This class keeps no instance itself, so the single-instance rule of @Singleton is not enforced
 * here.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.data.network.ApiHelper;
import com.obrerio.framework.myapplication.data.network.AppApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final ApplicationModule module;

  private final Provider<AppApiHelper> appApiHelperProvider;

  public ApplicationModule_ProvideApiHelperFactory(
      ApplicationModule module, Provider<AppApiHelper> appApiHelperProvider) {
    this.module = module;
    this.appApiHelperProvider = appApiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    return Preconditions.checkNotNull(
        module.provideApiHelper(appApiHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiHelper> create(
      ApplicationModule module, Provider<AppApiHelper> appApiHelperProvider) {
    return new ApplicationModule_ProvideApiHelperFactory(module, appApiHelperProvider);
  }

  /** Proxies {@link ApplicationModule#provideApiHelper(AppApiHelper)}. */
  public static ApiHelper proxyProvideApiHelper(
      ApplicationModule instance, AppApiHelper appApiHelper) {
    // Bypasses the null check in get().
    return instance.provideApiHelper(appApiHelper);
  }
}
