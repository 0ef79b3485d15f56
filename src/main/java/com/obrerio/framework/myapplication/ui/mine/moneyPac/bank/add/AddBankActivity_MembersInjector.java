/*
 * Dagger members injector that fills AddBankActivity's presenter field from a Provider, so
 * mPresenter is set when the activity injects itself.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.bank.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBankActivity_MembersInjector
    implements MembersInjector<AddBankActivity> {
  private final Provider<AddBankMvpPresenter<AddBankMvpView>> mPresenterProvider;

  public AddBankActivity_MembersInjector(
      Provider<AddBankMvpPresenter<AddBankMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddBankActivity> create(
      Provider<AddBankMvpPresenter<AddBankMvpView>> mPresenterProvider) {
    return new AddBankActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddBankActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the same presenter is reused depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same single-field assignment, without the null check on instance.
   */
  public static void injectMPresenter(
      AddBankActivity instance,
      Provider<AddBankMvpPresenter<AddBankMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
