/*
 * Sets LvbiActivity.mPresenter from a Provider, either through an injector instance or the static
 * injectMPresenter helper. Each call asks the Provider again, so whether callers share one
 * presenter depends on how that Provider is scoped.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.lvbiPac;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LvbiActivity_MembersInjector implements MembersInjector<LvbiActivity> {
  private final Provider<LvbiMvpPresenter<LvbiMvpView>> mPresenterProvider;

  public LvbiActivity_MembersInjector(Provider<LvbiMvpPresenter<LvbiMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LvbiActivity> create(
      Provider<LvbiMvpPresenter<LvbiMvpView>> mPresenterProvider) {
    return new LvbiActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LvbiActivity instance) {
    // A null activity fails with a clear message instead of a bare exception on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this helper has no null check on instance.
   */
  public static void injectMPresenter(LvbiActivity instance,
      Provider<LvbiMvpPresenter<LvbiMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
