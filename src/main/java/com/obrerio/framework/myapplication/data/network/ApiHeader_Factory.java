/*
 * Dagger Factory that builds an ApiHeader from the CustomerApiHeader its provider supplies.
 */
package com.obrerio.framework.myapplication.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHeader_Factory implements Factory<ApiHeader> {
  private final Provider<ApiHeader.CustomerApiHeader> customerApiHeaderProvider;

  public ApiHeader_Factory(Provider<ApiHeader.CustomerApiHeader> customerApiHeaderProvider) {
    this.customerApiHeaderProvider = customerApiHeaderProvider;
  }

  /**
   * Each get() makes a new ApiHeader and asks the provider again, so instances share a
   * CustomerApiHeader only if the provider returns the same one.
   */
  @Override
  public ApiHeader get() {
    return new ApiHeader(customerApiHeaderProvider.get());
  }

  public static Factory<ApiHeader> create(
      Provider<ApiHeader.CustomerApiHeader> customerApiHeaderProvider) {
    return new ApiHeader_Factory(customerApiHeaderProvider);
  }
}
