/*
 * Supplies a SchedulerProvider by calling ActivityModule.provideSchedulerProvider, which takes no
 * arguments. It can be reached through get(), the static create method or the static proxy.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final ActivityModule module;

  public ActivityModule_ProvideSchedulerProviderFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    // The module is called on every get(). A null result raises a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideSchedulerProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SchedulerProvider> create(ActivityModule module) {
    return new ActivityModule_ProvideSchedulerProviderFactory(module);
  }

  /** Proxies {@link ActivityModule#provideSchedulerProvider()}. */
  public static SchedulerProvider proxyProvideSchedulerProvider(ActivityModule instance) {
    // Skips the null check that get() performs.
    return instance.provideSchedulerProvider();
  }
}
