/*
 * Puts the presenter into a HomeTravelSearchActivity by setting its mPresenter field to a value
 * taken from the stored provider. The provider is called again on each injection, so whether
 * instances are shared depends on the provider that is passed in.
 */
package com.obrerio.framework.myapplication.ui.main.home.travelSearch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeTravelSearchActivity_MembersInjector implements MembersInjector<HomeTravelSearchActivity> {
  private final Provider<HomeTravelSearchMvpPresenter<HomeTravelSearchMvpView>> mPresenterProvider;

  public HomeTravelSearchActivity_MembersInjector(
      Provider<HomeTravelSearchMvpPresenter<HomeTravelSearchMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeTravelSearchActivity> create(
      Provider<HomeTravelSearchMvpPresenter<HomeTravelSearchMvpView>> mPresenterProvider) {
    return new HomeTravelSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeTravelSearchActivity instance) {
    // A null activity fails at once with a described NullPointerException, so the failure does not
    // show up later as a missing presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * The static form does not check for null and fetches its own value from the provider it is
   * given.
   */
  public static void injectMPresenter(HomeTravelSearchActivity instance,
      Provider<HomeTravelSearchMvpPresenter<HomeTravelSearchMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
