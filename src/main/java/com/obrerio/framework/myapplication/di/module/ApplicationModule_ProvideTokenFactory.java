/*
 * Supplies the String token binding by calling ApplicationModule.provideToken with a
 * PreferencesHelper from its provider, so each get() reads the token from preferences again.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTokenFactory implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ApplicationModule_ProvideTokenFactory(
      ApplicationModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public String get() {
    // Returned without Preconditions.checkNotNull because provideToken is @Nullable, so a null
    // token passes on to whatever injects it, such as CustomerApiHeader.
    return module.provideToken(preferencesHelperProvider.get());
  }

  public static Factory<String> create(
      ApplicationModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ApplicationModule_ProvideTokenFactory(module, preferencesHelperProvider);
  }

  /** Proxies {@link ApplicationModule#provideToken(PreferencesHelper)}. */
  public static String proxyProvideToken(
      ApplicationModule instance, PreferencesHelper preferencesHelper) {
    return instance.provideToken(preferencesHelper);
  }
}
