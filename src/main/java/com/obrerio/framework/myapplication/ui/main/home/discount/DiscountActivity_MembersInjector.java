/*
 * Fills the activity's presenter field from a provider; the activity relies on this having run
 * before it uses mPresenter in onCreate.
 */
package com.obrerio.framework.myapplication.ui.main.home.discount;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountActivity_MembersInjector implements MembersInjector<DiscountActivity> {
  private final Provider<DiscountMvpPresenter<DiscountMvpView>> mPresenterProvider;

  public DiscountActivity_MembersInjector(
      Provider<DiscountMvpPresenter<DiscountMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscountActivity> create(
      Provider<DiscountMvpPresenter<DiscountMvpView>> mPresenterProvider) {
    return new DiscountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscountActivity instance) {
    // A null activity is refused with a NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Same assignment as injectMembers, but with the provider passed in and no null check.
   */
  public static void injectMPresenter(
      DiscountActivity instance, Provider<DiscountMvpPresenter<DiscountMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
