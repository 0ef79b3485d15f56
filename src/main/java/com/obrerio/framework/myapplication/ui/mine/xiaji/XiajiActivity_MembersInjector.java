/*
 * Fills XiajiActivity's mPresenter field from a provider. injectMembers rejects a null activity
 * and then takes a fresh value from the provider. The static injectMPresenter makes the same
 * assignment but does not check for null.
 */
package com.obrerio.framework.myapplication.ui.mine.xiaji;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XiajiActivity_MembersInjector implements MembersInjector<XiajiActivity> {
  private final Provider<XiajiMvpPresenter<XiajiMvpView>> mPresenterProvider;

  public XiajiActivity_MembersInjector(
      Provider<XiajiMvpPresenter<XiajiMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<XiajiActivity> create(
      Provider<XiajiMvpPresenter<XiajiMvpView>> mPresenterProvider) {
    return new XiajiActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(XiajiActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call reads the provider again, so repeated injection can assign a different instance.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      XiajiActivity instance, Provider<XiajiMvpPresenter<XiajiMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
