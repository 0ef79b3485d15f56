/*
 * Resolves the search screen presenter. get() pulls a SearchPresenter from its provider, converts
 * it to the SearchMvpPresenter interface through ActivityModule.searchMvpPresenter, and guards the
 * result against null. The factory keeps no state beyond the module and provider given to its
 * constructor or to create(), so it can be called repeatedly and returns whatever the module
 * produces each time.
 */
package com.obrerio.framework.myapplication.di.module;

import com.obrerio.framework.myapplication.ui.main.home.search.SearchMvpPresenter;
import com.obrerio.framework.myapplication.ui.main.home.search.SearchMvpView;
import com.obrerio.framework.myapplication.ui.main.home.search.SearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_SearchMvpPresenterFactory implements Factory<SearchMvpPresenter<SearchMvpView>> {
  private final ActivityModule module;

  private final Provider<SearchPresenter<SearchMvpView>> presenterProvider;

  public ActivityModule_SearchMvpPresenterFactory(
      ActivityModule module,
      Provider<SearchPresenter<SearchMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SearchMvpPresenter<SearchMvpView> get() {
    return Preconditions.checkNotNull(
        module.searchMvpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchMvpPresenter<SearchMvpView>> create(
      ActivityModule module,
      Provider<SearchPresenter<SearchMvpView>> presenterProvider) {
    return new ActivityModule_SearchMvpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#searchMvpPresenter(SearchPresenter)}. */
  public static SearchMvpPresenter<SearchMvpView> proxySearchMvpPresenter(
      ActivityModule instance, SearchPresenter<SearchMvpView> presenter) {
    // There is no null guard on this direct call, so a null from the module is returned as is.
    return instance.searchMvpPresenter(presenter);
  }
}
