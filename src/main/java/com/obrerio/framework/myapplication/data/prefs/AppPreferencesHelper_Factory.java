/*
 * Builds a fresh AppPreferencesHelper on every get() from whatever Context the supplied provider
 * yields at that moment; the factory caches nothing, so reusing one instance is up to the code
 * that holds it.
 */
package com.obrerio.framework.myapplication.data.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
  private final Provider<Context> contextProvider;

  public AppPreferencesHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferencesHelper get() {
    return new AppPreferencesHelper(contextProvider.get());
  }

  public static Factory<AppPreferencesHelper> create(Provider<Context> contextProvider) {
    return new AppPreferencesHelper_Factory(contextProvider);
  }
}
