/*
 * Sets DiscoveryFragment's injected mPresenter field from a Provider. injectMembers rejects a null
 * fragment with NullPointerException, while the static injectMPresenter assigns the field directly
 * without that check.
 */
package com.obrerio.framework.myapplication.ui.discoveryPac.discovery;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoveryFragment_MembersInjector implements MembersInjector<DiscoveryFragment> {
  private final Provider<DiscoveryMvpPresenter<DiscoveryMvpView>> mPresenterProvider;

  public DiscoveryFragment_MembersInjector(
      Provider<DiscoveryMvpPresenter<DiscoveryMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscoveryFragment> create(
      Provider<DiscoveryMvpPresenter<DiscoveryMvpView>> mPresenterProvider) {
    return new DiscoveryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscoveryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call, so whether the same presenter comes back depends
    // on that provider's scoping.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      DiscoveryFragment instance,
      Provider<DiscoveryMvpPresenter<DiscoveryMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
