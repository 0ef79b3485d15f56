/*
 * Provides ApiHeader.CustomerApiHeader for injection by passing a String from tokenProvider to
 * ApplicationModule.customerApiHeader. get reads the token afresh on each call, so every call
 * passes whatever token the provider returns at that moment. A null header causes a
 * NullPointerException.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.data.network.ApiHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_CustomerApiHeaderFactory implements Factory<ApiHeader.CustomerApiHeader> {
  private final ApplicationModule module;

  private final Provider<String> tokenProvider;

  public ApplicationModule_CustomerApiHeaderFactory(ApplicationModule module, Provider<String> tokenProvider) {
    this.module = module;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public ApiHeader.CustomerApiHeader get() {
    return Preconditions.checkNotNull(
        module.customerApiHeader(tokenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiHeader.CustomerApiHeader> create(ApplicationModule module, Provider<String> tokenProvider) {
    return new ApplicationModule_CustomerApiHeaderFactory(module, tokenProvider);
  }

  /** Proxies {@link ApplicationModule#customerApiHeader(String)}. */
  public static ApiHeader.CustomerApiHeader proxyCustomerApiHeader(ApplicationModule instance, String token) {
    // Takes the token directly from the caller and skips the null check applied in get.
    return instance.customerApiHeader(token);
  }
}
