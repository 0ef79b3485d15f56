/*
 * Builds AppApiHelper objects for Dagger by asking the held ApiHeader provider for a header and
 * passing it to the helper's constructor.
 */
package com.obrerio.framework.myapplication.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<ApiHeader> apiHeaderProvider;

  public AppApiHelper_Factory(Provider<ApiHeader> apiHeaderProvider) {
    this.apiHeaderProvider = apiHeaderProvider;
  }

  @Override
  public AppApiHelper get() {
    // Each get call builds a new helper, and nothing is cached in this factory.
    return new AppApiHelper(apiHeaderProvider.get());
  }

  public static Factory<AppApiHelper> create(Provider<ApiHeader> apiHeaderProvider) {
    return new AppApiHelper_Factory(apiHeaderProvider);
  }
}
