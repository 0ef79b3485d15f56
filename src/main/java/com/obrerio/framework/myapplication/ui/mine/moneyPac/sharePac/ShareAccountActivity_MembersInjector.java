/*
 * Fills the activity's injected presenter field from a provider. It calls the provider once per
 * injection, so what the activity gets depends on how that provider is scoped.
 */
package com.obrerio.framework.myapplication.ui.mine.moneyPac.sharePac;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareAccountActivity_MembersInjector
    implements MembersInjector<ShareAccountActivity> {
  private final Provider<ShareAccountMvpPresenter<ShareAccountMvpView>> mPresenterProvider;

  public ShareAccountActivity_MembersInjector(
      Provider<ShareAccountMvpPresenter<ShareAccountMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShareAccountActivity> create(
      Provider<ShareAccountMvpPresenter<ShareAccountMvpView>> mPresenterProvider) {
    return new ShareAccountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShareAccountActivity instance) {
    // A null target fails loudly instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form for callers holding only a provider; unlike injectMembers it has no null check and
   * fails with a plain NullPointerException.
   */
  public static void injectMPresenter(
      ShareAccountActivity instance,
      Provider<ShareAccountMvpPresenter<ShareAccountMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
