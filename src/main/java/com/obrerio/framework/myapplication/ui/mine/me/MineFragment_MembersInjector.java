/*
 * Sets MineFragment's presenter field from a Provider, taking a fresh get() result on each
 * injection. injectMembers rejects a null fragment with NullPointerException, while the static
 * injectMPresenter makes the same assignment without that check.
 */
package com.obrerio.framework.myapplication.ui.mine.me;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  /**
   * The Provider is kept rather than a presenter, so each injection obtains its presenter at that
   * moment.
   */
  private final Provider<MineMvpPresenter<MineMvpView>> mPresenterProvider;

  public MineFragment_MembersInjector(Provider<MineMvpPresenter<MineMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<MineMvpPresenter<MineMvpView>> mPresenterProvider) {
    return new MineFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(MineFragment instance,
      Provider<MineMvpPresenter<MineMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
