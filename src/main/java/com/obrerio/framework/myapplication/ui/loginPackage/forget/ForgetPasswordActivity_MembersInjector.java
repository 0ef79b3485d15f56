/*
 * Fills the activity's presenter field from a provider, either through a MembersInjector instance
 * or through the static injectMPresenter helper. Both paths call get() on the provider at
 * injection time rather than keeping a value.
 */
package com.obrerio.framework.myapplication.ui.loginPackage.forget;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<ForgetMvpPresenter<ForgetMvpView>> mPresenterProvider;

  public ForgetPasswordActivity_MembersInjector(
      Provider<ForgetMvpPresenter<ForgetMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<ForgetMvpPresenter<ForgetMvpView>> mPresenterProvider) {
    return new ForgetPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    // A null activity fails fast here with a clear message instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether repeated get() calls return the same presenter depends on how the provider is
    // scoped, not on this class.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ForgetPasswordActivity instance,
      Provider<ForgetMvpPresenter<ForgetMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
