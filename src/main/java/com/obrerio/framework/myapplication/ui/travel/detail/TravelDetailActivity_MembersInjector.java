/*
 * Copies a presenter from the supplied provider into TravelDetailActivity's mPresenter field, once
 * for each injected instance.
 */
package com.obrerio.framework.myapplication.ui.travel.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelDetailActivity_MembersInjector
    implements MembersInjector<TravelDetailActivity> {
  private final Provider<TravelDetailMvpPresenter<TravelDetailMvpView>> mPresenterProvider;

  public TravelDetailActivity_MembersInjector(
      Provider<TravelDetailMvpPresenter<TravelDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TravelDetailActivity> create(
      Provider<TravelDetailMvpPresenter<TravelDetailMvpView>> mPresenterProvider) {
    return new TravelDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TravelDetailActivity instance) {
    // Fails fast on a null activity rather than dereferencing it. Each call takes a new get from
    // the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that sets only this field on an instance, and it skips the null check.
   */
  public static void injectMPresenter(
      TravelDetailActivity instance,
      Provider<TravelDetailMvpPresenter<TravelDetailMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
