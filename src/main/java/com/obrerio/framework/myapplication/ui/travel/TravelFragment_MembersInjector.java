/*
 * Fills TravelFragment's mPresenter field from a Dagger Provider. The constructor and create only
 * keep the provider. injectMembers throws a NullPointerException for a null fragment, then assigns
 * one provider result. The static injectMPresenter makes the same assignment without that check.
 * Each call asks the provider again, so sharing a presenter depends on the provider's scoping.
 */
package com.obrerio.framework.myapplication.ui.travel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelFragment_MembersInjector implements MembersInjector<TravelFragment> {
  private final Provider<TravelMvpPresenter<TravelMvpView>> mPresenterProvider;

  public TravelFragment_MembersInjector(
      Provider<TravelMvpPresenter<TravelMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TravelFragment> create(
      Provider<TravelMvpPresenter<TravelMvpView>> mPresenterProvider) {
    return new TravelFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TravelFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      TravelFragment instance,
      Provider<TravelMvpPresenter<TravelMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
