/*
 * Fills DateSelectActivity's mPresenter from a Provider, calling get() once per injection.
 * injectMembers rejects a null activity with NullPointerException, while the static
 * injectMPresenter assigns the field without that check.
 */
package com.obrerio.framework.myapplication.ui.travel.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateSelectActivity_MembersInjector
    implements MembersInjector<DateSelectActivity> {
  private final Provider<TravelDetailMvpPresenter<TravelDetailMvpView>> mPresenterProvider;

  public DateSelectActivity_MembersInjector(
      Provider<TravelDetailMvpPresenter<TravelDetailMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DateSelectActivity> create(
      Provider<TravelDetailMvpPresenter<TravelDetailMvpView>> mPresenterProvider) {
    return new DateSelectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DateSelectActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      DateSelectActivity instance,
      Provider<TravelDetailMvpPresenter<TravelDetailMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
