/*
 * Fills the activity's presenter field from a presenter provider. The instance method rejects a
 * null activity, while the static helper skips that check. Each call takes a new get() from the
 * provider, so whether activities share one presenter depends on that provider.
 */
package com.obrerio.framework.myapplication.ui.main.home.search;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchMvpPresenter<SearchMvpView>> mPresenterProvider;

  public SearchActivity_MembersInjector(
      Provider<SearchMvpPresenter<SearchMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchMvpPresenter<SearchMvpView>> mPresenterProvider) {
    return new SearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SearchActivity instance, Provider<SearchMvpPresenter<SearchMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
