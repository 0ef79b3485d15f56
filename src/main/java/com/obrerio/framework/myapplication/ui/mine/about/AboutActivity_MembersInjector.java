/*
 * Fills AboutActivity's mPresenter field from a provider. Each call takes a fresh value from
 * mPresenterProvider.get(). Whether that value is a new presenter or a shared one depends on the
 * provider's scope. injectMembers rejects a null target with a NullPointerException, while the
 * static injectMPresenter skips that check.
 */
package com.obrerio.framework.myapplication.ui.mine.about;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<AboutMvpPresenter<AboutMvpView>> mPresenterProvider;

  public AboutActivity_MembersInjector(Provider<AboutMvpPresenter<AboutMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AboutActivity> create(Provider<AboutMvpPresenter<AboutMvpView>> mPresenterProvider) {
    return new AboutActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  // Unlike injectMembers, this does no null check, so a null instance fails on the field write.
  public static void injectMPresenter(AboutActivity instance, Provider<AboutMvpPresenter<AboutMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
