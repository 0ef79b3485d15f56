/*
 * Dagger member injector that sets YejiActivity's presenter field from a provider. injectMembers
 * does this for an activity and rejects null. The static injectMPresenter does the same without
 * the null check.
 */
package com.obrerio.framework.myapplication.ui.mine.yeji;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YejiActivity_MembersInjector
    implements MembersInjector<YejiActivity> {
  private final Provider<YejiMvpPresenter<YejiMvpView>> mPresenterProvider;

  public YejiActivity_MembersInjector(
      Provider<YejiMvpPresenter<YejiMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YejiActivity> create(
      Provider<YejiMvpPresenter<YejiMvpView>> mPresenterProvider) {
    return new YejiActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(YejiActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether activities share a presenter depends on the
    // provider passed in.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      YejiActivity instance,
      Provider<YejiMvpPresenter<YejiMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
