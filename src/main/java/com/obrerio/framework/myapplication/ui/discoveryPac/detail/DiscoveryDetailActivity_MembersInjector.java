/*
 * Fills DiscoveryDetailActivity's mPresenter field from a provider of DiscoveryDetailMvpPresenter.
 * injectMembers rejects a null activity and then assigns a fresh provider result. The static
 * injectMPresenter does the same assignment for that single field without the null guard.
 */
package com.obrerio.framework.myapplication.ui.discoveryPac.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoveryDetailActivity_MembersInjector implements MembersInjector<DiscoveryDetailActivity> {
  private final Provider<DiscoveryDetailMvpPresenter<DiscoveryDetailMvpView>> mPresenterProvider;

  public DiscoveryDetailActivity_MembersInjector(
      Provider<DiscoveryDetailMvpPresenter<DiscoveryDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscoveryDetailActivity> create(
      Provider<DiscoveryDetailMvpPresenter<DiscoveryDetailMvpView>> mPresenterProvider) {
    return new DiscoveryDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscoveryDetailActivity instance) {
    // Fails with an explicit message rather than a bare NullPointerException from the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      DiscoveryDetailActivity instance, Provider<DiscoveryDetailMvpPresenter<DiscoveryDetailMvpView>> mPresenterProvider) {
    // A null instance here throws NullPointerException on the assignment.
    instance.mPresenter = mPresenterProvider.get();
  }
}
