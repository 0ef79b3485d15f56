/*
 * Puts a presenter from the supplied Provider into a TravelSearchActivity's mPresenter field.
 * injectMembers rejects a null activity with a NullPointerException, while injectMPresenter does
 * the same assignment without that check. Each call asks the provider again, so whether an
 * activity gets a shared or a fresh presenter depends on that provider.
 */
package com.obrerio.framework.myapplication.ui.travel.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelSearchActivity_MembersInjector implements MembersInjector<TravelSearchActivity> {
  private final Provider<TravelSearchMvpPresenter<TravelSearchMvpView>> mPresenterProvider;

  public TravelSearchActivity_MembersInjector(
      Provider<TravelSearchMvpPresenter<TravelSearchMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TravelSearchActivity> create(
      Provider<TravelSearchMvpPresenter<TravelSearchMvpView>> mPresenterProvider) {
    return new TravelSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TravelSearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(TravelSearchActivity instance,
      Provider<TravelSearchMvpPresenter<TravelSearchMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
