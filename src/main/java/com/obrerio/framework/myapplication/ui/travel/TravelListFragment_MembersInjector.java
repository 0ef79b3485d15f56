/*
 * Dagger member injector that assigns TravelListFragment's mPresenter from a provider.
 * injectMembers throws NullPointerException for a null fragment; the static injectMPresenter
 * assigns without that check. The provider is asked again on every call.
 */
package com.obrerio.framework.myapplication.ui.travel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelListFragment_MembersInjector implements MembersInjector<TravelListFragment> {
  private final Provider<TravelMvpPresenter<TravelMvpView>> mPresenterProvider;

  public TravelListFragment_MembersInjector(
      Provider<TravelMvpPresenter<TravelMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TravelListFragment> create(
      Provider<TravelMvpPresenter<TravelMvpView>> mPresenterProvider) {
    return new TravelListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TravelListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      TravelListFragment instance,
      Provider<TravelMvpPresenter<TravelMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
