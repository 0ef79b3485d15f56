/*
 * Fills the injected presenter field of UpdateAvatarActivity from a provider. A null instance
 * throws NullPointerException instead of being skipped. The static injectMPresenter sets the same
 * field from whichever provider is passed in, so callers can set that one field on its own. Each
 * call asks the provider for a value.
 */
package com.obrerio.framework.myapplication.ui.mine.userInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateAvatarActivity_MembersInjector
    implements MembersInjector<UpdateAvatarActivity> {
  private final Provider<UserinfoMvpPresenter<UserinfoMvpView>> mPresenterProvider;

  public UpdateAvatarActivity_MembersInjector(
      Provider<UserinfoMvpPresenter<UserinfoMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateAvatarActivity> create(
      Provider<UserinfoMvpPresenter<UserinfoMvpView>> mPresenterProvider) {
    return new UpdateAvatarActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateAvatarActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignment works because mPresenter is package-private and this class is in the same
    // package.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      UpdateAvatarActivity instance, Provider<UserinfoMvpPresenter<UserinfoMvpView>> mPresenter) {
    instance.mPresenter = mPresenter.get();
  }
}
